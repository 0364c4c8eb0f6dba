/*
 * Shows the gift list for one gifting scene. It keeps the last filtered server list in a static
 * cache shared by all instances, keyed by the scene tag. On create it shows the cached gifts at
 * once when the cache belongs to the same scene, then always asks the server. The reply fills the
 * visible list only when the cache could not be used, and it always refreshes the cache.
 */
package com.business.live.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.business.live.BR;
import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.adapter.GiftListAdapter;
import com.business.live.bean.GiftBean;
import com.business.live.response.GiftListResponse;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.LogUtil;

import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftListViewModel extends BaseAppViewModel {
    /**
     * 日志标签
     */
    public static final String TAG = GiftListViewModel.class.getSimpleName();

    /**
     * 适配器
     */
    public final GiftListAdapter adapter = new GiftListAdapter(1);
    /**
     * Bound list shown through itemBinding, holding either the cached gifts or the server reply.
     */
    public final ObservableList<GiftBean> items = new ObservableArrayList<>();

    /**
     * Shared by every instance and replaced in place after each non-empty reply.
     */
    private static List<GiftBean> giftBeans = new ArrayList<>();

    /**
     * sendGiftTag of the scene whose filtered list is held in giftBeans.
     */
    private static int giftBeansTag;

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.giftItem, R.layout.live_gift_list_item);

    /**
     * 送礼场景
     */
    private final int sendGiftTag;

    public GiftListViewModel(int sendGiftTag) {
        this.sendGiftTag = sendGiftTag;

    }


    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // This only picks whether to show cached gifts now; the request below runs in both cases.
        if(giftBeans == null || giftBeans.size() == 0 || giftBeansTag != sendGiftTag){
            Log.i(TAG, "~initData: ");
        }else{
            items.addAll(giftBeans);
        }
        LiveRequestServer.giftList(new RequestCallback<GiftListResponse>() {
            @Override
            protected void onSucceed(GiftListResponse data) {
                List<GiftBean> giftInfoList = data.getGiftInfoList();
                if (giftInfoList != null && giftInfoList.size() > 0) {
                    // In scene 1 at most one gift is dropped: the first one whose scope is 0,
                    // because the loop breaks after that removal.
                    if (sendGiftTag == 1) {
                        for (int i = 0; i < giftInfoList.size(); i++) {
                            if (giftInfoList.get(i).getScope() == 0) {
                                giftInfoList.remove(i);
                                break;
                            }
                        }
                    }
                    // The visible list is filled from the network only when the cache was empty
                    // or held another scene's list. Otherwise it keeps the cached gifts, and the
                    // fresh list is only stored for the next instance.
                    if(giftBeans == null || giftBeans.size() == 0 || giftBeansTag != sendGiftTag){
                        items.clear();
                        items.addAll(giftInfoList);
                    }
                    // A null or empty reply skips this block, so the cache and its tag stay as
                    // they were.
                    giftBeans.clear();
                    giftBeans.addAll(giftInfoList);
                    giftBeansTag = sendGiftTag;
                    LogUtil.showLog("giftList11");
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
