/*
 * String codes for message display styles: text, image and voice.
 */
package fly.business.message.constant;

public interface ViewStyle {

    //文字消息
    String MSG_TEXT = "100";
    //图片消息
    String MSG_IMAGE = "200";
    //语音消息
    String MSG_VOICE = "300";
}
