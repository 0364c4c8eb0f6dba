/*
 * Implements the router's RecommendService by forwarding fastMatch to RecommendServer with the
 * same arguments. init does nothing, so no setup has to happen before fastMatch is called.
 */
package fly.business.recommend;

import android.content.Context;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.provider.RecommendService;

public class RecommendServiceImpl implements RecommendService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void fastMatch(Object object, RequestCallback callback) {
        RecommendServer.fastMatch(object,callback);
    }


}
