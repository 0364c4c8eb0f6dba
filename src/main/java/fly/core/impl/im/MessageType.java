/*
 * Message categories, each carrying an integer code: chat, notice, live and special.
 */
package fly.core.impl.im;

public enum  MessageType {
    CHAT(10000),
    NOTICE(20000),
    LIVE(30000),
    SPECIAL(-1)
    ;

    private int msgType;
    MessageType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }
}
