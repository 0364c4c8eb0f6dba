/*
 * Centered popup built from message_pay_dialog_layout, whose tv_ok view dismisses it. The listener
 * is set in onCreate, after super.onCreate returns, so the view lookup follows the base setup.
 */
package fly.business.message.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.message.R;

public class MessagePayDialog extends CenterPopupView {


    public MessagePayDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.message_pay_dialog_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_ok).setOnClickListener(clickView -> dismiss());
    }
}
