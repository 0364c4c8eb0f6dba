/*
 * Implements the PersonageService provider by turning payment inputs into request maps and handing
 * them to PersonageServer. Initialization does nothing.
 */
package fly.business.personage;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.provider.PersonageService;

import java.util.HashMap;
import java.util.Map;

public class PersonageServiceImpl implements PersonageService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void payRequestServer(Object purchase, RequestCallback requestCallback) {
        Map<String, Object> map=new HashMap<>();
        // The caller must pass a Play Billing Purchase, because any other object throws
        // ClassCastException here. Its original JSON string is sent under googlePayCallbackDto.
        map.put("googlePayCallbackDto",((Purchase) purchase).getOriginalJson());
        PersonageServer.googlePayRequestServer(map,requestCallback);
    }

    /**
     * 下单
     */
    @Override
    public void payerMaxPlaceOrder(String productId, RequestCallback requestCallback) {
        Map<String, Object> map=new HashMap<>();
        // The product id goes out under the key serviceId.
        map.put("serviceId",productId);
        PersonageServer.payerMaxPlaceOrder(map,requestCallback);
    }
}
