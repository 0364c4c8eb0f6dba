/*
 * Screen that reads a user id from its launching Intent and passes it to a new
 * PasswordSettingViewModel. It supplies BaseAppBVMActivity with the password setting layout, the
 * passwordSettingViewModel variable id and that view model.
 */
package fly.business.splash.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.databinding.SplashActivityRegisterBinding;
import fly.business.splash.viewmodel.PasswordSettingViewModel;

/**
 * <p>
 *     描述：密码修改页
 *
 * </p>
 *
 */
public class PasswordSettingActivity extends BaseAppBVMActivity<SplashActivityRegisterBinding, PasswordSettingViewModel> {

    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports a fixed event id through UmsAgentManager once the base onCreate has run.
        UmsAgentManager.onEvent("680qdz");
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initData();

    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 0 when the Intent has no user_id extra.
            userId = intent.getLongExtra("user_id", 0L);
        }
    }

    @Override
    protected PasswordSettingViewModel createViewModel() {
        // Uses userId as it stands at call time, which is 0 if initData has not run.
        return new PasswordSettingViewModel(userId);
    }

    @Override
    public int getVariableId() {
        return BR.passwordSettingViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_password_setting;
    }
}
