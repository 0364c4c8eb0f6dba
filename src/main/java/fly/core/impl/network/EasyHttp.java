/*
 * Wraps HttpManager request builders into one-call helpers for signed GET and POST requests,
 * multipart uploads, plain file posts and downloads. The signed methods read the saved token from
 * SPExtUtils, take one timestamp and serialize the application's platform info to JSON. They pass
 * all three to SignUtils.getSign, then send the signature, timestamp and token as the _s, _t and
 * token headers. String responses go to GenericsCallback.transform, which parses them into the
 * callback's declared type, while errors go straight to its onError. Downloads report to a
 * FileCallback instead, execute sends a request synchronously, and every async callback is skipped
 * when null.
 */
package fly.core.impl.network;

import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.SignUtils;

import fly.core.impl.BaseApplication;
import fly.core.network.HttpManager;
import fly.core.network.builder.PostFormBuilder;
import fly.core.network.callback.FileCallBack;
import fly.core.network.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class EasyHttp {
    public static String TAG = "EasyHttp";

    public static void doGet(String url, Map<String, String> paramMap, final GenericsCallback callback) {
        // Platform info is serialized to text here because SignUtils.getSign takes it as a string,
        // alongside the timestamp and token.
        String platformInfo = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());

        Uri.Builder builder = Uri.parse(url).buildUpon();
        // A null map is replaced with an empty one, so the loop below appends nothing and the URL
        // is sent as given.
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        //获取token
        String token = SPExtUtils.getString("token");
        // One read of the clock feeds both the signature and the _t header; reading it twice could
        // make the two values disagree.
        long timeMillis = System.currentTimeMillis();
        //1. 获取签名
        String signstr = SignUtils.getSign(platformInfo, "" + timeMillis, token);

        // Each entry becomes a query parameter encoded by Uri.Builder; for example "api/user" with
        // {id=5} becomes "api/user?id=5".
        if (paramMap != null) {
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Log.d(TAG, "url=" + builder.toString());

        Map<String, String> param = new HashMap<>();
        param.put("platformInfo", platformInfo);

        // The request goes to the URL with its query string, carrying the token, signature and
        // timestamp headers plus an eagle header set to "0".
        HttpManager.get()
                .url(builder.toString())
                .addHeader("eagle", "0")
                .addHeader("_s", signstr)
                .addHeader("_t", timeMillis + "")
                .addHeader("token", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (callback != null) {
                            callback.onError(e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("httpResponse", "onResponse:222 " + response);
                        if (callback != null) {
                            // Success hands the raw string to transform rather than onResponse, so
                            // the callback's declared type decides whether it gets the text or a
                            // parsed object.
                            callback.transform(response, id);
                        }
                    }
                });
    }

    /**
     * Signs the request and builds its query string the same way as doGet, but sends a POST whose
     * body is the JSON of a one-entry map.
     */
    public static void doPost(String url, Map<String, String> paramMap, final GenericsCallback callback) {
        String platformInfo = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());

        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        //获取token
        String token = SPExtUtils.getString("token");

        long timeMillis = System.currentTimeMillis();
        //1. 获取签名
        String signstr = SignUtils.getSign(platformInfo, "" + timeMillis, token);

        if (paramMap != null) {
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Log.d(TAG, "url=" + builder.toString());

        Map<String, String> param = new HashMap<>();
        param.put("platformInfo", platformInfo);

        HttpManager.postString()
                .url(builder.toString())
                .addHeader("eagle", "0")
                .addHeader("_s", signstr)
                .addHeader("_t", timeMillis + "")
                .addHeader("token", token)
                .content(JSON.toJSONString(param))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (callback != null) {
                            callback.onError(e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("httpResponse", "onResponse:222 " + response);
                        if (callback != null) {
                            callback.transform(response, id);
                        }
                    }
                });
    }

    /**
     * Posts one file to the URL as given, without the token, signature or platform info the other
     * uploads add; the response still goes through transform.
     */
    public static void postFile(String url, File file, final GenericsCallback callback) {
        HttpManager.postFile()
                .url(url)
                .file(file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (callback != null) {
                            callback.onError(e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (callback != null) {
                            callback.transform(response, id);
                        }
                    }
                });
    }

    /**
     * Sends a signed multipart form with every file under the single form key and paramMap as form
     * fields. paramMap must not be null because platform info is put into it, and the caller's map
     * keeps that added entry afterwards.
     */
    public static void postFormFiles(String url, String key, Map<String, File> files, Map<String, String> paramMap, final GenericsCallback callback) {
        String platformInfo = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());

        String token = SPExtUtils.getString("token");
        long timeMillis = System.currentTimeMillis();
        //1. 获取签名
        String signstr = SignUtils.getSign(platformInfo, "" + timeMillis, token);
        paramMap.put("platformInfo", platformInfo);

        HttpManager.post()
                .url(url)
                .addHeader("_s", signstr)
                .addHeader("_t", timeMillis + "")
                .addHeader("token", token)
                .files(key, files)
                .params(paramMap)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (callback != null) {
                            callback.onError(e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("httpResponse", "onResponse:1111 " + response);
                        if (callback != null) {
                            callback.transform(response, id);
                        }
                    }
                });
    }

    /**
     * Like postFormFiles, but each file goes under its own map key; files and paramMap must both
     * be non-null.
     */
    public static void postFormFiles2(String url, Map<String, File> files, Map<String, String> paramMap, final GenericsCallback callback) {
        String platformInfo = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());

        String token = SPExtUtils.getString("token");
        long timeMillis = System.currentTimeMillis();
        //1. 获取签名
        String signstr = SignUtils.getSign(platformInfo, "" + timeMillis, token);
        paramMap.put("platformInfo", platformInfo);

        PostFormBuilder builder = HttpManager.post()
                .url(url)
                .addHeader("_s", signstr)
                .addHeader("_t", timeMillis + "")
                .addHeader("token", token);

        for (Map.Entry<String, File> entry : files.entrySet()) {
            String key = entry.getKey();
            File value = entry.getValue();
            // Each part uses the file's own name; for example key "avatar" with /x/me.jpg sends a
            // part named avatar with file name me.jpg.
            builder.addFile(key, value.getName(), value);
        }

        // The write timeout is set to 20 * 1000 on this built call only; the other methods leave
        // it at the default.
        builder.params(paramMap)
                .build()
                .writeTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (callback != null) {
                            callback.onError(e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("httpResponse", "onResponse:1111 " + response);
                        if (callback != null) {
                            callback.transform(response, id);
                        }
                    }
                });
    }

    /**
     * Saves the response through a FileCallBack built with destFileDir and destFileName, and
     * relays each error, finished file and progress update to the given FileCallback when it is
     * non-null; no token or signature headers are sent.
     */
    public static void downLoad(String url, String destFileDir, String destFileName, FileCallback callback) {
        HttpManager.get().url(url).build().execute(new FileCallBack(destFileDir, destFileName) {
            @Override
            public void onError(Exception e, int id) {
                if (callback != null) {
                    callback.onError(e, id);
                }
            }

            @Override
            public void onResponse(File response, int id) {
                if (callback != null) {
                    callback.onResponse(response, id);
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                if (callback != null) {
                    callback.inProgress(progress, total, id);
                }
            }
        });
    }


    /**
     * Runs the request through the HttpManager instance and returns its Response to the caller; a
     * null request returns null instead of throwing, and I/O failures propagate as IOException.
     */
    public static Response execute(Request request) throws IOException {
        if(request == null){
            return null;
        }
        return HttpManager.getInstance().execute(request);
    }
}
