/*
 * Tag selection screen. Its behaviour lives in ChooseTagViewModel, bound to the layout as
 * viewModel, and initialize adds nothing.
 */
package fly.business.personage.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.ChooseTagViewModel;
import fly.core.mvvm.BaseViewModel;

/**
 * 用户标签选择界面
 *
 */
public class ChooseTagActivity extends BaseAppBVMActivity {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Builds a new view model on each call, with no input from the intent.
        return new ChooseTagViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
       return R.layout.activity_choose_tag;
    }
}
