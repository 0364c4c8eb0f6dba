/*
 * View model for the user agreement page, adding no state or behaviour to its base.
 */
package fly.business.personage.viewmodel;

import com.common.impl.mvvm.BaseAppViewModel;

public class UserAgreementViewModel extends BaseAppViewModel {

    public UserAgreementViewModel() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
