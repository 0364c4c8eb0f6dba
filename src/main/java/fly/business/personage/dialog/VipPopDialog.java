package fly.business.personage.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.personage.R;

/**
 * Popup shown from the VIP row while the membership is active. Its button closes it.
 */
public class VipPopDialog extends CenterPopupView {

    public VipPopDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personage_dialog_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_vip_ok).setOnClickListener(v -> dismiss());
    }
}
