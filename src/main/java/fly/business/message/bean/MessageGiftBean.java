/*
 * Plain holder for a gift attached to a message, with getter and setter pairs and a toString that
 * prints every field. That includes userId, sendGiftSize and stayTime.
 */
package fly.business.message.bean;

public class MessageGiftBean {

    /**
     * 礼物id
     */
    private long giftId;
    /**
     * 礼物图片
     */
    private String giftImg;
    /**
     * 礼物名称
     */
    private String giftName;
    /**
     * 礼物价格
     */
    private String price;
    /**
     * Combo URL and sign message are held as plain strings, with no format check.
     */
    private String comboUrl;
    private String signMsg;
    /**
     * 礼物详细描述
     */
    private String desc;
    /**
     * 赠送礼物数量
     */
    private int giftCount;

    /**
     * 用户Id
     */
    private int userId;

    /**
     * 赠送大小
     */
    private int sendGiftSize = 1;
    /**
     * 礼物停留时间
     */
    private long stayTime;

    /**
     * The gift id is a long, unlike userId, which is an int.
     */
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


    /**
     * The price is kept and returned as text, with no numeric parsing here.
     */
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
     * Stays 0 until set, whereas sendGiftSize starts at 1.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * Builds a single line. Each string field is wrapped in single quotes, and a null field prints
     * as the word null inside them, e.g. giftName='null'.
     */
    @Override
    public String toString() {
        return "MessageGiftBean{" +
                "giftId=" + giftId +
                ", giftImg='" + giftImg + '\'' +
                ", giftName='" + giftName + '\'' +
                ", price='" + price + '\'' +
                ", comboUrl='" + comboUrl + '\'' +
                ", signMsg='" + signMsg + '\'' +
                ", desc='" + desc + '\'' +
                ", giftCount=" + giftCount +
                ", userId=" + userId +
                ", sendGiftSize=" + sendGiftSize +
                ", stayTime=" + stayTime +
                '}';
    }
}
