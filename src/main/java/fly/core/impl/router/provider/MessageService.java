/*
 * Message-sending contract exposed as an ARouter IProvider. Text and gift sends take untyped
 * arguments and report through RequestCallback, while image sends take a file path and a time and
 * report through a GenericsCallback.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;

public interface MessageService extends IProvider {
    void requestSendMsgText(Object chatItemEntity, RequestCallback requestCallback);

    void requestSendMsgImage(String filePath, long currentTime, GenericsCallback<?> callBack);

    void sendGift(Object giftList, RequestCallback requestCallback);
}
