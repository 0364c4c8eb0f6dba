package fly.core.network.retrofit;

/**
 * A failed request: the reply's code and msg, and its data as ext. It is passed to callbacks, not
 * thrown, and is serialised with Gson (keys mCode, mMsg, mExt).
 */
public class ApiException {

    private final int mCode;

    private final String mMsg;

    private final String mExt;

    public ApiException(int code, String msg, String ext) {
        mCode = code;
        mMsg = msg;
        mExt = ext;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getExt() {
        return mExt;
    }
}
