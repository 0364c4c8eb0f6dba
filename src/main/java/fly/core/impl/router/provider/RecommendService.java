/*
 * Recommend contract exposed as an ARouter IProvider, with one matching request that takes an
 * untyped argument and answers through RequestCallback.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.test.RequestCallback;

public interface RecommendService  extends IProvider {
    void fastMatch(Object object, RequestCallback requestCallback);
}
