/*
 * Shows another user's space for the user id passed under "key_userId". initialize stores the id
 * and createViewModel gives it to a new OtherSpaceModel, which starts loading the page data, so
 * the id must be read before the model is built.
 */
package fly.business.otherspace.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.otherspace.BR;
import fly.business.otherspace.R;
import fly.business.otherspace.viewmodel.OtherSpaceModel;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class OtherSpaceActivity extends BaseAppBVMActivity {

    /**
     * 页面数据
     */
    private String userId;

    @Override
    protected void initialize(Bundle bundle) {
        Intent intent = getIntent();
        userId = intent.getStringExtra("key_userId");
    }


    @Override
    protected BaseViewModel createViewModel() {
        return new OtherSpaceModel(userId);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.otherspace_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied once super.onCreate has returned, so it comes after the base class's own
        // creation work.
        StatusBarUtil.setTranslucentStatusBar(this, false);
    }
}
