package com.business.live.response;

/**
 * 发送图片消息的返回数据: url of the uploaded image.
 */
public class SendMsgImageResponse {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
