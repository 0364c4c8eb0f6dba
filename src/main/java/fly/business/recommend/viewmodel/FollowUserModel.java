/*
 * Backs the followed-users list. Each resume and each pull-to-refresh fetch page 0 of the follow
 * list for the current follow-language code, and the response replaces the bound items. Rows are
 * rendered through itemBinding, which gives each row a rounded-corner transform and two click
 * handlers: one opens the user's profile page, the other starts a video call through
 * FollowUserVideoClick. The refresh flags are set around the request so the layout can stop its
 * animation on success or failure.
 */
package fly.business.recommend.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.mvvm.BaseAppViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.LanguageAdapter;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.business.recommend.request.FollowRequest;
import fly.business.recommend.response.FollowResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FollowUserModel extends BaseAppViewModel {

    /**
     * Opens the profile page for the tapped row, passing its numeric user id as a string (id 123
     * becomes "123").
     */
    public final OnBindViewClick<RelationShipViewListBean> onItemClick = new OnBindViewClick<RelationShipViewListBean>() {
        @Override
        public void onClick(RelationShipViewListBean relationShipViewListBean) {
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(relationShipViewListBean.getUserId()))
                    .navigation();
        }
    };

    /**
     * Gets this model so the call flow can show and dismiss the loading UI on it.
     */
    public final OnBindViewClick<RelationShipViewListBean> onItemVideoClick = new FollowUserVideoClick(this);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableList<RelationShipViewListBean> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, and the extras are shared by all rows; each handler receives
     * the tapped row's bean as its argument.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.follow_item_user)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.onItemVideoClick, onItemVideoClick);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestFollowList(0);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        requestFollowList(0);
    }

    /**
     * Both callers pass 0, so each call reloads the first page. The language code is read at call
     * time, so a changed selection applies to the next request.
     */
    public void requestFollowList(final long pageNo) {
        refreshAnimation.set(true);
        RecommendServer.getFollowList(new FollowRequest(pageNo, LanguageAdapter.currentLanguageCodeFollow), new RequestCallback<FollowResponse>() {
            @Override
            protected void onSucceed(FollowResponse o) {
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // Both branches clear the list first, so it always ends up equal to the response;
                // an empty response empties it instead of keeping old rows.
                if(o.getRelationShipViewList().size() > 0) {
                    items.clear();
                    items.addAll(o.getRelationShipViewList());
                } else {
                    items.clear();
                }
            }

            @Override
            protected void onFailure(ApiException ex) {
                // On failure the current rows stay and only the server message is shown.
                finishRefresh.set(true);
                refreshAnimation.set(false);
                ToastUtils.showShort(ex.getMsg());
            }
        });
    }
}
