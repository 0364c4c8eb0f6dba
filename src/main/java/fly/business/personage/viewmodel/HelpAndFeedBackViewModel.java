/*
 * View model whose onCreate only defers to BaseAppViewModel, adding no state or behavior.
 */
package fly.business.personage.viewmodel;

import com.common.impl.mvvm.BaseAppViewModel;

public class HelpAndFeedBackViewModel extends BaseAppViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
