/*
 * Gives the base MVVM fragment its layout, view model and binding variable. At startup it sets a
 * circle-crop image transform on the binding, and it repaints the status bar in the theme color
 * each time the fragment resumes.
 */
package fly.business.personage.ui;

import android.os.Bundle;
import android.util.Log;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageFragmentBinding;
import fly.business.personage.viewmodel.PersonAgeViewModel;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * MVVM PersonageFragment
 */
public class PersonageFragment extends BaseAppBVMFragment<PersonageFragmentBinding, PersonAgeViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The transform is a binding variable, so any image in the layout that is bound to it is
        // drawn circle-cropped.
        mBinding.setTransform(ImageTransform.CIRCLE_CROP);
    }

    @Override
    protected PersonAgeViewModel createViewModel() {
        return new PersonAgeViewModel(getActivity());
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("zzw","onResume");
       // This runs on every resume rather than once, so the theme color comes back each time the
       // fragment returns to the foreground.
       StatusBarUtil.setStatusBarColor(getActivity(), R.color.resource_color_theme);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_fragment;
    }
}
