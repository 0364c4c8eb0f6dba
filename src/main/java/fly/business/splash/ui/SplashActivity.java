/*
 * Launch screen that reports a fixed event id through UmsAgentManager and passes the launching
 * Intent's data URI to the Adjust SDK. It supplies BaseAppBVMActivity with the
 * splash_activity_screen layout and a SplashModel bound as viewModel. initialize and
 * onActivityResult add nothing of their own.
 */
package fly.business.splash.ui;

import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashModel;
import fly.core.mvvm.BaseViewModel;

/**
 * <p>描述：启动页</p>
 */
public class SplashActivity extends BaseAppBVMActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UmsAgentManager.onEvent("h3sbxl");

        // getData() is null for a plain launch and holds the URI when the app is opened from a
        // link.
        Adjust.appWillOpenUrl(getIntent().getData(), getApplicationContext());
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new SplashModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_screen;
    }


}
