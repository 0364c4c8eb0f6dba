package fly.business.message;

import android.content.Context;

import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.provider.MessageService;

public class MessageServiceImpl implements MessageService {


    @Override
    public void requestSendMsgText(Object body, RequestCallback requestCallback) {
        MessageRequestServer.sendMsgText(body, requestCallback);
    }

    @Override
    public void requestSendMsgImage(String path, long toUserId, GenericsCallback requestCallback) {
        MessageRequestServer.sendMsgImage(path, toUserId, requestCallback);
    }

    @Override
    public void sendGift(Object body,RequestCallback requestCallback){
        MessageServer.sendGift(body, requestCallback);

    }

    @Override
    public void init(Context context) {

    }
}
