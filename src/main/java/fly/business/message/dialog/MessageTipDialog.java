/*
 * Centered popup built from message_tip_layout, whose iv_tip_close view dismisses it. The listener
 * is set in onCreate, after super.onCreate returns, so the view lookup follows the base setup.
 */
package fly.business.message.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.message.R;

public class MessageTipDialog extends CenterPopupView {


    public MessageTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.message_tip_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_tip_close).setOnClickListener(clickView -> dismiss());
    }
}
