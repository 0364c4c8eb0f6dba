/*
 * View model for the about page; it adds no behavior beyond its base class.
 */
package fly.business.personage.viewmodel;

import com.common.impl.mvvm.BaseAppViewModel;

/**
 * 关于我们
 */
public class AboutUsViewModel extends BaseAppViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
