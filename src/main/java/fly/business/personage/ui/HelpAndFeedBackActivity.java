/*
 * Help and feedback screen whose content and actions come from HelpAndFeedBackViewModel, bound
 * through its own binding variable.
 */
package fly.business.personage.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivityHelpFeddbackBinding;
import fly.business.personage.viewmodel.HelpAndFeedBackViewModel;

/**
 * 帮助与反馈界面
 *
 */
public class HelpAndFeedBackActivity extends BaseAppBVMActivity<PersonageActivityHelpFeddbackBinding, HelpAndFeedBackViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected HelpAndFeedBackViewModel createViewModel() {
        return new HelpAndFeedBackViewModel();
    }

    @Override
    public int getVariableId() {
        // The layout declares this variable name instead of viewModel, so this id must match it or
        // the view model is never bound.
        return BR.helpAndFeedBackViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_help_feddback;
    }
}
