package fly.core.impl.bean;

/**
 * Envelope of an EasyHttp reply; data holds the payload as JSON text, parsed again by the caller's
 * type.
 */
public class BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
