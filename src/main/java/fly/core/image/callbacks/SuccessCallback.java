package fly.core.image.callbacks;

import android.graphics.drawable.Drawable;

/**
 * Told when an image has been loaded into its view.
 */
public interface SuccessCallback {

    void onSuccess(Data data);

    /**
     * The model that was loaded (e.g. a Uri) and the drawable shown.
     */
    class Data {
        public final Object model;
        public final Drawable drawable;

        public Data(Object model, Drawable drawable) {
            this.model = model;
            this.drawable = drawable;
        }
    }
}
