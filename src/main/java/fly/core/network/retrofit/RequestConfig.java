/*
 * Shared constants; RequestClient uses the file timeouts and the retry defaults.
 */
package fly.core.network.retrofit;

public interface RequestConfig {
    /**
     * 默认请求超时时长
     */
    long DEFAULT_CONNECT_TIME_SEC = 10;

    long FILE_CONNECT_TIME_SEC = 100;
    long FILE_WRITE_TIME_MIN = 5;
    long FILE_READ_TIME_MIN = 5;

    int DEFAULT_RETRY_DELAY_MILLIS = 3000;
    int DEFAULT_RETRY_COUNT = 3;
}
