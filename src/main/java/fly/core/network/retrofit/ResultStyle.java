package fly.core.network.retrofit;

/**
 * Keys of the top-level fields in a response JSON object.
 */
public interface ResultStyle {
    /**
     * 状态码key -> example: back judgment code: code=200&data=&msg=
     **/
    String CODE = "code";
    /**
     * 返回的数据key -> example: back judgment code: code=200&data={"userId":12345678}&msg=it's a test.
     **/
    String DATA = "data";
    /**
     * 返回的提示信息key
     **/
    String MSG = "msg";
}
