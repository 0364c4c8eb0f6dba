package fly.core.network.retrofit;

import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies what RequestClient adds to every request.
 */
public interface OnEventListener {

    /**
     * Fields merged into every JSON body (the caller's fields win).
     */
    Map<String, Object> getRequestBodyData();

    /**
     * Query parameters added to every GET.
     */
    Map<String, String> getParameters();

    Map<String, String> getHeaders();

    /**
     * Null logs nothing.
     */
    HttpLoggingInterceptor.Logger getLogInterceptor();
}
