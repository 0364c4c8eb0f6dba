/*
 * Pairs a pay state with an anchor id. payState keeps its default of 1 when only an anchor id is
 * given, and anchorId stays null when only a state is given.
 */
package com.common.resource.bean;

public class PayStateBean {

    /**
     * The default of 1 applies only through the String-only constructor; the other constructors
     * overwrite it.
     */
    private int payState = 1;
    private String anchorId;

    public PayStateBean(int payState){
        this.payState = payState;
    }

    public PayStateBean(int payState ,String anchorId){
        this.payState = payState;
        this.anchorId = anchorId;
    }

    public PayStateBean(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }
}
