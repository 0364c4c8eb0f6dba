/*
 * Plays one video URL full screen with ExoPlayer. open() puts the URL into the intent. onCreate
 * makes a PlayerView the whole content, builds the player and starts playback when the URL extra
 * is present. onDestroy releases the player.
 */
package com.common.impl.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * 全屏播放一个视频地址
 */
public class VideoPlayerActivity extends AppCompatActivity {
    private static final String VIDEO_URL = "video_url";

    private SimpleExoPlayer mPlayer;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(VIDEO_URL, url);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerView playerView = new PlayerView(this);
        setContentView(playerView);
        mPlayer = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(mPlayer);
        String url = getIntent().getStringExtra(VIDEO_URL);
        // With no URL the screen stays empty. The player is still created, so onDestroy can
        // release it.
        if (url != null) {
            mPlayer.setMediaItem(MediaItem.fromUri(url));
            mPlayer.prepare();
            mPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
