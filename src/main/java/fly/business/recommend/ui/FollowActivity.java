/*
 * Hosts the follow screen: FollowUserModel is bound to follow_activity as viewModel, and the back
 * view simply finishes the activity. BR here comes from androidx.databinding.library.baseAdapters,
 * not the module's own fly.business.recommend.BR used by the sibling screens.
 */
package fly.business.recommend.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.recommend.R;
import fly.business.recommend.databinding.FollowActivityBinding;
import fly.business.recommend.viewmodel.FollowUserModel;

public class FollowActivity extends BaseAppBVMActivity<FollowActivityBinding, FollowUserModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Log.i("TAG", "initialize: FollowActivity");
        // Only closes this activity; nothing is passed back to the caller.
        mBinding.recommendLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected FollowUserModel createViewModel() {
        return new FollowUserModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.follow_activity;
    }
}
