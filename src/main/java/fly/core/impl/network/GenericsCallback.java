/*
 * Base for callbacks that receive a parsed response. transform reads the type argument the
 * concrete subclass gives GenericsCallback and either passes the raw string through or unwraps a
 * BaseBean envelope and parses its data field into that type. Any exception while parsing, or
 * inside onResponse itself, is routed to onError; onError and inProgress do nothing unless
 * overridden.
 */
package fly.core.impl.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import fly.core.impl.bean.BaseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericsCallback<T> implements Callback<T> {

    public void transform(String response, int id) {
        try {
            // 取子类声明的泛型参数作为解析目标类型
            Type type = getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] types = parameterizedType.getActualTypeArguments();
            // The cast needs a subclass that names a plain class, as in new
            // GenericsCallback<User>(){}; a raw subclass or an argument like List<User> makes a
            // cast fail, and the caller gets onError.
            Class<T> clz = (Class<T>) types[0];
            if (clz == String.class) {
                T obj = (T) response;
                onResponse(obj, id);
            } else {
                BaseBean baseNetworkBean = JSON.parseObject(response, BaseBean.class);
                T genericObject = JSON.parseObject(baseNetworkBean.getData(), clz);
                onResponse(genericObject, id);
                Log.d(EasyHttp.TAG, "response original=" + response);
            }
        } catch (Exception e) {
            Log.i("Exception1111111111", "transform: " + e.getMessage());
            e.printStackTrace();
            onError(e, id);
        }
    }

    @Override
    public void onError(Exception e, int id) {

    }

    @Override
    public void inProgress(float progress, long total, int id) {

    }
}
