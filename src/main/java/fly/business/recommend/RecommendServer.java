/*
 * Static wrappers, each posting to one HttpUrl path through the RequestManager singleton, with the
 * caller's request body and callback passed along unchanged. Methods that take no body pass null.
 * The class holds no state, and any method may be called in any order; replies arrive only through
 * the given callback.
 */
package fly.business.recommend;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

public class RecommendServer {

    public static void getLoginAfterConfig(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.LOGIN_AFTER_CONFIG, object, callback);
    }

    public static void getRecommendList(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.RECOMMEND_LIST, object, callback);
    }

    /**
     * A null body is sent because this endpoint takes no parameters from the caller; the same
     * holds for every method here without an Object argument.
     */
    public static void getWeeklyStarsList(RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.WEEKLY_STARS_LIST, null, callback);
    }

    public static void getWeeklyStarsInfo(RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.WEEKLY_STAR_GIFT_INFO, null, callback);
    }

    public static void getFollowList(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.FOLLOW_LIST, object, callback);
    }

    public static void fastMatch(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.FAST_MATCH, object, callback);
    }

    /**
     * RICH_LIST already includes HOST, unlike the relative paths used by the methods above, so the
     * full address is passed to doPost as is.
     */
    public static void getRichList(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.RICH_LIST, object, callback);
    }

    public static void userCenter(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.USER_CENTER, object, callback);
    }

    public static void switcher(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.SWITCHER, object, callback);
    }

    public static void getUserOnline(RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.ONLINE_USER_LIST,null,callback);
    }

    public static void getBannerList(RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.BANNER_LIST,null,callback);
    }

    /**
     * Uses WEALTHY_LIST, while rankingCharmList below uses CHARMY_LIST; both include HOST, and
     * otherwise the two methods post the same way.
     */
    public static void rankingRichList(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.WEALTHY_LIST,object,callback);
    }

    public static void rankingCharmList(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.CHARMY_LIST,object,callback);
    }

    // 获取正在进行的业务
    public static void getAnchorState(Object object, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.GET_ANCHOR_STATE,object,callback);
    }

    public static void getLanguageList(Object object,RequestCallback callback){
        RequestManager.getInstance().doPost(HttpUrl.LANGUAGE_ANCHOR_LIST,object,callback);
    }

    /**
     * Posts GET_ACCOUNT_DATA with a null body; the result is delivered only to the callback.
     */
    public static void getAccountData( RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.GET_ACCOUNT_DATA,null,callback);

    }
}
