/*
 * Async request outcome: an error, a typed response or progress, each tagged with a request id.
 */
package fly.core.impl.network;

public interface Callback<T> {
    void onError(Exception e, int id);

    void onResponse(T response, int id);

    void inProgress(float progress, long total, int id);
}
