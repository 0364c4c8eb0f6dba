/*
 * Detail page for a person whose data arrives as a serializable PersonAgeResponse under
 * PERSON_DATA. The view model is built in the constructor and returned from createViewModel, so
 * viewModelInitialized can fill that same instance with the intent data. The binding is set to
 * crop images to circles. On each start, the no-photo hint text is chosen by UserUtil.isUserGirl.
 */
package fly.business.personage.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityPersonDetailBindingImpl;
import fly.business.personage.response.PersonAgeResponse;
import fly.business.personage.viewmodel.PersonDetailViewModel;
import fly.core.impl.image.ImageTransform;

public class PersonDetailActivity extends BaseAppBVMActivity<ActivityPersonDetailBindingImpl, PersonDetailViewModel> {

    public static final String PERSON_DATA = "person_data";        //person data

    private PersonDetailViewModel mDetailViewModel;


    public PersonDetailActivity() {
        // Created with the activity so that the same instance is both returned from
        // createViewModel and filled in viewModelInitialized.
        mDetailViewModel = new PersonDetailViewModel();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which is passed on as it is. An extra of another
            // Serializable type makes the cast throw ClassCastException.
            PersonAgeResponse personAgeResponse = (PersonAgeResponse) intent.getSerializableExtra(PERSON_DATA);
            mDetailViewModel.setPersonAgeResponse(personAgeResponse);
        }

        // Binds the circle-crop transform for the layout's image bindings to use.
        mBinding.setTransform(ImageTransform.CIRCLE_CROP);
    }

    @Override
    protected PersonDetailViewModel createViewModel() {
        return mDetailViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Evaluated on every start rather than once, and picks between the two hint strings.
        if (UserUtil.isUserGirl()) {
            mBinding.tvNoPhoto.setText(getString(R.string.personage_photo_way_girl));
        } else {
            mBinding.tvNoPhoto.setText(getString(R.string.personage_photo_way));
        }
    }
}
