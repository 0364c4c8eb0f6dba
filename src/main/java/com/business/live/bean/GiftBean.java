/*
 * Holds one gift's display and sending data, and answers the generic BaseGiftBean accessors from
 * its own fields: gift id, sending user, send count and stay time. GiftListAdapter reads signMsg,
 * price and giftCount to fill its list and package cells.
 */
package com.business.live.bean;

public class GiftBean extends BaseGiftBean {
    private String giftHint;
    private String userIcon;
    /**
     * Stored as a long, while the base accessors work in int.
     */
    private long giftId;
    private String giftImg;
    private String giftName;
    /**
     * Kept as text, and the list cell shows it exactly as given.
     */
    private String price;
    private String comboUrl;
    private String signMsg;
    private String desc;
    /**
     * Package quantity. The package cell shows a badge only when this is above zero.
     */
    private int giftCount;
    private int userId;
    private long stayTime;
    /**
     * Number of gifts sent per action, 1 unless setTheSendGiftSize changes it.
     */
    private int sendGiftSize = 1;

    private int scope;

    public String getGiftHint() {
        return giftHint;
    }

    public void setGiftHint(String giftHint) {
        this.giftHint = giftHint;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getComboUrl() {
        return comboUrl;
    }

    public void setComboUrl(String comboUrl) {
        this.comboUrl = comboUrl;
    }


    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    @Override
    public int getTheGiftId() {
        // Narrows the long id to int, keeping the low 32 bits: 4294967301 becomes 5.
        return (int) giftId;
    }

    @Override
    public void setTheGiftId(int giftId) {

    }

    @Override
    public int getTheUserId() {
        return userId;
    }

    @Override
    public void setTheUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int getTheSendGiftSize() {
        return sendGiftSize;
    }

    @Override
    public void setTheSendGiftSize(int size) {
        this.sendGiftSize = size;
    }

    @Override
    public long getTheGiftStay() {
        // Stay time as stored through setTheGiftStay, zero until it is set.
        return stayTime;
    }

    @Override
    public void setTheGiftStay(long realTime) {
        this.stayTime = realTime;
    }
}
