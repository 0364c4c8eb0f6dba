// Stand-in for the camera preview renderer: opens no camera; it passes the GL surface callbacks it gets on to its listener and draws no frames.
package com.quarora.camera;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Camera1Renderer implements GLSurfaceView.Renderer {
    private final OnRendererStatusListener mListener;
    private boolean mSurfaceCreated;

    public Camera1Renderer(Activity activity, GLSurfaceView glSurfaceView, OnRendererStatusListener listener) {
        mListener = listener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mSurfaceCreated = true;
        mListener.onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mListener.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void onResume() {
    }

    public void onPause() {
        if (mSurfaceCreated) {
            mSurfaceCreated = false;
            mListener.onSurfaceDestroy();
        }
    }
}
