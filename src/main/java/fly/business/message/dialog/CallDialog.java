/*
 * Centered popup offering to call one user. It shows that user's round avatar and two buttons
 * whose texts depend on UserUtil.isUserGirl. The call-now click goes to CallNowListener, which
 * reads mUserEntity back through this dialog.
 */
package fly.business.message.dialog;

import android.content.Context;
import android.widget.TextView;

import com.common.impl.UserUtil;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.message.R;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

public class CallDialog extends CenterPopupView {


    /**
     * Package-visible so CallNowListener and CallNowCallback can read the callee's id, nickname
     * and icon; onCreate allows it to be null.
     */
    UserEntity mUserEntity;
    private Context mContext;

    public CallDialog(Context context, UserEntity userEntity) {
        super(context);
        mUserEntity = userEntity;
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.message_call_dialog_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_ok = findViewById(R.id.tv_call_now);
        TextView str_call_hint = findViewById(R.id.str_call_hint);
        if (UserUtil.isUserGirl()) {
            tv_ok.setText(R.string.str_call_now_girl);
            str_call_hint.setText(R.string.str_call_hint_girl);
        } else {
            tv_ok.setText(R.string.str_call_now);
            str_call_hint.setText(R.string.str_call_hint);
        }

        // With no user, the texts are still set, but no avatar loads and neither button gets a
        // click listener.
        if (mUserEntity == null) {
            return;
        }

        GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(), mUserEntity.getUserIcon(), findViewById(R.id.nic_iv_head));
        findViewById(R.id.tv_call_now).setOnClickListener(new CallNowListener(this));
        findViewById(R.id.tv_later).setOnClickListener(clickView -> dismiss());
    }
}
