/*
 * Wraps the user's settings profile in a BaseResponse.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;
import fly.business.personage.bean.UserInfoBean;

/**
 * Answer of setting/getUserSettingInfor.
 */
public class UserSetInfoResponse extends BaseResponse {

    /**
     * May be null when the answer carries no user object.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
