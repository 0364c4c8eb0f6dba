/*
 * Parses each incoming JSON message and drops it when its msgId has already been seen. Otherwise
 * it records the new ID, then hands the raw text to the handler chosen by its numeric type.
 */
package fly.business.main.im;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.util.LogUtil;

import fly.business.main.im.handler.MessageHandlerFactory;

public class MessageProcessor {

    private static final String TAG = MessageProcessor.class.getSimpleName();
    public final String MSG_ID = "msgId";
    public final String TYPE = "type";

    private static class MessageProcessorInstance {
        private static final MessageProcessor INSTANCE = new MessageProcessor();
    }

    private MessageProcessor() {

    }

    public static MessageProcessor getInstance() {
        return MessageProcessorInstance.INSTANCE;
    }


    /**
     * 接收消息并处理
     *
     * @param message String 消息
     */
    public synchronized void receiveMsg(String message) {
        if (TextUtils.isEmpty(message)) {
            Log.e(TAG, "receiveMsg message is null!");
            return;
        }
        LogUtil.json(message);
        JSONObject object = JSON.parseObject(message);
        if (object == null) {
            return;
        }
        String msgId = object.getString(MSG_ID);
        // The method is synchronized, so this check and the insert below cannot interleave between
        // two deliveries of the same message.
        if (DuplicateMsgManager.getInstance().isExist(msgId)) {
            Log.d(TAG, "重复消息:" + msgId);
            return;
        }
        //消息去重插入
        DuplicateMsgManager.getInstance().insertMsg(msgId);
        String type = object.getString(TYPE);
        // A missing or non-numeric type makes parseInt throw. By then the ID is already recorded,
        // so a redelivery of that message is dropped.
        int itype = Integer.parseInt(type);
        MessageHandlerFactory.getHandlerByMsgType(itype).execute(message);
    }
}
