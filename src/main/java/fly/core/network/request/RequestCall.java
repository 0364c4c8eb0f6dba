/*
 * Pairs a built OkHttp request with its id and an optional write timeout; getCall turns it into a
 * Call on the shared HttpManager client, and execute hands itself and a callback to HttpManager.
 */
package fly.core.network.request;

import fly.core.network.HttpManager;
import fly.core.network.callback.Callback;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A built request, with an optional write timeout, ready to be sent.
 */
public class RequestCall {

    private final Request mRequest;

    private final int mId;

    private long writeTimeOut;

    public RequestCall(Request request, int id) {
        mRequest = request;
        mId = id;
    }

    /**
     * @param writeTimeOut milliseconds; 0 keeps the client's default
     */
    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public int getId() {
        return mId;
    }

    public Call getCall() {
        OkHttpClient client = HttpManager.getInstance().getOkHttpClient();
        if (writeTimeOut > 0) {
            // newBuilder derives a client for this call only, so the shared client's timeout stays
            // unchanged for other requests.
            client = client.newBuilder().writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS).build();
        }
        return client.newCall(mRequest);
    }

    public <T> void execute(Callback<T> callback) {
        HttpManager.getInstance().execute(this, callback);
    }
}
