/*
 * Drives the follow list screen and the actions on each followed user. On resume and on
 * pull-to-refresh it requests the list with timestamp 0 and the follow language code currently
 * selected, replaces `items` with the result and hands them to the FollowAdapter built in
 * onCreate, while the observable flags drive the refresh spinner. Item taps open the user's
 * profile page. Video taps either post an event that finishes the video chat (source tag 1) or
 * start a direct call through LiveService. That call shows loading, then opens the connecting page
 * on success or passes the error to the pay intercept on failure. The bound `onItemVideoClick`
 * field instead goes through VideoClickListener, which runs a permission aspect before calling.
 */
package fly.business.recommend.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.event.FinishVideoChatActivityEvent;
import com.common.resource.response.DirectCallResponse;
import com.common.util.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.FollowAdapter;
import fly.business.recommend.adapter.LanguageAdapter;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.business.recommend.request.FollowRequest;
import fly.business.recommend.response.FollowResponse;
import fly.core.database.entity.UserEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowModel extends BaseAppViewModel implements FollowAdapter.OnAdapterClickListener {

    /**
     * refreshAnimation is set true when a list request starts and false when it ends either way,
     * and finishRefresh is set true on both outcomes.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableList<RelationShipViewListBean> items = new ObservableArrayList<>();
    /**
     * Bound per item: opens the profile page and passes the user id as a string under key_userId.
     */
    public final OnBindViewClick<RelationShipViewListBean> onItemClick = new OnBindViewClick<RelationShipViewListBean>() {
        @Override
        public void onClick(RelationShipViewListBean recommend) {
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(recommend.getUserId()))
                    .navigation();
        }
    };
    /**
     * Video taps from the bound layout use this listener, with its permission check and call code
     * 4, not onItemVideoClick below.
     */
    public final OnBindViewClick<RelationShipViewListBean> onItemVideoClick = new VideoClickListener(this);
    /**
     * Gives every item the same layout and extras regardless of position; itemBinding1 sets up the
     * same binding as a fixed ItemBinding.
     */
    public final OnItemBind<RelationShipViewListBean> itemBinding = (itemBinding, position, item) -> itemBinding
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.onItemVideoClick, onItemVideoClick)
            .set(BR.item, R.layout.follow_item);

    public final ItemBinding<Object> itemBinding1 = ItemBinding.of(BR.item, R.layout.follow_item)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.onItemVideoClick, onItemVideoClick);
    /**
     * Pull-to-refresh always asks from timestamp 0, the same request as onResume, so it reloads
     * the whole list.
     */
    public final OnRefreshListener onRefreshListener = refreshLayout -> requestFollowList(0);
    /**
     * A source tag of 1 makes a video click post FinishVideoChatActivityEvent instead of calling;
     * any other value starts call().
     */
    private final int mSourceTag;

    public FollowAdapter followAdapter;

    public FollowModel(int sourceTag) {
        this.mSourceTag = sourceTag;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built after super.onCreate so mContext is available, and it must exist before a list
        // response arrives, because onSucceed calls setData on it.
        followAdapter = new FollowAdapter(this, mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so follows changed on other screens show up when the user
        // returns.
        requestFollowList(0);
    }

    /**
     * 获取关注好友列表
     */
    public void requestFollowList(long timeStamp) {
        refreshAnimation.set(true);
        // The request carries the given timestamp and the language code selected for the follow
        // list at the time of the call.
        FollowRequest followRequest = new FollowRequest(timeStamp, LanguageAdapter.currentLanguageCodeFollow);
        Map<String, Object> params = new HashMap<>(10);
        params.put("lastDataTime", timeStamp);
        params.put("language", LanguageAdapter.currentLanguageCodeFollow);
        LogUtil.showLog("LanguageAdapter.currentLanguageCodeFollow", LanguageAdapter.currentLanguageCodeFollow);
        RecommendServer.getFollowList(followRequest, new RequestCallback<FollowResponse>() {
            @Override
            protected void onSucceed(FollowResponse learnMoreResponse) {
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // A null list is swapped for an empty one only so the size log prints 0.
                List<RelationShipViewListBean> list = learnMoreResponse.getRelationShipViewList();
                if (list == null) {
                    list = new ArrayList<>();
                    LogUtil.showLog("list follow null");
                }
                LogUtil.showLog("list size", list.size());
                // Either way `items` is cleared, so every response replaces the list rather than
                // appending to it; on null the adapter is not notified.
                if (learnMoreResponse.getRelationShipViewList() != null) {
                    items.clear();
                    items.addAll(learnMoreResponse.getRelationShipViewList());
                    // The adapter is given the observable list itself, and notifyDataSetChanged
                    // redraws all rows.
                    followAdapter.setData(items);
                    followAdapter.notifyDataSetChanged();
                } else {
                    items.clear();
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Failure also ends the refresh so the spinner stops, and it leaves `items` as
                // they were.
                finishRefresh.set(true);
                refreshAnimation.set(false);
                ToastUtils.showShort(e.getMsg());
            }
        });
    }

    /**
     * Callback from FollowAdapter; it opens the same profile route as the bound onItemClick field.
     */
    @Override
    public void onItemClick(RelationShipViewListBean recommend) {
        RouterManager.build("/message_page/anchor_person_activity")
                .withString("key_userId", String.valueOf(recommend.getUserId()))
                .navigation();
    }

    /**
     * Last item whose video button was tapped through the adapter; call() reads all callee data
     * from it, so it must be set before call() runs.
     */
    public RelationShipViewListBean shipViewListBean;

    @Override
    public void onItemVideoClick(RelationShipViewListBean relationShipViewListBean) {
        this.shipViewListBean = relationShipViewListBean;
        if (mSourceTag == 1) {
            EventBusHelp.post(new FinishVideoChatActivityEvent(true));
        } else {
            call();
            // The event is only logged on the call path, not when the finish event is posted.
            UmsAgentManager.onEvent("rf6jki");
        }
    }

    /**
     * Starts a direct video call to shipViewListBean. It copies that user's profile into a
     * UserEntity for the connecting page, then sends otherUserId, source "2" and requestId to
     * LiveService.
     */
    public void call() {
        final long sendTime = System.currentTimeMillis();
        // The request id joins the send time with a random number in 0..9998 without padding, for
        // example time 1000 and random 42 give "100042".
        final String requestId = String.valueOf(sendTime) + new Random().nextInt(9999);
        // Shown before the request and dismissed in both callbacks.
        showLoadingUI("");
        UserEntity userEntity = new UserEntity();
        userEntity.setNickName(shipViewListBean.getNickName());
        userEntity.setUserId(shipViewListBean.getUserId());
        userEntity.setUserIcon(shipViewListBean.getUserIcon());
        userEntity.setAge(shipViewListBean.getAge());
        userEntity.setSex(shipViewListBean.getSex());
        userEntity.setCountry(shipViewListBean.getCountryName());
        userEntity.setCountryIcon(shipViewListBean.getCountryIcon());
        LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, Object> params = new HashMap<>(10);
        params.put("otherUserId", String.valueOf(shipViewListBean.getUserId()));
        params.put("source", "2");
        params.put("requestId", requestId);
        liveService.call(params, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse response) {
                // Both outcomes log with the same send time and request id, so the log entry
                // matches this request.
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                dismissLoadingUI();
                RouterManager.build("/live_page/connecting_activity")
                        .withSerializable("user", userEntity).withInt("time_out", response.getTimeOut())
                        .navigation();
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                dismissLoadingUI();
                // The exception and a PayStateBean holding the callee's id are turned into JSON
                // and passed to payIntercept with code 3; VideoCallCallback uses 4 for the same
                // failure.
                RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e),
                        GsonUtils.toJson(new PayStateBean(String.valueOf(shipViewListBean.getUserId()))), 3);
            }
        });
    }
}
