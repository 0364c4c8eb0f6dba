package fly.core.database.entity;

/**
 * Id of a message already received, kept to drop repeats.
 */
public class DuplicateMsgEntity {

    private String msgId;


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
