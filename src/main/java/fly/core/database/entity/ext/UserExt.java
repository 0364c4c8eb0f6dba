/*
 * Holds a message string and two int flags, changePassword and isAnchor, that start at
 * DEFAULT_NUMBER rather than 0. Comparing against DEFAULT_NUMBER tells a flag that was never set
 * apart from one explicitly set to 0.
 */
package fly.core.database.entity.ext;

public class UserExt {

    public static final int DEFAULT_NUMBER = -10000;
    private String msg;

    /**
     * 是否修改过密码
     */
    private int changePassword = DEFAULT_NUMBER;


    /**
     * 是否是主播
     */
    private int isAnchor = DEFAULT_NUMBER;




    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public int getChangePassword() {
        return changePassword;
    }

    public void setChangePassword(int changePassword) {
        this.changePassword = changePassword;
    }

}
