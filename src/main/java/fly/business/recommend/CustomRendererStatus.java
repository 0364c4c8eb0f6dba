/*
 * Forwards camera surface callbacks to the FURenderer given at construction. Every callback except
 * onSurfaceChanged dereferences it, so it must be non-null. Surface creation first initialises the
 * renderer and then turns beautification on.
 */
package fly.business.recommend;

import android.util.Log;

import com.quarora.FURenderer;
import com.quarora.camera.OnRendererStatusListener;

/**
 * 自定义回调
 */
public class CustomRendererStatus implements OnRendererStatusListener {

    public static final String TAG = CustomRendererStatus.class.getSimpleName();

    private FURenderer mFURenderer;

    public CustomRendererStatus(FURenderer fuRenderer) {
        mFURenderer = fuRenderer;
    }


    @Override
    public void onSurfaceCreated() {
        Log.e(TAG, "onSurfaceCreated");
        mFURenderer.onSurfaceCreated();
        mFURenderer.setBeautificationOn(true);
    }

    @Override
    public void onSurfaceChanged(int width, int height) {

    }

    @Override
    public int onDrawFrame(byte[] img, int texId, int w, int h, float[] matrix, float[] texMatrix, long timeStamp) {
        // Only the byte buffer and size reach the renderer. texId, both matrices and timeStamp are
        // dropped, and the renderer's int result is returned unchanged.
        return mFURenderer.onDrawFrame(img, w, h);
    }

    @Override
    public void onSurfaceDestroy() {
        Log.e(TAG, "onSurfaceDestroy");
        mFURenderer.onSurfaceDestroyed();
    }

    @Override
    public void onCameraChanged(int cameraFacing, int orientation) {
        mFURenderer.onCameraChange(cameraFacing, orientation);
    }
}
