/*
 * Mutable event describing a completed gift send. It holds display fields (source, sender icon,
 * hint text, prize list), the remaining usable time and a flag saying whether to play the gift
 * animation. The gift and the original request travel as JSON strings, so a receiver must parse
 * giftBeanJson and sendGiftRequestJson itself.
 */
package com.common.resource.event;

import java.util.List;

/**
 * 送礼成功：礼物和请求以 JSON 传递
 */
public class SendGiftsEvent {
    private int source;
    private String userIcon;
    private String giftHint;
    /**
     * prizeList is stored as given, is null until set, and may be changed by whoever supplied it.
     */
    private List<String> prizeList;
    /**
     * usableTime stays 0 unless set, so a receiver cannot tell an unset value from a real zero.
     */
    private int usableTime;
    private boolean playAnimation;
    private String giftBeanJson;
    private String sendGiftRequestJson;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getGiftHint() {
        return giftHint;
    }

    public void setGiftHint(String giftHint) {
        this.giftHint = giftHint;
    }

    public List<String> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<String> prizeList) {
        this.prizeList = prizeList;
    }

    public int getUsableTime() {
        return usableTime;
    }

    public void setUsableTime(int usableTime) {
        this.usableTime = usableTime;
    }

    public boolean isPlayAnimation() {
        return playAnimation;
    }

    public void setPlayAnimation(boolean playAnimation) {
        this.playAnimation = playAnimation;
    }

    public String getGiftBeanJson() {
        return giftBeanJson;
    }

    public void setGiftBeanJson(String giftBeanJson) {
        this.giftBeanJson = giftBeanJson;
    }

    public String getSendGiftRequestJson() {
        return sendGiftRequestJson;
    }

    public void setSendGiftRequestJson(String sendGiftRequestJson) {
        this.sendGiftRequestJson = sendGiftRequestJson;
    }
}
