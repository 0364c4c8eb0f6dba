/*
 * A plain bean for one notice, holding the user it belongs to, its text, its type and extra data,
 * each as a String with no checks.
 */
package fly.core.database.entity;

/**
 * A notice message (types 20000-29999).
 */
public class NoticeEntity {

    private String userId;
    private String msg;
    /**
     * type is text, so testing it against a numeric range means parsing it first.
     */
    private String type;
    private String ext;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
