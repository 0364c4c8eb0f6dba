package fly.business.main.bean;

/**
 * 推荐的其他主播: the live module's OtherAnchorBean, under the name that the main module's lists use.
 */
public class OtherAnchorBean extends com.business.live.bean.OtherAnchorBean {
}
