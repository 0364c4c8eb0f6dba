/*
 * Declares an empty view model that adds nothing to BaseAppViewModel.
 */
package fly.business.message.viewmode;

import com.common.impl.mvvm.BaseAppViewModel;

public class TagViewModel extends BaseAppViewModel {
}
