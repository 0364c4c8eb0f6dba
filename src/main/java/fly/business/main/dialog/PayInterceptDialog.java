/*
 * Popup whose OK button dismisses it, logs an analytics event chosen by the pay source type, and
 * opens the shop page with that type and a stored H5 URL.
 */
package fly.business.main.dialog;

import android.content.Context;

import com.common.impl.UmsAgentManager;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.core.CenterPopupView;

import fly.core.impl.router.RouterManager;
import fly.core.widgets.R;

/**
 * 支付拦截弹窗
 *
 */
public class PayInterceptDialog extends CenterPopupView {
    private final int mPaySourceType;

    public PayInterceptDialog(Context context, int paySourceType) {
        super(context);
        mPaySourceType = paySourceType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_intercept_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
            buryingPoint();

            // The shop URL is read from shared preferences under shop_h5_url at tap time, and the
            // source type is forwarded unchanged.
            RouterManager.build("/personage_page/personage_shop")
                    .withString("google_pay_h5_url", SPExtUtils.getString("shop_h5_url"))
                    .withInt("google_pay_type", mPaySourceType)
                    .navigation();
        });
    }

    private void buryingPoint() {
        // Only source types 3 to 7 log an event; any other value logs nothing.
        switch (mPaySourceType) {
            case 3:
                UmsAgentManager.onEvent("60y9m3");
                break;
            case 4:
                UmsAgentManager.onEvent("qn8zfe");
                break;
            case 5:
                UmsAgentManager.onEvent("xnym4i");
                break;
            case 6:
                UmsAgentManager.onEvent("w8z6pk");
                break;
            case 7:
                UmsAgentManager.onEvent("mu6s2w");
                break;
        }
    }
}
