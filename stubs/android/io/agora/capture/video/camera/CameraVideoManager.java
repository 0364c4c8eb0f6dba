// Stand-in for Agora's video capture module: no camera; it keeps the capture settings and the preprocessor, and start/stop capture only switch its state.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final IPreprocessor mPreprocessor;
    private VideoCapture.VideoCaptureStateListener mStateListener;
    private TextureView mLocalPreview;
    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    private int mFacing;
    private int mMirrorMode;
    private boolean mCapturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        mPreprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return mPreprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        mStateListener = listener;
    }

    public void setPictureSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
    }

    public void setFacing(int facing) {
        mFacing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        mMirrorMode = mode;
    }

    public void setLocalPreview(TextureView view) {
        mLocalPreview = view;
    }

    public void startCapture() {
        mCapturing = true;
    }

    public void stopCapture() {
        mCapturing = false;
    }
}
