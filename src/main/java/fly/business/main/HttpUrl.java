/*
 * Endpoint paths for HTTP requests; some begin with a slash and others do not.
 */
package fly.business.main;

public interface HttpUrl {

	String FIRST_DIALOG_MATCH = "recommend/popupList";
	String THRID_DIALOG_MATCH = "ddline/delayMatch";
	String USER_REFUSE_VIDEO = "ddline/refuseVideo";
	String TRANSLATE_TEXT = "ddline/translateText";
	String LOGIN_AFTER_CONFIG = "afterLogin/config";
	String ACTIVATION = "/app/activation";
	String UPDATE_FCM_TOKEN = "/setting/updateFcmToken";
	String RECOMMEND_OTHER_LIST = "/recommend/recommendOtherList";

}
