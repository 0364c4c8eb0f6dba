package com.common.impl.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.common.common_pay.bean.GooglePayProductBean;
import com.common.common_pay.listener.PayCallBackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GooglePayUtilsTest {

    /** A purchase attempt against the store, which answers unpaid: the caller hears a user cancel and no payment. */
    @Test
    public void purchaseAttemptEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        GooglePayUtils pay = GooglePayUtils.getInstance(activity, new PayCallBackListener<GooglePayProductBean>() {
            @Override public void showLoading() { calls.add("showLoading"); }
            @Override public void dismissLoading() { calls.add("dismissLoading"); }
            @Override public void onPurchasesSuccess(GooglePayProductBean bean) { calls.add("onPurchasesSuccess"); }
            @Override public void paySuccess(GooglePayProductBean bean) { calls.add("paySuccess"); }
            @Override public void payFail(int code) { calls.add("payFail " + code); }
        });

        pay.startPay("coins_100");
        shadowOf(Looper.getMainLooper()).idle();
        pay.onDestroy();

        assertEquals(List.of("showLoading", "dismissLoading", "payFail " + BillingResponseCode.USER_CANCELED, "dismissLoading"), calls);
    }
}
