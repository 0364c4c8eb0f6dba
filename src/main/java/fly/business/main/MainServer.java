/*
 * Thin request helpers: each static method posts the given request object to one fixed endpoint
 * path through the shared RequestManager and hands the outcome to the supplied callback.
 */
package fly.business.main;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

public class MainServer {

    /**
     * Nothing is checked here; the object and callback are passed on as they are, and the result
     * arrives only through the callback.
     */
    public static void getLoginAfterConfig(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost("afterLogin/config", object, callback);
    }

    /**
     * 获取首次对话推荐列表
     */
    public static void getFirstDialogMatch(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost("recommend/popupList", object, callback);
    }

    public static void requestThirdDialogData(Object object, RequestCallback stringRequestCallback) {
        RequestManager.getInstance().doPost("ddline/delayMatch", object, stringRequestCallback);
    }

    /**
     * 主播拒接视频
     */
    public static void userRefuseVideo(Object object, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("ddline/refuseVideo", object, requestCallback);
    }

    /**
     * 翻译
     */
    public static void translateText(Object object, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("ddline/translateText", object, requestCallback);
    }

    /**
     * 更新FcmToken
     */
    public static void updateFcmToken(Object object, RequestCallback requestCallback) {
        // This path and the two below begin with a slash, unlike the earlier ones; each is given
        // to RequestManager exactly as written.
        RequestManager.getInstance().doPost("/setting/updateFcmToken", object, requestCallback);
    }

    /**
     * 激活新用户注册
     */
    public static void activation(Object object, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("/app/activation", object, requestCallback);
    }

    /**
     * 更多推荐
     */
    public static void recommendOtherList(Object object, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("/recommend/recommendOtherList", object, requestCallback);
    }
}
