/*
 * Plays audio through one MediaPlayer created in the constructor, taking the source from assets,
 * raw resources or a URL. Each play method stops any current playback, resets the player, sets the
 * new source and calls prepareAsync, and playback starts later in onPrepared. An error resets the
 * player, so the next play call starts from a clean state. After release the player field is null,
 * so play, pause, stop and setLooping do nothing.
 */
package com.common.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

/**
 * description: 音频播放器管理类
 */
public class AudioManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /** Log标签 */
    public static final String TAG = AudioManager.class.getSimpleName();
    /** 播放器 */
    private MediaPlayer mMediaPlayer;
    /** 上下文 */
    private Context mContext;
    /**
     * 播放Assets文件夹中的音频文件
     * @param name 文件名称
     */
    public void playAssets(String name) {
        if (TextUtils.isEmpty(name)) throw new IllegalArgumentException("Assets name cannot be empty!");
        // 重置状态
        stop();
        // Asset access needs the context; after release the player is null and the call does
        // nothing.
        if (mMediaPlayer != null && mContext != null) {
            try {
                // reset returns the player to Idle from any earlier state, which setDataSource
                // requires.
                mMediaPlayer.reset();
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd(name);
                try {
                    // Offset and length are passed because the descriptor can point into a larger
                    // file, so only this slice is played.
                    mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                } finally {
                    // The finally block closes the descriptor whether or not setDataSource threw.
                    fileDescriptor.close();
                }
                // nextStep: -> onPrepared()
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 播放raw文件夹中的音频文件
     * @param resId res Id
     */
    public void playRaw(int resId) {
        // Resource ids are positive, so zero or negative values are rejected here.
        if (resId <= 0) throw new IllegalArgumentException("Res Id cannot be empty!");
        // 重置状态
        stop();
        if (mMediaPlayer != null && mContext != null) {
            try {
                mMediaPlayer.reset();
                AssetFileDescriptor fileDescriptor = mContext.getResources().openRawResourceFd(resId);
                try {
                    mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                } finally {
                    fileDescriptor.close();
                }
                // nextStep: -> onPrepared()
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 根据url进行播放音频
     * @param url 音频文件的网络路径
     */
    public void playUrl(String url) {
        if (TextUtils.isEmpty(url)) throw new IllegalArgumentException("url cannot be empty!");
        // 重置状态
        stop();
        if (mMediaPlayer != null) {
            try {
                // Only IOException is caught below; any other exception from these calls reaches
                // the caller.
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(url);
                // nextStep: -> onPrepared()
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 设置循环播放
     * @param value boolean
     */
    public void setLooping(boolean value) {
        if (mMediaPlayer != null) mMediaPlayer.setLooping(value);
    }
    /** 暂停 */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }
    /** 停止 */
    public void stop() {
        // stop does nothing on a paused player; the play methods still work because reset follows
        // it.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) mMediaPlayer.stop();
    }
    /** 释放 */
    public void release() {
        stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
    }
    /**
     * constructor method
     * @param context 上下文
     */
    public AudioManager(Context context) {
        mContext = context;
        init();
    }
    /** 初始化 */
    private void init() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Marks the stream as music so the system routes and handles it as media playback.
        builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        mMediaPlayer.setAudioAttributes(builder.build());
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called once prepareAsync finishes, so playback begins only after the source is ready.
        mp.start();
    }
    @Override
    public void onCompletion(MediaPlayer mp) {}
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 当前状态为Error
        if (mMediaPlayer != null) mMediaPlayer.reset();
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call
        // onCompletion, which is empty here.
        return false;
    }
}
