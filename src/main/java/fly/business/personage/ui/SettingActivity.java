/*
 * Settings screen whose logout flow is driven by the view model. When showLogOutEvent fires, a
 * confirmation dialog appears, and its message text depends on the user's gender flag. Only the
 * positive button logs out: it clears the stored token, disconnects both IM clients, routes to the
 * welcome page, broadcasts a finish event and closes this activity.
 */
package fly.business.personage.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.resource.event.FinishActivityEvent;
import com.common.util.ext.SPExtUtils;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivitySettingBinding;
import fly.business.personage.viewmodel.SettingViewModel;
import fly.core.im.client.RtmIMClient;
import fly.core.impl.im.IMManager;
import fly.core.impl.router.RouterManager;

public class SettingActivity extends BaseAppBVMActivity<PersonageActivitySettingBinding, SettingViewModel> {
    @Override
    protected SettingViewModel createViewModel() {
        return new SettingViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.settingViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_setting;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // A new dialog is built on each emission of the event, and no reference to it is kept.
        mViewModel.showLogOutEvent.observe(this, (Observer<Object>) o -> {

            MaterialDialog dialog = new MaterialDialog(SettingActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());

            dialog.message(UserUtil.isUserGirl() ? R.string.personage_log_out_dialog_message_girl : R.string.personage_log_out_dialog_message,
                    null
                    , null);

            // The callbacks return null because the dialog's listener type expects a function with
            // a result. The negative callback does nothing beyond returning.
            dialog.positiveButton(R.string.personage_log_out_dialog_positive, null, materialDialog -> {
                positiveDoSomething();
                return null;
            });
            dialog.negativeButton(R.string.personage_log_out_dialog_negative, null, materialDialog -> {
                return null;
            });
            dialog.show();
        });
    }

    /**
     * The steps run in this order. The token is emptied and both connections are dropped before
     * the welcome page opens with its sign-in option shown (is_hide_sign_in false).
     * FinishActivityEvent with tag 1 is then posted to subscribers.
     */
    private void positiveDoSomething() {

        //退出
        //1.清除保存的token
        SPExtUtils.put("token", "");
        //2.断开IM+1 链接
        IMManager.disconnect();
        //断开RTM
        RtmIMClient.getInstance().disconnect();
        //3.跳转到欢迎页
        RouterManager.build("/splash_page/welcome_activity")
                .withBoolean("is_hide_sign_in", false).navigation();
        //4.通知关闭Activity
        EventBusHelp.post(new FinishActivityEvent(1));

        // The finish event is posted to other subscribers, so this call closes this screen
        // directly as well.
        finish();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
