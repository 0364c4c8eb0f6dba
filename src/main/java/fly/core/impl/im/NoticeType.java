/*
 * Integer codes for notice messages, such as a user coming online.
 */
package fly.core.impl.im;

public interface NoticeType {
    // 六张首页照片之一加载成功后，发送一条im消息 通过此id的消息，表示用户挂上了线
    int USER_GO_ONLINE = 20000;

    //直播-谁给我打了电话-更新用户个人信息
    int IMPORTANT_USER_INFO = 20026;
}
