/*
 * Shows the gift package list by binding a GiftPackageListViewModel, built with no input, to the
 * live_fragment_gift_package_list layout under the giftPackageListViewModel variable.
 */
package com.business.live.ui.fragment;

import android.os.Bundle;

import com.business.live.BR;
import com.business.live.R;
import com.business.live.databinding.LiveFragmentGiftPackageListBinding;
import com.business.live.viewmodel.GiftPackageListViewModel;
import com.common.impl.mvvm.BaseAppBVMFragment;

/**
 * 礼物包裹列表
 */

public class GiftPackageListFragment extends BaseAppBVMFragment<LiveFragmentGiftPackageListBinding, GiftPackageListViewModel> {

    /**
     * Left empty because the view model reads nothing from arguments or saved state.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {}

    @Override
    protected GiftPackageListViewModel createViewModel() {
        return new GiftPackageListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.giftPackageListViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_fragment_gift_package_list;
    }
}
