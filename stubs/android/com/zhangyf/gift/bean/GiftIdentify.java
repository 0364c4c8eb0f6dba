// Stand-in for the gift bean contract of com.zhangyf.gift: how long a gift row stays on screen.
package com.zhangyf.gift.bean;

public interface GiftIdentify {
    /** Milliseconds the gift's row stays in the RewardLayout after its last update. */
    long getTheGiftStay();
}
