/*
 * Shows the gift-package list. Each onCreate sends one server request and adds a non-empty reply
 * to the bound items. There is no cache, so a failed or empty reply leaves the list empty.
 */
package com.business.live.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.business.live.BR;
import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.adapter.GiftListAdapter;
import com.business.live.bean.GiftBean;
import com.business.live.response.GiftPackageListResponse;
import com.common.impl.mvvm.BaseAppViewModel;

import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftPackageListViewModel extends BaseAppViewModel {

    /**
     * 适配器
     */
    public final GiftListAdapter adapter = new GiftListAdapter(2);
    public final ObservableList<GiftBean> items = new ObservableArrayList<>();

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.giftItem, R.layout.live_gift_list_item);


    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        LiveRequestServer.giftPackageList(new RequestCallback<GiftPackageListResponse>() {
            @Override
            protected void onSucceed(GiftPackageListResponse data) {
                List<GiftBean> giftInfoList = data.getGiftInfoList();
                if (giftInfoList != null && giftInfoList.size() > 0) {
                    // Adds to the list without clearing it, which only works because initData runs
                    // once per onCreate.
                    items.addAll(giftInfoList);
                }
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
