package fly.core.network.retrofit;

import fly.core.network.retrofit.Interceptor.ErrorInterceptor;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 *
 * @description method interface
 */

public interface RequestClientInterface {
    /**
     * request configuration parameter initialization
     * 配置请求初始化参数
     * @param baseUrl url根目录 -> 请求域名 基路径
     * @param listener 请求相关参数配置 详情见{@link OnEventListener}
     */
    void init(String baseUrl, OnEventListener listener);

    /**
     * Make a post request by {@link String}
     *
     * <p>
     * Json 是创建请求源创建的json String字符串
     * </p>
     *
     * @param url url地址 example: test/zoo/login/userinfo？token=123456
     * @param json json字符 会合并到body中
     * @param tResult 返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    <T> void post(String url, String json, final ResultCallback<T> tResult);

    /**
     * Make a get request by {@link Map<String,Object>}
     *
     * <p>
     * mapField 是拼接在url后面的参数, 默认参数由{@link OnEventListener}添加
     * </p>
     *
     * @param url 请求的url
     * @param mapField 地址后面拼接的参数
     * @param tResult 返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    <T> void get(String url, Map<String, Object> mapField, final ResultCallback<T> tResult);

    /**
     * Make a file upload request. By {@link File}
     * @param url 请求的url
     * @param uploadParameter 上传的参数 example: userId=123456&obsFlag=2 如果不需要可置空null
     * @param fieldName 文件上传的key比如图片 -> image
     * @param files 文件的列表
     * @param tResult 返回操作结果回调，请自行创建继承自 {@link ResultCallback } 的class
     */
    <T> void post(String url, Map<String, String>uploadParameter, String fieldName,
                  List<File> files, final ResultCallback<T> tResult);

    /**
     * 加载出现状态错误之后的通知
     * @param interceptor error handling interceptor
     */
    void addInterceptor(ErrorInterceptor interceptor);
}
