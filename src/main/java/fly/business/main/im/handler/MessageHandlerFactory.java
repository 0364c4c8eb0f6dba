/*
 * Chooses the handler for an incoming message type. It folds the numeric type into one of four
 * categories (special, chat, notice or live) and returns the single shared handler registered for
 * that category.
 */
package fly.business.main.im.handler;

import android.util.SparseArray;

import fly.core.impl.im.MessageType;

/**
 * 消息处理工厂类
 */
public class MessageHandlerFactory {

    // 定义SparseArray类型，不需要通过装箱。效率更高
    private static final SparseArray<IMessageHandler> HANDLERS = new SparseArray<>();

    static {
        // One handler instance is created per category, once, and shared by every message in that
        // category.
        HANDLERS.put(MessageType.NOTICE.getMsgType(), new NoticeMessageHandler());
        HANDLERS.put(MessageType.SPECIAL.getMsgType(), new SpecialMessageHandler());
        HANDLERS.put(MessageType.CHAT.getMsgType(), new ChatMessageHandler());
        HANDLERS.put(MessageType.LIVE.getMsgType(), new LiveMessageHandler());
    }

    private MessageHandlerFactory() {
    }

    /**
     * 根据消息类型来获取相对应的消息处理类
     *
     * @param msgType 消息类型
     * @return 消息处理类
     */
    public static IMessageHandler getHandlerByMsgType(int msgType) {
        // Ranges are checked in this order, each with an inclusive lower bound and an exclusive
        // upper bound; e.g. any value from NOTICE's type up to just below LIVE's folds to NOTICE.
        // A value from zero up to just below CHAT's type keeps its value, and SparseArray.get
        // returns null unless that value is a registered key.
        if (msgType >= MessageType.CHAT.getMsgType() && msgType < MessageType.NOTICE.getMsgType()) {
            msgType = MessageType.CHAT.getMsgType();
        } else if (msgType >= MessageType.NOTICE.getMsgType() && msgType < MessageType.LIVE.getMsgType()) {
            msgType = MessageType.NOTICE.getMsgType();
        } else if (msgType >= MessageType.LIVE.getMsgType()) {
            msgType = MessageType.LIVE.getMsgType();
        } else if (msgType < 0) {
            // Negative types not caught above go to the special handler.
            msgType = MessageType.SPECIAL.getMsgType();
        }
        return HANDLERS.get(msgType);
    }


}
