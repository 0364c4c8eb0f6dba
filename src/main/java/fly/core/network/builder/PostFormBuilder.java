/*
 * Collects string params and file parts, then picks the body at build time: with no files it
 * url-encodes the params, and with any file it writes a multipart form holding the params first
 * and then each file as an octet-stream part. Both paths send a null param value as an empty
 * string, and the body is posted with the shared url and headers.
 */
package fly.core.network.builder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts a form: multipart when files were added, else url-encoded.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Insertion ordered, so fields go out in the order given; a repeated key passed to params()
     * overwrites the earlier value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    /**
     * A list rather than a map, so several files may share one form key; whether it is empty alone
     * decides the body type.
     */
    private final List<FileInput> files = new ArrayList<>();

    /**
     * Every file goes under the one form key, the map key being its file name.
     */
    public PostFormBuilder files(String key, Map<String, File> files) {
        // A null map adds nothing but still returns the builder for chaining.
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                this.files.add(new FileInput(key, entry.getKey(), entry.getValue()));
            }
        }
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    @Override
    protected Request buildRequest() {
        RequestBody body;
        // Example: params {a=1} with no files gives the body a=1; adding one file switches to
        // multipart with one part for a and one for the file.
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            for (FileInput input : files) {
                builder.addFormDataPart(input.key, input.filename, RequestBody.create(input.file, MEDIA_TYPE_STREAM));
            }
            body = builder.build();
        }
        return newRequestBuilder().post(body).build();
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
