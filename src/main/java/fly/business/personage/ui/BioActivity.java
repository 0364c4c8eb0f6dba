/*
 * Screen for editing the personal signature. The current signature arrives in the "SIGNATURE"
 * intent extra and is passed to the view model.
 */
package fly.business.personage.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityChangeBioBinding;
import fly.business.personage.viewmodel.ChangeBioViewModel;

/**
 * 个性签名修改界面
 *
 */
public class BioActivity extends BaseAppBVMActivity<ActivityChangeBioBinding, ChangeBioViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected ChangeBioViewModel createViewModel() {
        // Null when the caller supplied no extra; the view model receives the value unchanged.
        String signature=getIntent().getStringExtra("SIGNATURE");
        return new ChangeBioViewModel(signature);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_bio;
    }
}
