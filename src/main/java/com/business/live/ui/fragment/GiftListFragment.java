/*
 * Shows the gift list for one int tag: newInstance stores the tag in the fragment arguments,
 * initialize copies it into sendGiftTag, and createViewModel passes it to GiftListViewModel, which
 * the layout binds as giftListViewModel.
 */
package com.business.live.ui.fragment;

import android.os.Bundle;

import com.business.live.BR;
import com.business.live.R;
import com.business.live.databinding.LiveFragmentGiftListBinding;
import com.business.live.viewmodel.GiftListViewModel;
import com.common.impl.mvvm.BaseAppBVMFragment;

public class GiftListFragment extends BaseAppBVMFragment<LiveFragmentGiftListBinding, GiftListViewModel> {

    private static final String SEND_GIFT_TAG = "sendGiftTag";

    /**
     * Stays 0 until initData reads the arguments, so a view model created before initialize runs
     * gets 0.
     */
    private int sendGiftTag;

    public static GiftListFragment newInstance(int sendGiftTag) {
        Bundle bundle = new Bundle();
        bundle.putInt(SEND_GIFT_TAG, sendGiftTag);
        GiftListFragment fragment = new GiftListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without
            // newInstance also ends up with 0.
            sendGiftTag = bundle.getInt(SEND_GIFT_TAG);
        }
    }

    @Override
    protected GiftListViewModel createViewModel() {
        return new GiftListViewModel(sendGiftTag);
    }

    @Override
    public int getVariableId() {
        return BR.giftListViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_fragment_gift_list;
    }
}
