/*
 * Two bound click listeners copy the account's sid or password to the clipboard, and each copy is
 * confirmed with a short toast.
 */
package fly.business.personage.viewmodel;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ClipboardUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.personage.R;

public class AccountInfoViewModel extends BaseAppViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Both listeners share this method, so the toast text is the same whichever value was copied.
     */
    private void copyTextAndHint(String text) {
        ClipboardUtils.copyText(text);
        Toast.makeText(mContext, mContext.getString(R.string.str_account_info_copied), Toast.LENGTH_SHORT).show();
    }

    public final View.OnClickListener onCopyNameClick = view -> copyTextAndHint(UserUtil.getSId());

    public final View.OnClickListener onCopyPasswordClick = view -> copyTextAndHint(UserUtil.getPassword());

}
