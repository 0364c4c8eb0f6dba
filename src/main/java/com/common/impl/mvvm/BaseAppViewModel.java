/*
 * Shared base type for the app's view models, adding nothing to BaseViewModel.
 */
package com.common.impl.mvvm;

import fly.core.mvvm.BaseViewModel;

public abstract class BaseAppViewModel extends BaseViewModel {
}
