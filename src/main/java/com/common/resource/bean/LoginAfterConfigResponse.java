/*
 * Holds the configuration returned after login: free-match counts, several page URLs, pay-popup
 * state, a timeout, a display count and the pay channel list. It extends BaseResponse and is
 * Parcelable, but only freeMatchChance and selectModelUrl are written and read. Every other field
 * comes back as 0 or null after a Parcel round trip. The payerMax status is exposed only as the
 * boolean isPayerMaxOpen.
 */
package com.common.resource.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LoginAfterConfigResponse extends BaseResponse implements Parcelable {

    private int freeMatchChance;//普通会员可用次数 安卓

    private int totalFreeMatchChance;//普通会员可以总数 安卓
    private String selectModelUrl;//普通会员选择内容 安卓

    private String payModelUrl;

    /**
     * There is no getter; this field is read only through isPayerMaxOpen.
     */
    private int  payerMaxStatus;


    private int  payPopState; //0 为会员1为普通用户
    private String payPopUrl;//普通用户弹框链接

    private String vipPaymentUrl;

    private String anchorAnnouncementUrl;
    private String sendGiftBtnText;//礼物按钮文案 为你的朋友挑选礼物

    private int connectionTimeOut;

    private int anchorCallFreeTime;//主播可免费 呼叫小时 安卓

    private String receiveGoldCoinsUrl;

    private int displayData; //显示美女的条数

    private int receiveGoldCoinsState;

    /**
     * The setter stores the list reference and the getter returns the same instance, so a caller's
     * changes to it are visible here.
     */
    private List<ThreePayBean> payChannelViewList;

    public int getDisplayData() {
        return displayData;
    }

    public void setDisplayData(int displayData) {
        this.displayData = displayData;
    }

    public String getReceiveGoldCoinsUrl() {
        return receiveGoldCoinsUrl;
    }

    public void setReceiveGoldCoinsUrl(String receiveGoldCoinsUrl) {
        this.receiveGoldCoinsUrl = receiveGoldCoinsUrl;
    }

    public int getReceiveGoldCoinsState() {
        return receiveGoldCoinsState;
    }

    public void setReceiveGoldCoinsState(int receiveGoldCoinsState) {
        this.receiveGoldCoinsState = receiveGoldCoinsState;
    }

    public String getAnchorAnnouncementUrl() {
        return anchorAnnouncementUrl;
    }

    public void setAnchorAnnouncementUrl(String anchorAnnouncementUrl) {
        this.anchorAnnouncementUrl = anchorAnnouncementUrl;
    }

    public List<ThreePayBean> getPayChannelViewList() {
        return payChannelViewList;
    }

    public void setPayChannelViewList(List<ThreePayBean> payChannelViewList) {
        this.payChannelViewList = payChannelViewList;
    }

    public String getSendGiftBtnText() {
        return sendGiftBtnText;
    }

    public void setSendGiftBtnText(String sendGiftBtnText) {
        this.sendGiftBtnText = sendGiftBtnText;
    }

    public int getAnchorCallFreeTime() {
        return anchorCallFreeTime;
    }

    public void setAnchorCallFreeTime(int anchorCallFreeTime) {
        this.anchorCallFreeTime = anchorCallFreeTime;
    }

    public String getVipPaymentUrl() {
        return vipPaymentUrl;
    }

    public void setVipPaymentUrl(String vipPaymentUrl) {
        this.vipPaymentUrl = vipPaymentUrl;
    }

    /**
     * Only the value 1 counts as open; 0, 2 or any other value gives false.
     */
    public boolean isPayerMaxOpen() {
        return payerMaxStatus==1;
    }

    public void setPayerMaxStatus(int payerMaxStatus) {
        this.payerMaxStatus = payerMaxStatus;
    }

    public int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    public void setConnectionTimeOut(int connectionTimeOut) {
        this.connectionTimeOut = connectionTimeOut;
    }

    public int getTotalFreeMatchChance() {
        return totalFreeMatchChance;
    }

    public void setTotalFreeMatchChance(int totalFreeMatchChance) {
        this.totalFreeMatchChance = totalFreeMatchChance;
    }

    public String getPayModelUrl() {
        return payModelUrl;
    }

    public void setPayModelUrl(String payModelUrl) {
        this.payModelUrl = payModelUrl;
    }

    public int getPayPopState() {
        return payPopState;
    }

    public void setPayPopState(int payPopState) {
        this.payPopState = payPopState;
    }

    public String getPayPopUrl() {
        return payPopUrl;
    }

    public void setPayPopUrl(String payPopUrl) {
        this.payPopUrl = payPopUrl;
    }

    /**
     * Reads an int, then a String, matching writeToParcel's order. Fields outside these two,
     * including any BaseResponse state, are not restored.
     */
    protected LoginAfterConfigResponse(Parcel in) {
        freeMatchChance = in.readInt();
        selectModelUrl = in.readString();
    }

    public LoginAfterConfigResponse() {
    }

    /**
     * Android looks up CREATOR by name to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Creator<LoginAfterConfigResponse> CREATOR = new Creator<LoginAfterConfigResponse>() {
        @Override
        public LoginAfterConfigResponse createFromParcel(Parcel in) {
            return new LoginAfterConfigResponse(in);
        }

        @Override
        public LoginAfterConfigResponse[] newArray(int size) {
            return new LoginAfterConfigResponse[size];
        }
    };

    public String getSelectModelUrl() {
        return selectModelUrl;
    }

    public void setSelectModelUrl(String selectModelUrl) {
        this.selectModelUrl = selectModelUrl;
    }

    public int getFreeMatchChance() {
        return freeMatchChance;
    }

    public void setFreeMatchChance(int freeMatchChance) {
        this.freeMatchChance = freeMatchChance;
    }


    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read in the same position in the Parcel constructor, or
     * later reads will take the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(freeMatchChance);
        dest.writeString(selectModelUrl);
    }
}
