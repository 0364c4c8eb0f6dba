/*
 * Shows a centered popup with reminder text rendered from HTML and three actions. Tapping the text
 * opens a web page at the URL saved under "regUrl". Refusing dismisses the popup and calls killAll
 * on the app manager. Agreeing stores a flag in shared preferences and then opens MainMaskDialog.
 * The Context kept at construction is reused to build that follow-up popup after this one has been
 * dismissed.
 */
package fly.business.main.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.util.AppManager;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.main.R;
import fly.core.impl.router.RouterManager;

public class AgreementDialog extends CenterPopupView {
    private final Context mContext;

    public AgreementDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvContent = findViewById(R.id.tv_content);
        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices fall back
        // to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            tvContent.setText(Html.fromHtml(getResources().getString(R.string.str_dialog_reminder), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvContent.setText(Html.fromHtml(getResources().getString(R.string.str_dialog_reminder)));
        }

        //用户协议
        findViewById(R.id.tv_content).setOnClickListener(v -> {
            // The URL is read at tap time, so a value stored after the popup opened is still
            // picked up.
            String url = SPExtUtils.getString("regUrl");

            RouterManager.build("/main_page/web_activity")
                    .withString("common_h5_url",url)
                    .navigation();
        });

        //拒绝
        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            dismiss();
            AppManager.getAppManager().killAll();
        });

        //同意
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            // The flag is saved before the mask popup is shown, so it stays set even if that popup
            // is then closed by back press or an outside touch.
            SPExtUtils.put("key_is_showed_mask_dialog",true);
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new MainMaskDialog(mContext))
                    .show();
        });
    }



}
