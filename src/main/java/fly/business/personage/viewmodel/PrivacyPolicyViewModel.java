/*
 * Holds the fixed "Privacy Policy" title for the privacy policy screen; onCreate adds nothing
 * beyond the base class.
 */
package fly.business.personage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;

public class PrivacyPolicyViewModel extends BaseAppViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>("Privacy Policy");

    @Override
    public void onCreate() {
        super.onCreate();

    }

}
