/*
 * Centered popup offering close and recharge. Recharge adds the price to the pay URL, opens the
 * shop page with pay type 13, and dismisses. The URL and price must be set before the popup opens.
 */
package com.business.live.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.business.live.R;
import com.lxj.xpopup.core.CenterPopupView;

import fly.core.impl.router.RouterManager;

public class LiveRoomRechargeDialog extends CenterPopupView {
    private String mPayUrl;

    public LiveRoomRechargeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_recharge;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.bt_recharge_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.bt_recharge).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price is added with "&", so the URL is expected to carry a query already.
                // For example, "...?a=1" with price "50" becomes "...?a=1&price=50". An empty
                // price leaves the URL unchanged.
                if (!TextUtils.isEmpty(price)) {
                    mPayUrl = mPayUrl.concat("&price=" + price);
                }
                RouterManager.build("/personage_page/personage_shop")
                        .withString("google_pay_h5_url", mPayUrl)
                        .withInt("google_pay_type", 13)
                        .navigation();
                dismiss();
            }
        });
    }
    private String price;
    public void setPayUrl(String payUrl) {
        mPayUrl = payUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
