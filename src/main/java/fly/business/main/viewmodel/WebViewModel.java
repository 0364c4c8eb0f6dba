package fly.business.main.viewmodel;

import com.common.impl.mvvm.BaseAppViewModel;

public class WebViewModel extends BaseAppViewModel {
}
