// Stand-in for the face-beauty renderer: no beauty effect is drawn; it keeps its settings and runs queued events at once.
package com.quarora;

import android.content.Context;

public class FURenderer {
    private final int mMaxFaces;
    private final int mInputImageOrientation;
    private final int mInputTextureType;
    private boolean mBeautificationOn;
    private boolean mSurfaceCreated;
    private int mCameraFacing;
    private int mCameraOrientation;

    private FURenderer(Builder builder) {
        mMaxFaces = builder.mMaxFaces;
        mInputImageOrientation = builder.mInputImageOrientation;
        mInputTextureType = builder.mInputTextureType;
    }

    public void onSurfaceCreated() {
        mSurfaceCreated = true;
    }

    public void onSurfaceDestroyed() {
        mSurfaceCreated = false;
    }

    public void setBeautificationOn(boolean on) {
        mBeautificationOn = on;
    }

    /**
     * Returns the id of the texture drawn for the frame; no texture is drawn here, so 0.
     */
    public int onDrawFrame(byte[] img, int width, int height) {
        return 0;
    }

    public void onCameraChange(int cameraFacing, int cameraOrientation) {
        mCameraFacing = cameraFacing;
        mCameraOrientation = cameraOrientation;
    }

    public void queueEvent(Runnable event) {
        event.run();
    }

    public static class Builder {
        private final Context mContext;
        private int mMaxFaces = 1;
        private int mInputImageOrientation;
        private int mInputTextureType;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder maxFaces(int maxFaces) {
            mMaxFaces = maxFaces;
            return this;
        }

        public Builder inputImageOrientation(int orientation) {
            mInputImageOrientation = orientation;
            return this;
        }

        public Builder inputTextureType(int textureType) {
            mInputTextureType = textureType;
            return this;
        }

        public FURenderer build() {
            return new FURenderer(this);
        }
    }
}
