package fly.business.message;

public interface MessageUsmAgentEvent {
    String PAGE_PERSONAL_VIDEOCHAT_USER="ehwleo";//个人视频聊天记录页
    String PAGE_NEWS_VIDEOCHAT_USER="fm158s";//咨询页视频聊天记录页
}
