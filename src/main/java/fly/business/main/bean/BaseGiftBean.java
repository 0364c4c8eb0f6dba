package fly.business.main.bean;

/**
 * Gift accessors that every gift bean maps onto its own fields.
 */
public abstract class BaseGiftBean {

    public abstract int getTheGiftId();

    public abstract void setTheGiftId(int giftId);

    public abstract int getTheUserId();

    public abstract void setTheUserId(int userId);

    public abstract int getTheSendGiftSize();

    public abstract void setTheSendGiftSize(int sendGiftSize);

    public abstract long getTheGiftStay();

    public abstract void setTheGiftStay(long stay);
}
