package com.business.live.bean;

import com.zhangyf.gift.bean.GiftIdentify;

/**
 * Gift accessors that the gift banner (RewardLayout) works with; each gift bean maps them onto its
 * own fields. The combo count is kept here.
 */
public abstract class BaseGiftBean implements GiftIdentify {

    //连击数: a new row stands for one send, each repeat adds one
    private int theGiftCount = 1;

    public abstract int getTheGiftId();

    public abstract void setTheGiftId(int giftId);

    public abstract int getTheUserId();

    public abstract void setTheUserId(int userId);

    public abstract int getTheSendGiftSize();

    public abstract void setTheSendGiftSize(int size);

    @Override
    public abstract long getTheGiftStay();

    public abstract void setTheGiftStay(long stay);

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }
}
