package fly.core.impl.network.test;

import fly.core.network.retrofit.ApiException;
import fly.core.network.retrofit.ResultCallback;

/**
 * Callback of a RequestManager request. T must be named by the direct subclass (as in
 * new RequestCallback<User>() {}); a String T receives the reply's data as JSON text.
 */
public abstract class RequestCallback<T> extends ResultCallback<T> {

    @Override
    protected void onResponse(T customer) {
        onSucceed(customer);
    }

    @Override
    protected void onError(ApiException error) {
        onFailure(error);
    }

    protected abstract void onSucceed(T data);

    protected abstract void onFailure(ApiException e);
}
