package fly.business.main.bean;

/**
 * Gift accessors that every gift bean maps onto its own fields: the live module's BaseGiftBean, under
 * the name that the main module's gift beans use.
 */
public abstract class BaseGiftBean extends com.business.live.bean.BaseGiftBean {
}
