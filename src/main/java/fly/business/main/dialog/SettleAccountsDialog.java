/*
 * Shows the duration and earnings of a finished session with an OK button that dismisses the
 * popup. The texts come from two setters and are copied into the views once, in onCreate.
 */
package fly.business.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.main.R;

/**
 * 结算后的dialog
 *
 */
public class SettleAccountsDialog extends CenterPopupView {
    private String durationContent;
    private String earnedContent;

    public SettleAccountsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_settle_accounts;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        findViewById(R.id.rtv_live_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.bt_live_dialog_duration)).setText(durationContent);
        ((TextView) findViewById(R.id.bt_live_dialog_earned)).setText(earnedContent);
    }

    /**
     * Call this before the dialog is created; a value set after onCreate is not shown, because the
     * text views are filled only once.
     */
    public void setDurationContent(String durationContent) {
        this.durationContent = durationContent;
    }

    public void setEarnedContent(String earnedContent) {
        this.earnedContent = earnedContent;
    }
}
