/*
 * Shows the signed-in account's ID and password, each placed into a format string resource. open
 * is the entry point for starting it from any Context.
 */
package fly.business.personage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityAccountInfoBinding;
import fly.business.personage.viewmodel.AccountInfoViewModel;

/**
 * 账号信息界面
 *
 */
public class AccountInfoActivity extends BaseAppBVMActivity<ActivityAccountInfoBinding, AccountInfoViewModel> {

    public static void open(Context context){
        Intent intent = new Intent(context, AccountInfoActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application; without it startActivity throws.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initView();
    }

    private void initView(){
        String name=getString(R.string.str_account_info_name);
        // Both string resources are format patterns whose placeholders are filled from UserUtil.
        // For example, a pattern with one %s shows the account ID in that spot.
        mBinding.tvAccountInfoName.setText(String.format(name, UserUtil.getSId()));
        String psw=getString(R.string.str_account_info_password);
        mBinding.tvAccountInfoPassword.setText(String.format(psw,UserUtil.getPassword()));
    }

    @Override
    protected AccountInfoViewModel createViewModel() {
        return new AccountInfoViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }
}
