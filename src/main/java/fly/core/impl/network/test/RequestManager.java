package fly.core.impl.network.test;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.common.util.ext.SPExtUtils;
import com.google.gson.Gson;
import com.yy.util.util.SignUtils;

import fly.core.impl.BaseApplication;
import fly.core.network.retrofit.Interceptor.ErrorInterceptor;
import fly.core.network.retrofit.OnEventListener;
import fly.core.network.retrofit.RequestClient;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's entry to RequestClient: JSON posts and uploads, signed like EasyHttp (headers _s, _t,
 * token; platformInfo in the body).
 */
public class RequestManager implements OnEventListener {

    private static final String TAG = "RequestManager";

    private static final RequestManager INSTANCE = new RequestManager();

    private final Gson mGson = new Gson();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    private RequestManager() {
    }

    public void init(Context context, String baseUrl) {
        RequestClient.getInstance().init(baseUrl, this);
    }

    public void addInterceptor(ErrorInterceptor interceptor) {
        RequestClient.getInstance().addInterceptor(interceptor);
    }

    /**
     * body is a request bean, a Map or JSON text, or null for an empty body; path is relative to
     * the base url, rooted, or a full url.
     */
    public <T> void doPost(String path, Object body, RequestCallback<T> callback) {
        String json = body == null ? null : body instanceof String ? (String) body : mGson.toJson(body);
        RequestClient.getInstance().post(path, json, callback);
    }

    /**
     * Multipart post: params first, then every file under fieldName.
     */
    public <T> void upload(String path, Map<String, String> params, String fieldName, List<File> files, RequestCallback<T> callback) {
        RequestClient.getInstance().post(path, params, fieldName, files, callback);
    }

    private String platformInfo() {
        return JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());
    }

    @Override
    public Map<String, Object> getRequestBodyData() {
        Map<String, Object> data = new HashMap<>();
        data.put("platformInfo", platformInfo());
        return data;
    }

    @Override
    public Map<String, String> getParameters() {
        return new HashMap<>();
    }

    @Override
    public Map<String, String> getHeaders() {
        String token = SPExtUtils.getString("token");
        if (token == null) {
            token = "";
        }
        long timeMillis = System.currentTimeMillis();
        Map<String, String> headers = new HashMap<>();
        headers.put("eagle", "0");
        headers.put("_s", SignUtils.getSign(platformInfo(), "" + timeMillis, token));
        headers.put("_t", timeMillis + "");
        headers.put("token", token);
        return headers;
    }

    @Override
    public HttpLoggingInterceptor.Logger getLogInterceptor() {
        return message -> Log.d(TAG, message);
    }
}
