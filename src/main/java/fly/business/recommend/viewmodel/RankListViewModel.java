/*
 * Loads the rich ranking once, when created, and exposes it as LiveData. Each row opens the user's
 * profile page, and a back handler closes the page.
 */
package fly.business.recommend.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RankListAdapter;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.response.RichListResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankListViewModel extends BaseAppViewModel {

    public MutableLiveData<List<RichListResponse.RichListBean>> rich = new MutableLiveData<>();

    public final RankListAdapter rankListAdapter = new RankListAdapter();

    /**
     * Builds the user id string by concatenation, so 123 becomes "123".
     */
    public final OnBindViewClick<RichListResponse.RichListBean> onItemClick = bean -> RouterManager.build("/message_page/anchor_person_activity")
            .withString("key_userId", "" + bean.getUserId())
            .navigation();

    /**
     * Rows use a circle-crop image transform and share one click handler.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.recommend_item_rank_list)
            .bindExtra(BR.messageListTransform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick);

    public final OnBindViewClick<View> onBackClick = view -> finishPage();


    @Override
    public void onCreate() {
        super.onCreate();

        getRichList();
    }

    public void getRichList() {
        RecommendServer.getRichList(new Object(), new RequestCallback<RichListResponse>() {
            @Override
            protected void onSucceed(RichListResponse richListResponse) {
                // A null response or list leaves rich unchanged, as a failure does, so observers
                // keep the last list they received.
                if (richListResponse != null && richListResponse.getRichList() != null) {
                   rich.setValue(richListResponse.getRichList());
                }
            }

            @Override
            protected void onFailure(ApiException ex) {

            }
        });
    }
}
