/*
 * Immutable event carrying a tag, a payment state code and the host's id, set in that order in the
 * constructor. The first two are both ints, so callers must keep the argument order.
 */
package com.common.resource.event;

/**
 * 通话结束后通知商城页
 */
public class NotifyShopActivityEvent {
    private final int tag;
    private final int payState;
    private final String anchorId;

    public NotifyShopActivityEvent(int tag, int payState, String anchorId) {
        this.tag = tag;
        this.payState = payState;
        this.anchorId = anchorId;
    }

    public int getTag() {
        return tag;
    }

    public int getPayState() {
        return payState;
    }

    public String getAnchorId() {
        return anchorId;
    }
}
