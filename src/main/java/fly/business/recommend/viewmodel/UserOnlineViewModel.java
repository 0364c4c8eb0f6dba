/*
 * Loads the online-user list into a bindable list for a refreshable screen and opens a profile
 * page when a row is tapped. Loading starts in onCreate and again on each pull-to-refresh, and
 * both paths go through requestUserOnlineList. That method turns refreshAnimation on and, in
 * either callback, sets finishRefresh and turns the animation off. Each row layout also receives a
 * circle-crop transform and the click handler as extra bindings.
 */
package fly.business.recommend.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.mvvm.BaseAppViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.response.RichListResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserOnlineViewModel extends BaseAppViewModel {

    public final ObservableBoolean refreshAnimation=new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation=new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh=new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore=new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData=new ObservableBoolean(false);
    public final ObservableList<RichListResponse.RichListBean> items = new ObservableArrayList<>();
    /**
     * Pull-to-refresh ignores the layout argument and reloads the whole list, because this request
     * has no paging.
     */
    public final OnRefreshListener onRefreshListener=layout -> requestUserOnlineList();
    public final OnBindViewClick<RichListResponse.RichListBean> onItemClick =new OnBindViewClick<RichListResponse.RichListBean>() {
        @Override
        public void onClick(RichListResponse.RichListBean richListBean) {
            // The numeric user id is passed as a string extra under key_userId.
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(richListBean.getUserId())).navigation();
        }
    };
    public final ItemBinding<Object> itemBinding=ItemBinding.of(BR.item,R.layout.user_online_item)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick,onItemClick);

    /**
     * Ignores its argument and only closes the page.
     */
    public final OnBindViewClick back = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            finishPage();
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        requestUserOnlineList();
    }

    public void requestUserOnlineList(){
        // Set before the request starts so the animation runs until one of the callbacks turns it
        // off.
        refreshAnimation.set(true);
        RecommendServer.getUserOnline(new RequestCallback<RichListResponse>() {
            @Override
            protected void onSucceed(RichListResponse richListResponse) {
                // Set in both callbacks so the refresh indicator stops whether the request
                // succeeds or fails.
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // Both branches clear the list. A non-empty response replaces the rows, and an
                // empty one leaves the list empty rather than keeping stale rows.
                if(richListResponse.getRichList().size()>0){
                    items.clear();
                    items.addAll(richListResponse.getRichList());
                }else{
                    items.clear();
                }

            }

            @Override
            protected void onFailure(ApiException ex) {
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // A failure keeps the rows already shown and only shows the server message.
                ToastUtils.showShort(ex.getMsg());
            }
        });
    }
}
