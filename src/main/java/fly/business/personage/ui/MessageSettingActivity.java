/*
 * Message settings screen built on MessageSettingViewModel, bound as messageSettingViewModel in
 * personage_activity_message_setting. initialize attaches a checked-change listener to the
 * settings switch.
 */
package fly.business.personage.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivityMessageSettingBinding;
import fly.business.personage.viewmodel.MessageSettingViewModel;

/**
 * 消息设置界面
 *
 */
public class MessageSettingActivity extends BaseAppBVMActivity<PersonageActivityMessageSettingBinding, MessageSettingViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.sbMessageSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
    }

    @Override
    protected MessageSettingViewModel createViewModel() {
        return new MessageSettingViewModel();
    }

    @Override
    public int getVariableId() {
        // Must match the variable name declared in the layout, otherwise the view model is never
        // bound to it.
        return BR.messageSettingViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_message_setting;
    }
}
