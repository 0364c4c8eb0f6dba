/*
 * Base class for request callbacks: the constructor resolves the subclass's type argument into
 * entityType, and subclasses receive a parsed value through onResponse or an ApiException through
 * onError.
 */
package fly.core.network.retrofit;

import android.util.Log;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 *
 * @description 网络请求结果回调
 */

public abstract class ResultCallback<T> {

    public ResultCallback() {
	    getGenericSuperclass();

        // Logs the resolved type at error level on every construction.
        Log.e("ResultCallback", "entityType:" + entityType);
    }

    /**
     * 获取泛型
     */
    public void getGenericSuperclass() {
        // The cast works only when the runtime class directly extends ResultCallback with a type
        // argument, as in new ResultCallback<User>(){}, which gives User. Through an intermediate
        // non-generic subclass the cast fails, the exception is swallowed and entityType stays
        // null.
        try {
            //ResultCallback<T> ->entityType -> 因为是强转成ParameterizedType，所以此处要try
            //ParameterizedType -> 参数化类型 -> 获取携带泛型的父类type
            ParameterizedType params = ParameterizedType.class.cast(getClass().getGenericSuperclass());
            if (null != params) {
                Type[] types = params.getActualTypeArguments();
                if (types.length > 0 && types[0] != null) {
                    entityType = $Gson$Types.canonicalize(types[0]);
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     *  json数据成功时，这个方法被回调
     * @param customer json数据JSONObject通过反序列化成为实体
     */
    protected abstract void onResponse(T customer);

    /**
     * 失败时，这个方法被回调
     * @param error ApiException.
     */
    protected abstract void onError(ApiException error);

    /**
     * 泛型
      */
    public Type entityType;
}
