/*
 * Carries a server response with integer flags, text prompts, a URL, an id array and a task
 * progress string. Accessors are plain, with two exceptions: the three flip strings are never
 * returned as null, and the guide popup flag is exposed as a boolean.
 */
package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

public class UploadMediaResponse extends BaseResponse {
    private int jumpPhoneInt;
    private int smsContactPopup;// 聊天弹框
    private int smsContactSend;// 聊天预填语

    private String taskProgress;

    /**
     * True only when the stored value is exactly 1; 0, 2 or any other value gives false, while the
     * setter takes the raw int.
     */
    public boolean isShowMessageGuidePopup() {
        return showMessageGuidePopup == 1;
    }

    public void setShowMessageGuidePopup(int showMessageGuidePopup) {
        this.showMessageGuidePopup = showMessageGuidePopup;
    }

    /**
     * Declared below its accessors; field order in Java does not affect them.
     */
    private int showMessageGuidePopup;// 打招呼弹层


    private String flipTextTrue;//翻牌成功提示
    private String flipTextFalse;//翻牌失败提示
    private String url;

    public int getCommentPop() {
        return commentPop;
    }

    public void setCommentPop(int commentPop) {
        this.commentPop = commentPop;
    }

    private int commentPop;
    private String flipInfo;// 翻牌入口文字
    private int flipType;
    private int msgType;

    public int getSmsContactPopup() {
        return smsContactPopup;
    }

    public void setSmsContactPopup(int smsContactPopup) {
        this.smsContactPopup = smsContactPopup;
    }

    public int getSmsContactSend() {
        return smsContactSend;
    }

    public void setSmsContactSend(int smsContactSend) {
        this.smsContactSend = smsContactSend;
    }

    private long[] ids;

    /**
     * Returns the stored array itself, so writes into it change this response's ids; null when the
     * response had none.
     */
    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFlipInfo() {
        // Null becomes an empty string, so the text can be set on a view without a null check; the
        // other two flip texts behave the same.
        return flipInfo==null?"":flipInfo;
    }

    public void setFlipInfo(String flipInfo) {
        this.flipInfo = flipInfo;
    }

    public String getFlipTextFalse() {
        return flipTextFalse==null?"":flipTextFalse;
    }

    public void setFlipTextFalse(String flipTextFalse) {
        this.flipTextFalse = flipTextFalse;
    }

    public String getFlipTextTrue() {
        return flipTextTrue==null?"":flipTextTrue;
    }

    public void setFlipTextTrue(String flipTextTrue) {
        this.flipTextTrue = flipTextTrue;
    }

    public int getJumpPhoneInt() {
        return jumpPhoneInt;
    }

    public void setJumpPhoneInt(int jumpPhoneInt) {
        this.jumpPhoneInt = jumpPhoneInt;
    }

    public int getFlipType() {
        return flipType;
    }

    public void setFlipType(int flipType) {
        this.flipType = flipType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTaskProgress() {
        // Unlike the flip texts, returned as stored, so it may be null.
        return taskProgress;
    }

    public void setTaskProgress(String taskProgress) {
        this.taskProgress = taskProgress;
    }
}
