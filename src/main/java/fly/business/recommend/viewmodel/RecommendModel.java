/*
 * Runs a paged recommendation list with a video-call action on each item. onCreate creates the
 * adapter and then requests the first page. The refresh layout's listeners call
 * requestRefreshRecommend and requestLoadRecommend. Both send the current recommend language code,
 * toggle the observable animation and finish flags, and pass the list, with any drawables already
 * cached by user id, to the adapter. Icons are loaded through Glide for each item and cached by
 * user id on a worker thread, so only later loads can find them. onItemVideoClick stores the
 * tapped item in mRecommend, which call() reads, so mRecommend must be set before call runs.
 */
package fly.business.recommend.viewmodel;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.impl.EventBusHelp;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.bean.Recommend;
import com.common.resource.bean.RecommendListResponse;
import com.common.resource.event.FinishVideoChatActivityEvent;
import com.common.resource.response.DirectCallResponse;
import com.common.util.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.LanguageAdapter;
import fly.business.recommend.adapter.RecommendAdapter;
import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RecommendModel extends BaseAppViewModel implements RecommendAdapter.OnAdapterClickListener {

    public static final String TAG = RecommendModel.class.getSimpleName();
    /**
     * When this is 1, a video click posts FinishVideoChatActivityEvent instead of dialing; any
     * other value dials through call().
     */
    private final int mSourceTag;
    /**
     * The two requests set their animation flag to true when they start. On both success and
     * failure they set the matching finish flag to true and the animation flag back to false.
     * Nothing in this class resets a finish flag to false.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public int getStar() {
        return R.drawable.anchor_star;
    }


    /**
     * Stays null until onCreate, and every request callback writes to it, so requests must not
     * start before onCreate.
     */
    public RecommendAdapter mRecommendAdapter;

    public final OnRefreshListener onRefreshListener = refreshLayout -> RecommendModel.this.requestRefreshRecommend();

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            LogUtil.showLog("onLoadMore");
            RecommendModel.this.requestLoadRecommend();
        }
    };

    public RecommendModel(int mSourceTag) {
        super();
        this.mSourceTag = mSourceTag;
    }




    /**
     * Set by onItemVideoClick and read by call() and its failure callback; nothing else in this
     * class assigns it.
     */
    Recommend mRecommend;

    /**
     * The annotation lists the audio, camera and external storage permissions for the call flow.
     */
    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void call() {
        long sendTime = System.currentTimeMillis();
        // The id is the send time in milliseconds followed by a random number from 0 to 9998, with
        // no padding; for example, 1000 and 42 give "100042". The success and failure logs reuse
        // this id and time.
        String requestId = String.valueOf(sendTime) + (new Random().nextInt(9999));

        showLoadingUI("");
        // The callee's profile is copied here, before the request, so the success callback can
        // pass it to the connecting screen.
        UserEntity entity = new UserEntity();
        entity.setNickName(mRecommend.getNickname());
        // The user id must parse as a decimal long, or parseLong throws NumberFormatException.
        entity.setUserId(Long.parseLong(mRecommend.getUserId()));
        entity.setUserIcon(mRecommend.getIcon());
        entity.setAge(mRecommend.getAge());
        entity.setSex(mRecommend.getGender());
        entity.setCountry(mRecommend.getCountryName());
        entity.setCountryIcon(mRecommend.getCountryIcon());

        //拨号
        LiveService service = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, String> map = new HashMap<>(10);
        map.put("otherUserId", mRecommend.getUserId());
        map.put("source", "1");
        map.put("requestId", requestId);
        service.call(map, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse data) {
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                dismissLoadingUI();
                // Opens the connecting screen with the callee profile and the timeout that the
                // server returned.
                RouterManager.build("/live_page/connecting_activity").withSerializable("user", entity)
                        .withInt("time_out", data.getTimeOut()).navigation();
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                dismissLoadingUI();
                // On failure, the serialized exception and a PayStateBean for the callee are
                // passed to the main service's payIntercept with code 3.
                RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e),
                        GsonUtils.toJson(new PayStateBean(mRecommend.getUserId())),3);


            }
        });


    }

    public void requestRefreshRecommend() {
        // Refresh always asks for page marker 1 and replaces the adapter's contents.
        LogUtil.showLog("onRefreshListener",LanguageAdapter.currentLanguageCodeRecommend);
        long sendTime = System.currentTimeMillis();
        String requestId = String.valueOf(sendTime) + (new Random().nextInt(9999));

        Map<String, Object> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("firstPage", 1);
        params.put("language", LanguageAdapter.currentLanguageCodeRecommend);
        refreshAnimation.set(true);
        RecommendServer.getRecommendList(params, new RequestCallback<RecommendListResponse>() {
            @Override
            protected void onSucceed(RecommendListResponse result) {
                RequestLogUtil.log(sendTime, requestId, "/recommend/recommendList2", UserUtil.getId());

                finishRefresh.set(true);
                refreshAnimation.set(false);

                List<Recommend> list = result.getRecommendList();
                // A null list becomes an empty one, so the adapter is still reset and the log
                // below can read its size.
                if (list == null) {
                    list = new ArrayList<>();
                    LogUtil.showLog("list recommend null");
                }

                LogUtil.showLog("recommendList size", list.size());
                if (list != null) {
                    // Puts an empty Recommend at index 4 once there are more than three items.
                    // With 4 items it is appended as the fifth; with 6 it becomes the fifth of 7.
                    // With 3 or fewer it is skipped, because add(4, …) on a list shorter than 4
                    // would throw IndexOutOfBoundsException.
                    if (list.size() > 3) {
                        list.add(4, new Recommend());
                    }
                    // The empty inserted item has a null user id, so it gets no cache entry, but
                    // it is still passed to the Glide loop.
                    Map<String, Drawable> map = getDrawableMap(list);
                    mRecommendAdapter.setData(list, map);
                    mRecommendAdapter.notifyDataSetChanged();
                }


            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/recommend/recommendList", UserUtil.getId());

                finishRefresh.set(true);
                refreshAnimation.set(false);

                ToastUtils.showShort(e.getMsg());



            }
        });

    }

    /**
     * Returns only drawables that are already in CacheDoubleStaticUtils under each item's user id.
     * Items with a null id or no cached drawable are left out. It also starts an icon load for
     * every item, whether or not that item was cached.
     */
    private Map<String, Drawable> getDrawableMap(List<Recommend> list) {
        Map<String, Drawable> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Recommend recommend = list.get(i);
            String icon = recommend.getIcon();
              if (recommend.getUserId() != null) {
                Drawable drawableCache = CacheDoubleStaticUtils.getDrawable(recommend.getUserId());
                if (drawableCache != null) {
                    map.put(recommend.getUserId(), drawableCache);
                }
            }
            GlideEngine.getBitmapGlide(icon, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LogUtil.showLog("Looper 111111", Looper.myLooper() == Looper.getMainLooper());
                    // Each ready bitmap gets its own thread. The thread wraps it in a
                    // BitmapDrawable, stores it under the user id for later getDrawableMap calls,
                    // and attaches the raw bitmap to the item.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.showLog("Looper 222222", Looper.myLooper() == Looper.getMainLooper());
                            BitmapDrawable resImg = new BitmapDrawable(mContext.getResources(), resource);
                            if (recommend.getUserId() != null) {
                                CacheDoubleStaticUtils.put(recommend.getUserId(), resImg);
                            }
                            recommend.setBitmap(resource);
                        }
                    }).start();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            }, mContext);
        }
        // Loads finishing after this point do not add to the returned map; they only fill the
        // cache and the item's bitmap.
        return map;
    }

    /**
     * Load more always sends page marker 2 and appends, not replaces. Any later page number is up
     * to the server.
     */
    public void requestLoadRecommend() {
        LogUtil.showLog("requestLoadRecommend");
        long sendTime = System.currentTimeMillis();
        String requestId = String.valueOf(sendTime) + (new Random().nextInt(9999));

        Map<String, Object> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("firstPage", 2);
        params.put("language", LanguageAdapter.currentLanguageCodeRecommend);
        loadMoreAnimation.set(true);

        RecommendServer.getRecommendList(params, new RequestCallback<RecommendListResponse>() {
            @Override
            protected void onSucceed(RecommendListResponse result) {
                RequestLogUtil.log(sendTime, requestId, "/recommend/recommendList", UserUtil.getId());
                finishLoadMore.set(true);
                loadMoreAnimation.set(false);
                List<Recommend> list = result.getRecommendList();
                // A null or empty page still clears the load-more animation but leaves the adapter
                // untouched.
                if (list != null && list.size() > 0) {
                    Map<String, Drawable> map = getDrawableMap(list);
                    mRecommendAdapter.addData(list, map);
                    mRecommendAdapter.notifyDataSetChanged();
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/recommend/recommendList", UserUtil.getId());

                finishLoadMore.set(true);
                loadMoreAnimation.set(false);
                ToastUtils.showShort(e.getMsg());

            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is created before the first refresh, because the refresh callbacks write to
        // it.
        mRecommendAdapter = new RecommendAdapter(this, mContext);
        requestRefreshRecommend();
    }

    @Override
    public void onItemClick(Recommend recommend) {
        RouterManager.build("/message_page/anchor_person_activity").withString("key_userId", recommend.getUserId()).navigation();
    }

    @Override
    public void onItemVideoClick(Recommend recommend) {
        // Stored first, because call() builds the call from this field.
        mRecommend = recommend;
        if (mSourceTag == 1) {
            EventBusHelp.post(new FinishVideoChatActivityEvent(true));
        } else {

            this.call();
            // The analytics event is logged right after the call is started, not after it
            // succeeds.
            UmsAgentManager.onEvent("rf6jki");
        }

    }


}
