// Stand-in for the face-beauty renderer: no beauty effect is drawn; its settings do nothing and it runs queued events at once.
package com.quarora;

import android.content.Context;

public class FURenderer {

    private FURenderer() {
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceDestroyed() {
    }

    public void setBeautificationOn(boolean on) {
    }

    /**
     * Returns the id of the texture drawn for the frame; no texture is drawn here, so 0.
     */
    public int onDrawFrame(byte[] img, int width, int height) {
        return 0;
    }

    public void onCameraChange(int cameraFacing, int cameraOrientation) {
    }

    public void queueEvent(Runnable event) {
        event.run();
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder maxFaces(int maxFaces) {
            return this;
        }

        public Builder inputImageOrientation(int orientation) {
            return this;
        }

        public Builder inputTextureType(int textureType) {
            return this;
        }

        public FURenderer build() {
            return new FURenderer();
        }
    }
}
