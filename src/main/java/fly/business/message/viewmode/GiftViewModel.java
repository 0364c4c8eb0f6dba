/*
 * Loads a user's received gifts into both a LiveData list and the observable item list bound by
 * itemBinding. giftList() uses the anchor endpoint with anchorId or the user endpoint with userId
 * depending on currentIsAnchor, so that flag must be set before the call. The adapter is created
 * in onCreate because it needs mContext.
 */
package fly.business.message.viewmode;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.message.BR;
import fly.business.message.MessageServer;
import fly.business.message.R;
import fly.business.message.adapter.PersonPaceGiftAdapter;
import fly.business.message.bean.MessageGiftBean;
import fly.business.message.response.GiftResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 礼物视图模型类
 */
public class GiftViewModel extends BaseAppViewModel {

    /**
     * 礼物适配器对象
     */
    public PersonPaceGiftAdapter giftAdapter;

    /**
     * 礼物列表对象
     */
    public final ObservableList<MessageGiftBean> items = new ObservableArrayList<>();

    /**
     * 当前用户是否是主播，MutableLiveData类型
     */
    public final MutableLiveData<Boolean> currentIsAnchor = new MutableLiveData<>(false);

    /**
     * 点击事件
     */
    public final View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View itemView) {
        }
    };

    /**
     * recycleview控件扩展参数
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.message_recycle_item_gift)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS_4DP)
            .bindExtra(BR.onItemClick, onItemClick);

    /**
     * 礼物列表数据对象，MutableLiveData类型
     */
    private MutableLiveData<List<MessageGiftBean>> giftList = new MutableLiveData<>();


    /**
     * 获取礼物列表
     *
     * @param userId 用户id
     */
    public void giftList(String userId) {
        // Unboxes the flag; it starts false, so the user endpoint is used unless the owner sets it
        // true first.
        if (currentIsAnchor.getValue()){       //主播
            Map<String, Object> params = new HashMap<>();
            // A null or non-numeric userId makes Long.valueOf throw NumberFormatException before
            // any request is sent; the id is sent as a long.
            long anchorId = Long.valueOf(userId);
            params.put("anchorId", anchorId);
            MessageServer.getGiftList(params, new RequestCallback<GiftResponse>() {
                @Override
                protected void onSucceed(GiftResponse response) {
                    // A null reply is ignored and both lists stay as they were.
                    if (response == null) {
                        return;
                    }
                    // A null or empty gift list leaves giftList and items untouched.
                    if (response.getGiftInfoList() != null && response.getGiftInfoList().size() > 0) {
                        giftList.setValue(response.getGiftInfoList());
                        // Appends without clearing, so a second call adds the same gifts again.
                        items.addAll(response.getGiftInfoList());
                    }
                }

                @Override
                protected void onFailure(ApiException error) {
                    // Failure is only logged and both lists stay as they were.
                    Log.e("GiftFragment", "~onFailure: giftList");
                }
            });
        }else {                     //非主播
            Map<String, Object> params = new HashMap<>();
            long anchorId = Long.valueOf(userId);
            // Same parsed id, sent under the key userId to the per-user endpoint.
            params.put("userId", anchorId);
            MessageServer.getUserGiftList(params, new RequestCallback<GiftResponse>() {
                @Override
                protected void onSucceed(GiftResponse response) {
                    if (response == null) {
                        return;
                    }
                    if (response.getGiftInfoList() != null && response.getGiftInfoList().size() > 0) {
                        // Same update as the anchor path: replace the LiveData value and append to
                        // items.
                        giftList.setValue(response.getGiftInfoList());
                        items.addAll(response.getGiftInfoList());
                    }
                }

                @Override
                protected void onFailure(ApiException error) {
                    Log.e("GiftFragment", "~onFailure: giftList");
                }
            });
        }
    }

    /**
     * 获取礼物列表对象
     *
     * @return 获取礼物列表对象
     */
    public MutableLiveData<List<MessageGiftBean>> getGiftList() {
        return giftList;
    }

    /**
     * 创建礼物适配器
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Built here because the adapter needs mContext.
        giftAdapter = new PersonPaceGiftAdapter(mContext);
    }

}
