/*
 * Backs another user's profile page by writing network replies into LiveData fields the UI
 * observes: zone details, weekly star rank, follow state and a static VIP flag. followStatus seeds
 * follow, and follow() reads that value to pick the unfollow or follow endpoint, flipping it only
 * on a zero result code. The video adapter is built in onCreate because it needs mContext, and the
 * banner page listener calls startVideo when page 0 is selected.
 */
package fly.business.message.viewmode;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import fly.business.message.BR;
import fly.business.message.HttpUrl;
import fly.business.message.MessageServer;
import fly.business.message.R;
import fly.business.message.adapter.VideoPrivateListAdapter;
import fly.business.message.bean.AnchorVideoBean;
import fly.business.message.response.FollowStatusResponse;
import fly.business.message.response.OthersZoneResponse;
import fly.business.message.response.ReportStatusResponse;
import fly.business.message.response.ShowTimeListResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AnchorPersonViewModel extends BaseAppViewModel {

    public static final String TAG = AnchorPersonViewModel.class.getSimpleName();

    /**
     * Filled only by a successful othersZone call; the getter below returns this same instance.
     */
    public MutableLiveData<OthersZoneResponse> zone = new MutableLiveData<>();

    public MutableLiveData<ShowTimeListResponse> imageList = new MutableLiveData<>();

    public VideoPrivateListAdapter videoPrivateListAdapter;
    /**
     * Starts false, so follow() sends a follow request if no status has loaded yet.
     */
    private MutableLiveData<Boolean> follow = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getFollow() {
        return follow;
    }

    public MutableLiveData<OthersZoneResponse> getOthersZoneResponseMutableLiveData() {
        return zone;
    }

    public MutableLiveData<Boolean> isAnchor = new MutableLiveData<>(false);  // 目标用户是否是主播


    public MutableLiveData<Boolean> currentIsAnchor = new MutableLiveData<>(false);  // 当前用户是否是主播

    /**
     * Mirrors the weekly star rank of the latest zone reply.
     */
    public MutableLiveData<Integer> weekStar = new MutableLiveData<>();

    /**
     * The caller's callback receives the reply directly; no field of this class is updated.
     */
    public void showTimeList(String targetId, RequestCallback<ShowTimeListResponse> response) {
        Map<String, String> params = new HashMap<>();
        params.put("targetId", targetId);

        MessageServer.getShowTimeList(params, response);

    }

    /**
     * Static, so it is shared by every instance and keeps its value after the view model is gone;
     * false until vipStatus succeeds.
     */
    public static boolean isVip = false;

    public void vipStatus() {
        Map<String, String> params = new HashMap<>();

        // Without a logged-in user entity the call is skipped and isVip keeps its previous value.
        if (UserUtil.getUserEntity() == null) {
            return;
        }
        // The current user's own id is sent as otherUserId, so this checks the viewer's VIP
        // status.
        params.put("otherUserId", String.valueOf(UserUtil.getUserEntity().getUserId()));
        MessageServer.getUserCoins(params, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                // vipEndTimestamp: vip结束时间戳
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                long vipEndTimestamp = jsonObject.getLongValue("vipEndTimestamp");

                // A zero timestamp or one already in the past counts as not VIP; only a future end
                // time sets true.
                if (vipEndTimestamp == 0 || vipEndTimestamp < System.currentTimeMillis()) {
                    isVip = false;
                } else {
                    isVip = true;
                }
            }

            // Failure leaves isVip unchanged.
            @Override
            protected void onFailure(ApiException error) {

            }
        });

    }


    public void othersZone(String otherUserId) {

        long requestTime = System.currentTimeMillis();
        // Request number is the millisecond time followed by a random 0 to 9998 without padding,
        // e.g. time 1000 and random 42 give "100042".
        String requestNo = String.valueOf(requestTime) + new Random().nextInt(9999);


        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        params.put("source", "666666");
        params.put("requestId", requestNo);
        MessageServer.getOthersZone(params, new RequestCallback<OthersZoneResponse>() {
            @Override
            protected void onSucceed(OthersZoneResponse data) {

                // Logged with the same time and number on both success and failure so the log
                // entry matches the request.
                RequestLogUtil.log(requestTime, requestNo, "/zone/othersZone", UserUtil.getId());


                getOthersZoneResponseMutableLiveData().setValue(data);
                weekStar.setValue(data.getWeeklyStarRank());

            }

            @Override
            protected void onFailure(ApiException error) {

                // Only the failure path dismisses the loading UI.
                dismissLoadingUI();
                RequestLogUtil.log(requestTime, requestNo, "/zone/othersZone", UserUtil.getId());

            }
        });

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Created here rather than at field initialisation because it needs mContext.
        videoPrivateListAdapter = new VideoPrivateListAdapter(mContext);
    }

    public final OnItemBind<AnchorVideoBean> itemBinding = new OnItemBind<AnchorVideoBean>() {


        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AnchorVideoBean item) {
            // Every item uses the same binding variable and layout whatever its position.
            itemBinding.set(BR.anchorVideoBean, R.layout.message_private_video);

        }
    };

    public void followStatus(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("targetId", userId);
        EasyHttp.doPost(HttpUrl.followStatus, map, new GenericsCallback<FollowStatusResponse>() {
            @Override
            public void onResponse(FollowStatusResponse response, int id) {
                // Non-zero codes are ignored; relationship values other than 0, 1 or 2 leave
                // follow as it was.
                if (response != null && response.getCode() == 0) {
                    // relationship 为 0 表示未关注，1 或 2 表示已关注
                    if (response.getRelationship() == 0) {
                        follow.setValue(false);
                    } else if (response.getRelationship() == 1 || response.getRelationship() == 2) {
                        follow.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Exception exception, int id) {
                super.onError(exception, id);

            }
        });
    }

    public void follow(String followUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("followUserId", followUserId);
        // Current state picks the endpoint: following sends unFollow, otherwise follow; the value
        // changes only after a zero code.
        if (follow.getValue()) {
            EasyHttp.doPost(HttpUrl.unFollow, map, new GenericsCallback<FollowStatusResponse>() {
                @Override
                public void onResponse(FollowStatusResponse response, int id) {
                    if (response != null && response.getCode() == 0) {
                        follow.setValue(false);
                    }
                }

                @Override
                public void onError(Exception exception, int id) {
                    super.onError(exception, id);

                }
            });
        } else {
            EasyHttp.doPost(HttpUrl.follow, map, new GenericsCallback<FollowStatusResponse>() {
                @Override
                public void onResponse(FollowStatusResponse response, int id) {
                    if (response != null && response.getCode() == 0) {
                        follow.setValue(true);
                    }
                }

                @Override
                public void onError(Exception exception, int id) {
                    super.onError(exception, id);

                }
            });
        }
    }


    public void report(String targetId, String reportContent) {
        Map<String, String> map = new HashMap<>();
        map.put("targetId", targetId);
        map.put("reportContent", reportContent);
        map.put("source", "1");
        EasyHttp.doPost(HttpUrl.report, map, new GenericsCallback<ReportStatusResponse>() {
            @Override
            public void onResponse(ReportStatusResponse response, int id) {
                // Code 0 and code -90164 both show the server's toast text; any other code or a
                // null reply shows nothing.
                if (response != null && response.getCode() == 0) {
                    showToast(response.getToastMsg());
                } else if (response != null && response.getCode() == -90164) {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception exception, int id) {
                super.onError(exception, id);

            }
        });
    }

    /**
     * Video items bound through itemBinding; nothing in this class fills the list.
     */
    public final ObservableList<AnchorVideoBean> items = new ObservableArrayList<>();
    public OnBannerListener bannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(Object data, int position) {
        }
    };

    public OnPageChangeListener bannerPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int position) {
            // Only selecting the first banner page calls startVideo.
            if (position == 0) {

                startVideo();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void startVideo() {

    }
}
