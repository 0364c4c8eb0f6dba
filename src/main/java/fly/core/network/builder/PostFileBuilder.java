/*
 * Sends the set file as the whole POST body, typed application/octet-stream, with the shared url
 * and headers.
 */
package fly.core.network.builder;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts one file as the whole body.
 */
public class PostFileBuilder extends OkHttpRequestBuilder<PostFileBuilder> {

    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Stays null until file() is called; buildRequest passes it on as it is.
     */
    private File file;

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    @Override
    protected Request buildRequest() {
        return newRequestBuilder().post(RequestBody.create(file, MEDIA_TYPE_STREAM)).build();
    }
}
