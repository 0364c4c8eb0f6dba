/*
 * Shows a centred popup with diagnostic text built from four runtime values. The popup has a
 * single close button.
 */
package fly.business.personage.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.common.impl.UserUtil;
import com.common.impl.utils.HostUrlUtils;
import com.common.util.AppInfoUtils;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.personage.R;

/**
 * Hidden app-info popup of the about page: version, package, user id and server address. Only
 * its own button closes it.
 */
public class AppInfoDialog extends CenterPopupView {

    public AppInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personage_dialog_app_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        TextView tvInfo = findViewById(R.id.tv_app_info);
        // Fills the personage_app_info format string's four arguments in this order: version name,
        // package name, UserUtil's sId, host URL. The resource's placeholders must follow the same
        // order.
        tvInfo.setText(context.getString(R.string.personage_app_info,
                AppInfoUtils.getVersionName(context), context.getPackageName(),
                UserUtil.getSId(), HostUrlUtils.getHostUrl()));
        // Wires the layout's close view. Whether tapping outside also dismisses is left to the
        // CenterPopupView defaults.
        findViewById(R.id.tv_app_info_close).setOnClickListener(v -> dismiss());
    }
}
