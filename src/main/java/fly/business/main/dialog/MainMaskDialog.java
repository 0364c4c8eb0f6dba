/*
 * Full-screen mask whose root view, when tapped, dismisses the mask and asks the FreeDialogManager
 * singleton to show with argument 1.
 */
package fly.business.main.dialog;

import android.content.Context;

import com.lxj.xpopup.impl.FullScreenPopupView;

import fly.business.main.R;
import fly.business.main.freematch.FreeDialogManager;

public class MainMaskDialog extends FullScreenPopupView {
    public MainMaskDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_mask;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mask_root).setOnClickListener(v -> {
            dismiss();
            FreeDialogManager.getInstance().show(1);
        });
    }
}
