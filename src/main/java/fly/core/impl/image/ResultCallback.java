package fly.core.impl.image;

import fly.core.image.callbacks.SuccessCallback;

/**
 * Told by ImageAdapter when the image has been shown.
 */
public interface ResultCallback {
    void onSuccess(SuccessCallback.Data data);
}
