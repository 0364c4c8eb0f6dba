/*
 * Holds one lazily created HttpManager with a single OkHttpClient shared by all requests and a
 * main-thread Handler. The static get and post methods return fresh builders. A built RequestCall
 * is run by execute(RequestCall, Callback), which enqueues it and posts the parsed result or the
 * error back to the main thread through mDelivery. execute(Request) is the blocking alternative
 * and returns the raw Response.
 */
package fly.core.network;

import android.os.Handler;
import android.os.Looper;

import fly.core.network.builder.GetBuilder;
import fly.core.network.builder.PostFileBuilder;
import fly.core.network.builder.PostFormBuilder;
import fly.core.network.builder.PostStringBuilder;
import fly.core.network.callback.Callback;
import fly.core.network.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp front for EasyHttp: request builders, and callbacks delivered on the main thread.
 */
public class HttpManager {

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile HttpManager instance;

    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static PostFileBuilder postFile() {
        return new PostFileBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * Runs the request on the calling thread.
     */
    public Response execute(Request request) throws IOException {
        // Android refuses network calls on the main thread, so this must run on a worker thread;
        // the caller owns the returned Response and must close it.
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * Sends the call; a non-2xx status or a parse failure ends in onError, all on the main thread.
     */
    public <T> void execute(final RequestCall requestCall, final Callback<T> callback) {
        // The id is read once, so every callback for this call receives the same value.
        final int id = requestCall.getId();
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(e, callback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A status outside 200–299 becomes an IOException carrying the code, e.g. a
                    // 404 gives "request failed, response's code is : 404", and parsing is
                    // skipped.
                    if (!response.isSuccessful()) {
                        sendFailResultCallback(new IOException("request failed, response's code is : " + response.code()), callback, id);
                        return;
                    }
                    // Parsing runs on OkHttp's background thread; only the delivery of its result
                    // moves to the main thread.
                    T result = callback.parseNetworkResponse(response, id);
                    sendSuccessResultCallback(result, callback, id);
                } catch (Exception e) {
                    sendFailResultCallback(e, callback, id);
                } finally {
                    // The body is closed after parsing in every case, so parseNetworkResponse must
                    // read all it needs before returning.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    public void runOnMainThread(Runnable runnable) {
        mDelivery.post(runnable);
    }

    private <T> void sendFailResultCallback(final Exception e, final Callback<T> callback, final int id) {
        // Callbacks are posted to the main looper, so they run after this method returns, in the
        // order they were posted.
        mDelivery.post(() -> callback.onError(e, id));
    }

    private <T> void sendSuccessResultCallback(final T object, final Callback<T> callback, final int id) {
        mDelivery.post(() -> callback.onResponse(object, id));
    }
}
