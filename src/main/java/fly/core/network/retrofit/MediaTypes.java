/*
 * Holds the application/octet-stream media type as a shared constant.
 */
package fly.core.network.retrofit;

import okhttp3.MediaType;

public interface MediaTypes {
    MediaType APPLICATION_OCTET_STREAM_TYPE = MediaType.parse("application/octet-stream");
}
