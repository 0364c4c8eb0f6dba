/*
 * Builds a GET request from the shared url, headers and id.
 */
package fly.core.network.builder;

import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected Request buildRequest() {
        return newRequestBuilder().get().build();
    }
}
