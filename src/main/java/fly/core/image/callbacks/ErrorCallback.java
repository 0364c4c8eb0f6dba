package fly.core.image.callbacks;

/**
 * Told when an image could not be loaded.
 */
public interface ErrorCallback {

    void onError(Data data);

    /**
     * The model that failed and the cause, which may be null.
     */
    class Data {
        public final Object model;
        public final Exception exception;

        public Data(Object model, Exception exception) {
            this.model = model;
            this.exception = exception;
        }
    }
}
