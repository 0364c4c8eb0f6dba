/*
 * Mutable holder for the result of sending a gift: an integer usable time, an integer
 * play-animation value and a list of prize strings; the numbers are zero and the list null until
 * set.
 */
package com.business.live.response;

import java.util.List;

public class SendGiftResponse {

    private int usableTime;
    private int playAnimation;
    private List<String> prizeList;

    public int getPlayAnimation() {
        return playAnimation;
    }

    public void setPlayAnimation(int playAnimation) {
        this.playAnimation = playAnimation;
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
}
