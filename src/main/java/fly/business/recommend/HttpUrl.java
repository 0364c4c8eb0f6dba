/*
 * Holds the request paths for the recommend module that RecommendServer posts to. Most are
 * relative paths, while a few are prefixed with HOST.
 */
package fly.business.recommend;

import com.common.impl.utils.HostUrlUtils;

public interface HttpUrl {

    // 推荐
    String RECOMMEND_LIST = "recommend/recommendList2";// 首页推荐列表

    String BANNER_LIST = "recommend/shortRankList"; //排行榜
    String ONLINE_USER_LIST = "recommend/onlineUserList";// 在线主播用户列表
    String WEEKLY_STARS_LIST = "recommend/weeklyStarList";// 周星
    String WEEKLY_STAR_GIFT_INFO = "gift/weeklyStarGiftInfo";// 周星礼物信息
    String FOLLOW_LIST = "relationship/meRecommendFollow";// 关注用户列表
    String FAST_MATCH = "ddline/match";// 快速聊天匹配
    String LOGIN_AFTER_CONFIG = "afterLogin/config";//登录后的配置

    /**
     * HOST is read once, when the interface is first initialized, so constants built from it keep
     * that value even if getHostUrl later returns something else.
     */
    String HOST = HostUrlUtils.getHostUrl();
    String RICH_LIST = HOST + "recommend/richList";
    String USER_CENTER = HOST + "zone/userCenter";
    String SWITCHER = HOST + "ddline/switcher";
    String GET_ANCHOR_STATE = "ddline/getAnchorBusinessState";// 获取正在进行的业务

    String WEALTHY_LIST = HOST + "recommend/wealthyList";//富豪榜
    String CHARMY_LIST = HOST + "recommend/charmList";//魅力榜
    String LANGUAGE_ANCHOR_LIST = "/recommend/languageList";//主播语言列表


    //主播数据
    String  GET_ACCOUNT_DATA="/anchor/getAnchorData";
}
