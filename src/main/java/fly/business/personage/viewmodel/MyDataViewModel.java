/*
 * Declares a view model for a data screen that adds nothing to the base view model.
 */
package fly.business.personage.viewmodel;

import com.common.impl.mvvm.BaseAppViewModel;

public class MyDataViewModel extends BaseAppViewModel {
}
