/*
 * Holds the url, headers and id that every request builder shares, with setters typed to the
 * subclass so chained calls keep its own methods. A subclass supplies buildRequest, usually
 * starting from newRequestBuilder, and build wraps that request with the id in a RequestCall.
 */
package fly.core.network.builder;

import fly.core.network.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Common part of the request builders: url, headers and id.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;

    /**
     * Insertion ordered, so headers go out in the order added; adding the same key again replaces
     * the earlier value rather than sending it twice.
     */
    protected Map<String, String> headers = new LinkedHashMap<>();

    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    /**
     * A null value is sent as an empty header.
     */
    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        headers.put(key, value == null ? "" : value);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    protected Request.Builder newRequestBuilder() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    protected abstract Request buildRequest();

    public RequestCall build() {
        return new RequestCall(buildRequest(), id);
    }
}
