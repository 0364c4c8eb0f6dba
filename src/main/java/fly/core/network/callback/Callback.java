package fly.core.network.callback;

import okhttp3.Response;

/**
 * Result of an HttpManager request. parseNetworkResponse runs on the network thread, the other
 * methods on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Exception e, int id);

    public abstract void onResponse(T response, int id);

    public void inProgress(float progress, long total, int id) {
    }
}
