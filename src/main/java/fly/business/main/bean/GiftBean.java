/*
 * Holds one gift's display data and maps it onto the BaseGiftBean accessors. Those accessors use
 * int ids and a send count, while the gift id itself is stored here as a long.
 */
package fly.business.main.bean;

public class GiftBean extends BaseGiftBean {
    /**
     * 礼物id
     */
    private long giftId;

    /**
     * 礼物名称
     */
    private String giftName;

    /**
     * 礼物价格
     */
    private String price;

    /**
     * 礼物图片
     */
    private String giftImg;

    /**
     * 是否是连击礼物
     */

    private String comboUrl;

    /**
     * 限时礼物的提示信息
     */
    private String signMsg;

    /**
     * 礼物描述
     */
    private String desc;

    /**
     * 礼物数量
     */

    private int giftCount;

    /**
     * 送礼物的用户ID
     */
    private int userId;

    /**
     * 此礼物的发送数量
     */
    private int sendGiftSize = 1;

    /**
     * 礼物停留时间
     */
    private long stayTime;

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


    /**
     * giftCount and sendGiftSize are separate fields, so changing one never changes the other.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * Narrows the long id to int, so ids above 2147483647 wrap around; for example, 2147483648
     * becomes -2147483648.
     */
    @Override
    public int getTheGiftId() {
        return (int)giftId;
    }

    /**
     * Leaves giftId unchanged, so the id can only be changed through setGiftId.
     */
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

    /**
     * Stays at its starting value of 1 until setTheSendGiftSize is called.
     */
    @Override
    public int getTheSendGiftSize() {
        return sendGiftSize;
    }

    @Override
    public void setTheSendGiftSize(int sendGiftSize) {
        this.sendGiftSize = sendGiftSize;
    }


    /*
    * 礼物显示停留时间
     */

    @Override
    public long getTheGiftStay() {
        // Returns 0 until setTheGiftStay is called, since the field starts at the long default.
        return stayTime;
    }

    @Override
    public void setTheGiftStay(long stay) {
        this.stayTime = stay;
    }
}
