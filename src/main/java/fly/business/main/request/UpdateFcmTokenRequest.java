/*
 * Carries only the FCM token, which is fixed at construction.
 */
package fly.business.main.request;

/**
 * 更新FcmToken的请求数据
 */
public class UpdateFcmTokenRequest {

    private String fcmToken;

    public UpdateFcmTokenRequest(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
