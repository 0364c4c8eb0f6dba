package fly.core.network.retrofit;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * Reads the {code, msg, data} reply. Code 0 hands data, parsed into the callback's type (a String
 * type gets the raw JSON), to onResponse. Another code goes first to the client's interceptors,
 * and to onError only if none of them took it. A failed request reaches onError with code -1.
 */
public class ObjectAnalysisObserver implements Observer<ResponseBody> {

    public static final int SUCCESS_CODE = 0;

    private static final Gson GSON = new Gson();

    private final ResultCallback mCallback;

    private final RequestClient mClient;

    public ObjectAnalysisObserver(ResultCallback<?> callback, RequestClient client) {
        mCallback = callback;
        mClient = client;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(ResponseBody responseBody) {
        int code;
        String msg;
        String data;
        try {
            JSONObject reply = JSON.parseObject(responseBody.string());
            code = reply.getIntValue(ResultStyle.CODE);
            msg = reply.getString(ResultStyle.MSG);
            data = reply.getString(ResultStyle.DATA);
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (code != SUCCESS_CODE) {
            if (!mClient.isRunInterception(code) && mCallback != null) {
                mCallback.onError(new ApiException(code, msg, data));
            }
            return;
        }
        if (mCallback == null) {
            return;
        }
        Object result;
        try {
            result = (mCallback.entityType == null || mCallback.entityType == String.class)
                    ? data : GSON.fromJson(data, mCallback.entityType);
        } catch (Exception e) {
            onError(e);
            return;
        }
        mCallback.onResponse(result);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mCallback != null) {
            mCallback.onError(new ApiException(-1, e.getMessage(), null));
        }
    }

    @Override
    public void onComplete() {
    }
}
