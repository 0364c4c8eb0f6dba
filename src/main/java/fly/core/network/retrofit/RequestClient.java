/*
 * Singleton client that sends JSON POST, query-string GET and multipart upload requests through
 * Retrofit and OkHttp, each yielding a raw ResponseBody stream. init must run before any request:
 * it stores the OnEventListener, builds the Retrofit instance and creates the Api proxy. Every
 * request method then pulls headers, default query parameters or default body fields from that
 * listener. Each request goes through execObservable, which runs the call on the IO scheduler,
 * delivers on the Android main thread and hands the result to an ObjectAnalysisObserver built with
 * the callback and this client. isRunInterception offers a user error code to the ErrorInterceptor
 * list in the order the interceptors were added.
 */
package fly.core.network.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.core.network.retrofit.Interceptor.ErrorInterceptor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * @description standard network request implementation class
 */

public final class RequestClient implements RequestClientInterface {
    public static final String TAG = RequestClient.class.getSimpleName();//获取class名字
    private Api mRequestApi;
    private OnEventListener mListener;
    private Retrofit mRetrofit;

    int mRetryDelayMillis = RequestConfig.DEFAULT_RETRY_DELAY_MILLIS;
    int mRetryCount = RequestConfig.DEFAULT_RETRY_COUNT;
    private List<ErrorInterceptor> mInterceptors = new ArrayList<>(); //error拦截器数组
    ObservableTransformer<ResponseBody, ResponseBody> //thread and run in mainThread 运行在另外一个线程
            mTransformer = new ObservableTransformer<ResponseBody, ResponseBody>() {
        @Override
        public ObservableSource<ResponseBody> apply(Observable<ResponseBody> upstream) {
            // The network call and its disposal run on the IO pool, and emissions are observed on
            // the main thread so that callbacks can touch views.
            return upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * When the requesting framework parameters changed. re-call this method.
     *
     * @param baseUrl .
     */
    @Override
    public void init(String baseUrl, OnEventListener listener) {
        // The listener must be stored before initRetrofit, because createOkHttpClient reads it to
        // decide whether to add a logging interceptor.
        mListener = listener;
        //初始化Retrofit
        initRetrofit(baseUrl);
        //初始化rxjava接口Api
        createRequestApi();
    }

    /**
     * Custom 自定义 initialization {@link #mRetrofit}
     *
     * @param baseUrl .
     */
    private void initRetrofit(String baseUrl) {
        // Only the first call builds Retrofit, so later init calls keep the first baseUrl and
        // client even though mListener is replaced.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl) //设置baseUrl
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(createOkHttpClient(DEFAULT))
                    .build();
        }
    }

    /**
     * Make a post request by {@link String}
     *
     * <p>
     * Json 是创建请求源创建的json String字符串
     * </p>
     *
     * @param url     .
     * @param json    .
     * @param tResult 返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    @Override
    public <T> void post(String url, String json, final ResultCallback<T> tResult) {
        // A null or empty url returns at once without calling tResult.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody body = createRequestBody(json);
        Map<String, String> hearders = createHeaders();
        // mRequestApi stays null until init has run, so a request made before init throws
        // NullPointerException here.
        Observable<ResponseBody> observable = mRequestApi.post(url, hearders, body);
        execObservable(observable, tResult);
    }

    /**
     * Make a get request by {@link Map<String,Object>}
     *
     * <p>
     * mapField 是拼接在url后面的参数, 默认参数由{@link OnEventListener}添加
     * </p>
     *
     * @param url      .
     * @param mapField .
     * @param tResult  返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    @Override
    public <T> void get(String url, Map<String, Object> mapField, final ResultCallback<T> tResult) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Listener parameters are merged into the caller's own map, and they overwrite keys with
        // the same name: {page=1} plus listener {token=abc, page=2} gives {page=2, token=abc}.
        if (mapField == null) {
            mapField = new HashMap<>();
        }
        Map<String, String> parameters = createParameters();
        if (parameters != null) {
            mapField.putAll(parameters);
        }
        Observable<ResponseBody> observable = mRequestApi.get(url,
                mapField);
        execObservable(observable, tResult);
    }


    /**
     * Make a file upload request. By {@link File}
     *
     * @param url       .
     * @param fieldName .
     * @param files     .
     * @param tResult   返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    @Override
    public <T> void post(String url, Map<String, String> uploadParameter, String fieldName, List<File> files, final ResultCallback<T> tResult) {
        // Unlike the other requests, this one throws IllegalArgumentException on a null or empty
        // file list or an empty field name, and it does not check url.
        if (files == null || files.size() <= 0 || TextUtils.isEmpty(fieldName)) {
            throw new IllegalArgumentException();
        }

        Map<String, String> hearders = createHeaders();
        List<MultipartBody.Part> fileList = createFileList(fieldName, files);

        if (uploadParameter != null && uploadParameter.size() > 0) {
            // Extra form fields are inserted at index 0 so they come before the file parts: fields
            // {userId=1} with two files give the parts userId, file1, file2.
            fileList.addAll(0, createSubjoinMap(uploadParameter));
        }

        Observable<ResponseBody> multiBodyPartObservable = mRequestApi.post(url, hearders, fileList);
        execObservable(multiBodyPartObservable, tResult);
    }

    /**
     * 创建文件列表
     *
     * @param fieldName .
     * @param files     .
     * @return list .
     * @throws NullPointerException .
     */
    private List<MultipartBody.Part> createFileList(String fieldName, List<File> files) {
        List<MultipartBody.Part> fileList = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);

            // Every file is sent as octet-stream under the same fieldName, with its name on disk
            // as the part's file name.
            RequestBody requestBody = RequestBody.create(file, MediaTypes.APPLICATION_OCTET_STREAM_TYPE);
            MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, file.getName(), requestBody);
            fileList.add(part);
        }
        return fileList;
    }

    /**
     * 创建附加map
     *
     * @param map .
     * @return list .
     */
    private List<MultipartBody.Part> createSubjoinMap(Map<String, String> map) {
        List<MultipartBody.Part> fileList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Parts follow the map's iteration order, one text form field per entry.
            MultipartBody.Part part = MultipartBody.Part.createFormData(entry.getKey(), entry.getValue());
            fileList.add(part);
        }
        return fileList;
    }

    /**
     * 加载出现状态错误之后的通知
     *
     * @param interceptor .
     */
    @Override
    public void addInterceptor(ErrorInterceptor interceptor) {
        // Interceptors are never removed, and adding the same one twice lists it twice.
        mInterceptors.add(interceptor);
    }

    /**
     * Create Post request body
     *
     * @param json .
     * @return
     */
    private RequestBody createRequestBody(String json) {
        // Listener default fields go in first and the caller's JSON second, so caller keys win:
        // listener {ver=1, lang=en} with json {"lang":"fr"} gives {"ver":1,"lang":"fr"}. json must
        // hold a JSON object.
        JSONObject nJsonObject = new JSONObject();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body;
        if (mListener != null) {
            Map<String, Object> body_object = mListener.getRequestBodyData();
            if (body_object != null) {
                nJsonObject.putAll(body_object);
            }
        }
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            nJsonObject.putAll(jsonObject);
        }
        // With no listener fields and empty json, the body is "{}".
        String wartosc = nJsonObject.toJSONString();
        body = RequestBody.create(wartosc, mediaType);

        return body;
    }

    /**
     * Add Field for {@link #get(String, Map, ResultCallback)}
     *
     * @return
     */
    private Map<String, String> createParameters() {
        return mListener != null ? mListener.getParameters() : null;
    }

    /**
     * Create headers parameters
     * headers 创建头部参数
     *
     * @return headers, null without a listener
     */
    private Map<String, String> createHeaders() {
        return mListener != null ? mListener.getHeaders() : null;
    }


    /**
     * 执行请求{@link io.reactivex.rxjava3.core.Observable}
     *
     * @param observable .
     * @param tResult    .
     * @throws NullPointerException .
     */
    private void execObservable(Observable<ResponseBody> observable, final ResultCallback<?> tResult) {
        // Subscribing starts the request immediately.
        observable.compose(mTransformer)
                .subscribe(new ObjectAnalysisObserver(tResult, this));
    }

    /**
     * 是否运行拦截
     *
     * @param userCode error status
     * @return result
     */
    public boolean isRunInterception(int userCode) {
        // Only the first interceptor that accepts the code runs, and it gets a null message. With
        // A accepting 401 and B accepting 401 and 403, code 401 runs only A. The method returns
        // false when none accept.
        if (mInterceptors != null && mInterceptors.size() > 0) {
            for (ErrorInterceptor interceptor : mInterceptors) {
                if (interceptor.isInterceptor(userCode)) {
                    interceptor.onInterceptor(userCode, null);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 创建okhttp客户端
     *
     * @param operationType 操作类型
     * @return
     */
    public OkHttpClient createOkHttpClient(int operationType) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Logging is added at BODY level as a network interceptor only when the listener supplies
        // a logger, so a client built before mListener is set has no logging.
        if (this.mListener != null) {
            HttpLoggingInterceptor.Logger logger = this.mListener.getLogInterceptor();
            if (logger != null) {
                HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(logger);
                logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addNetworkInterceptor(logInterceptor);
            }
        }

        // The file-transfer timeouts are applied here: 100 s to connect and 5 min each to write
        // and read.
        builder.connectTimeout(RequestConfig.FILE_CONNECT_TIME_SEC, TimeUnit.SECONDS)
                .writeTimeout(RequestConfig.FILE_WRITE_TIME_MIN, TimeUnit.MINUTES)
                .readTimeout(RequestConfig.FILE_READ_TIME_MIN, TimeUnit.MINUTES);
        return builder.build();
    }

    /**
     * 创建 请求的接口类
     */
    private void createRequestApi() {
        // The proxy is created once and stays bound to the first Retrofit instance.
        if (mRetrofit != null && mRequestApi == null) {
            mRequestApi = mRetrofit.create(Api.class);
        }
    }

    /**
     * Operation types taken by createOkHttpClient; initRetrofit passes DEFAULT.
     */
    public final static int DEFAULT = 1;
    public final static int UP_LOAD = 2;
    public final static int DOWN_LOAD = 3;

    public static RequestClientInterface getInstance() {
        return RequestClientHolder.INSTANCE;
    }

    private RequestClient() {
    }

    /**
     * The holder class is loaded on the first getInstance call, which gives lazy, thread-safe
     * creation of the single instance.
     */
    private static final class RequestClientHolder {
        public static final RequestClient INSTANCE = new RequestClient();
    }
}
