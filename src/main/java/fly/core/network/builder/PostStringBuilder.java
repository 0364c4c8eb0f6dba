/*
 * Posts the set content as a JSON-typed body with the shared url and headers.
 */
package fly.core.network.builder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts a string body, sent as JSON.
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private String content;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected Request buildRequest() {
        // Null content is sent as an empty body instead, so build works even if content() was
        // never called.
        return newRequestBuilder().post(RequestBody.create(content == null ? "" : content, MEDIA_TYPE_JSON)).build();
    }
}
