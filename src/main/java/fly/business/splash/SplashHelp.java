/*
 * Helpers that turn a login or registration response into the serialized extension data of a local
 * UserEntity, plus a channel-id accessor that returns a fixed literal without any lookup.
 */
package fly.business.splash;

import com.alibaba.fastjson.JSON;

import fly.business.splash.response.LoginResponse;
import fly.business.splash.response.RegisterResponse;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;

public class SplashHelp {

    /**
     * get channelId for app
     *
     * @return channelId
     */
    public static String getChanelId() {
        return "";
    }


    /**
     * Copies the change-password and anchor flags into a new UserExt and stores it on the entity
     * as a fastjson string; the RegisterResponse overload below does the same from a registration
     * result.
     */
    public static void fillUserExt(LoginResponse response, UserEntity entity) {
        UserExt userExt = new UserExt();
        userExt.setChangePassword(response.getChangePassword());
        userExt.setIsAnchor(response.getIsAnchor());
        entity.setExt(JSON.toJSONString(userExt));
    }

    public static void fillUserExt(RegisterResponse response, UserEntity entity) {
        UserExt userExt = new UserExt();
        userExt.setChangePassword(response.getChangePassword());
        userExt.setIsAnchor(response.getIsAnchor());
        entity.setExt(JSON.toJSONString(userExt));
    }
}
