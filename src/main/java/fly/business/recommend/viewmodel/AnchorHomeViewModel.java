/*
 * Backs the anchor home screen: LiveData fields hold the anchor's stats, match state, avatar and
 * tip text, and click handlers change them or open other pages. onCreate starts three requests
 * (post-login config, user center and anchor state), and onResume refreshes the four stat strings
 * whenever the screen returns. Results come back through RequestCallback and are written into the
 * LiveData the layout binds to. The match flag status is changed both by the match button and by
 * the user-center reply. mAnnouncementUrl is filled by the config request and read only by the
 * announcement click.
 */
package fly.business.recommend.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RepeatVideoUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.LoginAfterConfigResponse;
import com.common.resource.bean.RecommendListResponse;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.request.GetAnchorStatRequest;
import fly.business.recommend.response.AccountRecordDataResponse;
import fly.business.recommend.response.GetAnchorStatResponse;
import fly.business.recommend.response.PersonAgeResponse;
import fly.business.recommend.response.StateResponse;
import fly.business.recommend.ui.TotalListActivity;
import fly.business.recommend.ui.UserOnlineListActivity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.Random;

public class AnchorHomeViewModel extends BaseAppViewModel {
    /**
     * Match on/off flag; it starts as false so the toggle in matchClick and the check in
     * userCenter can unbox it.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);
    /**
     * Anchor open state taken from getAnchorState, kept apart from the match flag.
     */
    public MutableLiveData<Boolean> status2 = new MutableLiveData<>(false);
    /**
     * Whether the info tip is shown; the anchorInfo handlers set it and clickTip clears it.
     */
    public MutableLiveData<Boolean> showTip = new MutableLiveData<>(false);
    /**
     * Starts as true and is overwritten by the display flag from the config request.
     */
    public MutableLiveData<Boolean> showAnchorData = new MutableLiveData<>(true);
    /**
     * Avatar URL taken from the user-center reply.
     */
    public MutableLiveData<String> pic = new MutableLiveData<>();
    //展示弹框的文字
    public MutableLiveData<String> anchorInfoTip = new MutableLiveData<>();
    //第一个数据
    public MutableLiveData<String> anchorDataFirst = new MutableLiveData<>();
    /**
     * The second to fourth stat lines are filled together with the first in getAnchorData.
     */
    public MutableLiveData<String> anchorDataSecond = new MutableLiveData<>();
    public MutableLiveData<String> anchorDataThird = new MutableLiveData<>();
    public MutableLiveData<String> anchorDataFour = new MutableLiveData<>();
    //开始匹配按钮显示
    public MutableLiveData<String> matchState = new MutableLiveData<>(
            LanguageUtils.isArLanguage() ?
                    "التطابق لأول مرات" :
                    "Fast Match"
    );
    //公告url
    private String mAnnouncementUrl;

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.showLog("onResume anchor");
        getAnchorData();
    }

    /**
     * A successful reply replaces all four stat strings; a failed request leaves the previous
     * values in place.
     */
    public void getAnchorData() {
        HashMap<String, String> hashMap = new HashMap<>();
        RecommendServer.getAccountData(new RequestCallback<AccountRecordDataResponse>() {

            @Override
            protected void onSucceed(AccountRecordDataResponse data) {
                LogUtil.showLog("data aa", data.getCallPercent(), "11", data.getFinalMins(), "total", data.getTotalCallDuration());
                //通话时长
                String firstInfo = String.format(mContext.getString(R.string.recommend_anchor_info_first), data.getTotalCallDuration());
                //接通率
                String secondInfo = String.format(mContext.getString(R.string.recommend_anchor_info_second), data.getCallPercent());
                String thirdInfo = String.format(mContext.getString(R.string.recommend_anchor_info_third), data.getFinalMins());
                //总积分
                String fourInfo = String.format(mContext.getString(R.string.recommend_anchor_info_four), data.getTotalPoins());
                anchorDataFirst.setValue(firstInfo);
                anchorDataSecond.setValue(secondInfo);
                anchorDataThird.setValue(thirdInfo);
                anchorDataFour.setValue(fourInfo);
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        getLoginAfterConfig();
        userCenter();
        getAnchorState();
    }

    /**
     * 获取主播状态
     */
    public void getAnchorState() {
        long requestTime = System.currentTimeMillis();
        // requestId joins the timestamp and a random number from 0 to 9998 as text, so 1000 ms and
        // 42 give "100042". It is logged with the same time on both success and failure.
        String requestId = String.valueOf(requestTime) + new Random().nextInt(9999);
        GetAnchorStatRequest request = new GetAnchorStatRequest(UserUtil.getId(),requestId);
        RecommendServer.getAnchorState(request, new RequestCallback<GetAnchorStatResponse>() {
            @Override
            protected void onSucceed(GetAnchorStatResponse data) {
                // status2 takes the open flag.
                status2.setValue(data.isOpen());
                RequestLogUtil.log(requestTime, requestId, "ddline/getAnchorBusinessState", UserUtil.getId());
                // The business state is saved in preferences under "anchor_online_status".
                SPExtUtils.put("anchor_online_status", data.getBusinessState());
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(requestTime, requestId, "ddline/getAnchorBusinessState", UserUtil.getId());
            }
        });
    }

    public void userCenter() {
        long requestTime = System.currentTimeMillis();
        String requestId = String.valueOf(requestTime) + new Random().nextInt(9999);
        HashMap<String, Object> userCenterRequest = new HashMap<>();
        userCenterRequest.put("requestId",requestId);
        RecommendServer.userCenter(userCenterRequest, new RequestCallback<PersonAgeResponse>() {
            @Override
            protected void onSucceed(PersonAgeResponse data) {
                RequestLogUtil.log(requestTime,requestId,"/zone/userCenter",UserUtil.getId());
                // A null reply changes nothing.
                if (data != null) {
                    pic.setValue(data.getUserIconUrl());
                    // A status of 0 turns matching off only if it is on, a status of 1 turns it
                    // on, and any other value leaves status unchanged.
                    if (data.getStatus() == 0 && status.getValue()){
                        status.setValue(false);
                    }
                    if (data.getStatus() == 1){
                        status.setValue(true);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(requestTime,requestId,"/zone/userCenter",UserUtil.getId());
            }
        });
    }


    /**
     * Sends the given state to the server; the reply and any failure are ignored, so nothing here
     * updates the UI.
     */
    public void switcher(int state) {
        StateResponse request = new StateResponse();
        request.setState(state);
        RecommendServer.switcher(request, new RequestCallback<RecommendListResponse>() {
            @Override
            protected void onSucceed(RecommendListResponse data) {

            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }

    private void getLoginAfterConfig() {
        RecommendServer.getLoginAfterConfig(null, new RequestCallback<LoginAfterConfigResponse>() {
            @Override
            protected void onSucceed(LoginAfterConfigResponse data) {
                // The free-call time is multiplied by 1000 before it goes into the shared REPEAT
                // value, so 30 becomes 30000.
                RepeatVideoUtil.REPEAT = data.getAnchorCallFreeTime() * 1000;
                // The send-gift button text is kept in preferences under the
                // "anchor_want_gift_url" key.
                SPExtUtils.put("anchor_want_gift_url", data.getSendGiftBtnText());
                mAnnouncementUrl = data.getAnchorAnnouncementUrl();
                LogUtil.showLog("data.getDisplayData()", data.getDisplayData());
                // Anchor stats are shown only when displayData is exactly 1; any other value hides
                // them.
                showAnchorData.setValue(data.getDisplayData() == 1);
            }

            @Override
            protected void onFailure(ApiException e) {
                // A failed config request shows its message as a toast and leaves showAnchorData
                // and mAnnouncementUrl unchanged.
                ToastUtils.showShort(e.getMsg());
            }
        });
    }


    /**
     * Shows the tip with the given text; the anchorInfoFirst to anchorInfoFour handlers each pass
     * their own string.
     */
    private void anchorInfoTip(String content) {
        showTip.setValue(true);
        anchorInfoTip.setValue(content);
    }

    /**
     * Hides the tip; the text in anchorInfoTip stays set for the next time it is shown.
     */
    private void anchorInfoShow() {
        showTip.setValue(false);
    }

    /**
     * 查看更多
     */
    public final OnBindViewClick userOnlineList = view -> {
        // Opens the online-user list screen.
        openActivity(new Intent(mContext, UserOnlineListActivity.class));
    };

    /**
     * 开始匹配
     */
    public final OnBindViewClick<View> matchClick = view -> {
        // Flips the flag and sets the button text to match the new state, so false becomes true
        // and the label reads the matching string.
        status.setValue(!status.getValue());
        if (status.getValue()) {
            matchState.setValue(mContext.getString(R.string.str_matching));
        } else {
            matchState.setValue(mContext.getString(R.string.str_match));
        }
    };

    /**
     * 点击查看公告
     */
    public final OnBindViewClick<View> announcementClick = view -> {
        // A null or empty URL, as before the config request returns, makes the click do nothing.
        if (!TextUtils.isEmpty(mAnnouncementUrl)) {
            RouterManager.build("/main_page/web_activity")
                    .withString("common_h5_url", mAnnouncementUrl)
                    .navigation();
        }
    };

    public final OnBindViewClick<View> anchorInfoFirst = view -> {
        anchorInfoTip(mContext.getString(R.string.recommend_tip_anchor_info_first));
    };
    public final OnBindViewClick<View> anchorInfoSecond = view -> {
        anchorInfoTip(mContext.getString(R.string.recommend_tip_anchor_info_second));
    };
    public final OnBindViewClick<View> anchorInfoThird = view -> {
        anchorInfoTip(mContext.getString(R.string.recommend_tip_anchor_info_third));
    };

    public final OnBindViewClick<View> anchorInfoFour = view -> {
        anchorInfoTip(mContext.getString(R.string.recommend_tip_anchor_info_four));
    };

    public final OnBindViewClick<View> clickTip = view -> {
        anchorInfoShow();
    };

    /**
     * 点击榜单进入排行榜页面
     */
    public final OnBindViewClick<View> rankClick = view -> openActivity(new Intent(mContext, TotalListActivity.class));
}
