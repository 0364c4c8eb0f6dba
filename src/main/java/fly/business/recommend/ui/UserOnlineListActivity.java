/*
 * Shows the online-user list by giving the base activity its layout, binding variable and a
 * UserOnlineViewModel; initialize adds no set-up of its own.
 */
package fly.business.recommend.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.viewmodel.UserOnlineViewModel;
import fly.core.mvvm.BaseViewModel;

public class UserOnlineListActivity extends BaseAppBVMActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_online_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // A new model is made on each call.
        return new UserOnlineViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
