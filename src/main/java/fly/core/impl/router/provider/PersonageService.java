/*
 * Payment contract exposed as an ARouter IProvider. It places an order from a string and sends a
 * pay item to the server, and both calls answer through RequestCallback.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.test.RequestCallback;

public interface PersonageService extends IProvider {
    void payerMaxPlaceOrder(String str, RequestCallback PullCallback);

    void payRequestServer(Object payItemBean, RequestCallback PullCallback);
}
