/*
 * Mutable holder for one in-call message. Nothing here checks that type matches the fields that
 * are filled, so the code that renders the message chooses which of the text, translated text,
 * image or before/after/span fields to read.
 */
package com.common.resource.bean;

/**
 * 通话中的消息。type: 1 文本，2 已翻译文本，3 图片，4 礼物/奖励
 */
public class VideoChatMessage {
    /**
     * type stays 0 until setType is called, and 0 is none of the kinds listed above.
     */
    private int type;
    private boolean otherUser;
    private String userIcon;
    private String textContent;
    private String translateTextContent;
    private String imageContent;
    private String beforeStr;
    private String afterStr;
    /**
     * spanString is a CharSequence, so unlike the plain String fields it can carry styled text.
     */
    private CharSequence spanString;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isOtherUser() {
        return otherUser;
    }

    public void setOtherUser(boolean otherUser) {
        this.otherUser = otherUser;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTranslateTextContent() {
        return translateTextContent;
    }

    public void setTranslateTextContent(String translateTextContent) {
        this.translateTextContent = translateTextContent;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public String getBeforeStr() {
        return beforeStr;
    }

    public void setBeforeStr(String beforeStr) {
        this.beforeStr = beforeStr;
    }

    public String getAfterStr() {
        return afterStr;
    }

    public void setAfterStr(String afterStr) {
        this.afterStr = afterStr;
    }

    public CharSequence getSpanString() {
        return spanString;
    }

    public void setSpanString(CharSequence spanString) {
        this.spanString = spanString;
    }
}
