/*
 * Runs the waiting page for a video call or a fast match, according to whether a target user was
 * given. A countdown started in the constructor ends an outgoing call when the time runs out. A
 * Handler posts delayed work: a recommended-anchor load and a banner flag set in onCreate, and a
 * new fast match scheduled after closing with needRepeat. Closing either cancels the call or exits
 * the match, then finishes the page whatever the server answers. onStart and onStop start and
 * release the looping waiting audio.
 */
package com.business.live.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.adapter.MoreAnchorAdapter;
import com.business.live.request.CallTimeOutRequest;
import com.business.live.request.CancelVideoRequest;
import com.business.live.response.MoreAnchorResponse;
import com.common.impl.AudioManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.ResourceExtUtils;
import com.common.util.ext.SPExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;

/**
 * Backs the waiting-to-connect page. With a user, it is an outgoing call to that user with a
 * timeout countdown. Without one, it is a fast-match queue, and closing the page exits the
 * match.
 */
public class ConnectingViewModel extends BaseAppViewModel {
    /**
     * Message codes for the handler: REPEAT_CONNECTING is posted by repeatConnecting 3 seconds
     * after a close, and DELAY_REPEAT_CONNECTING is posted once in onCreate.
     */
    private static final int REPEAT_CONNECTING = 11;
    private static final int DELAY_REPEAT_CONNECTING = 12;

    /**
     * Replaced on each startCountDown after the previous timer is cancelled, and cancelled again
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds a player only between onStart and onStop, and is null outside that window.
     */
    private AudioManager mAudioManager;
    /**
     * Built in onCreate, before the delayed message that fills it is posted, so the handler never
     * sees it unset.
     */
    public MoreAnchorAdapter moreAnchorAdapter;
    /**
     * timeOut is in seconds; with a null user no countdown runs and the page acts as a fast-match
     * queue.
     */
    public ConnectingViewModel(UserEntity user, int timeOut, Context context){
        this.mUser.set(user);
        this.context = context;
        if(user != null){
            startCountDown(timeOut);
        }
    }
    public final ObservableField<UserEntity> mUser = new ObservableField<>();
    /**
     * Switched to true by the DELAY_REPEAT_CONNECTING branch of the handler.
     */
    public final ObservableField<Boolean> repeatConnecting = new ObservableField<>(false);
    /**
     * Is false while a fast-match request is in flight, and becomes true again on success or
     * failure.
     */
    private boolean isCanFastMatch = true;
    /**
     * REPEAT_CONNECTING starts a new fast match. DELAY_REPEAT_CONNECTING loads recommended anchors
     * into moreAnchorAdapter. DELAY_REPEAT_CONNECTING is removed in onDestroy so it never fires
     * after the page is destroyed; REPEAT_CONNECTING is kept so a requested re-match still starts.
     */
    private  Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case REPEAT_CONNECTING:
                    fastMatch();
                    break;
                case DELAY_REPEAT_CONNECTING:
                    LogUtil.showLog("DELAY_REPEAT_CONNECTING show");
                    // Sends an empty parameter map; the adapter is only replaced when the response
                    // has a non-empty recommend list, so a failure or an empty list leaves the
                    // current data.
                    LiveRequestServer.recommendOtherList(new HashMap<>(3), new RequestCallback<MoreAnchorResponse>() {
                        @Override
                        protected void onSucceed(MoreAnchorResponse data) {
                            if(data != null && data.getRecommendList() != null && data.getRecommendList().size() > 0){
                                LogUtil.showLog("data",data.getRecommendList().size());
                                moreAnchorAdapter.setData(data.getRecommendList());
                            }
                        }

                        @Override
                        protected void onFailure(ApiException e) {
                        }
                    });

                    // Is set right after the request is sent, without waiting for its result.
                    repeatConnecting.set(true);
                    break;
            }
        }
    };

    /**
     * The plain close does not re-match, while liveMeet closes and then schedules a new fast
     * match.
     */
    public View.OnClickListener finishPageListener = v -> closeConnecting(false);
    public View.OnClickListener liveMeet = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeConnecting(true);
        }
    };

    /**
     * 快速匹配
     */
    String FAST_MATCH = "ddline/match";

    /**
     * 关闭匹配中页面
     * @param needRepeat 是否需要重连
     */
    private void closeConnecting(boolean needRepeat) {
        // With a user, the outgoing call is cancelled; without one, the fast-match queue is left
        // through exitMatch.
        if(mUser.get() != null){
            showLoadingUI("");
            LiveRequestServer.cancelVideo(new CancelVideoRequest(mUser.get().getUserId()), new RequestCallback<String>() {
                @Override
                protected void onSucceed(String data) {
                    dismissLoadingUI();
                    // The page is finished before the notice is posted. The notice is built from
                    // the user, with the ext JSON message chosen by the caller's role and sent as
                    // a local video message.
                    finishPage();
                    UserEntity user = mUser.get();
                    if (user != null) {
                        MainService service = RouterManager.INSTANCE.navigation(MainService.class);
                        UserExt ext = new UserExt();
                        if (UserUtil.isAnchor()) {
                            ext.setMsg(mContext.getResources().getString(R.string.str_no_answer));
                        } else {
                            ext.setMsg(mContext.getResources().getString(R.string.str_call_has_cancelled));
                        }

                        user.setExt(GsonUtils.toJson(ext));

                        service.handlerLocalVideoMsg(user, String.valueOf(30004));
                    }
                    repeatConnecting(needRepeat);
                }

                @Override
                protected void onFailure(ApiException e) {
                    dismissLoadingUI();
                    finishPage();
                    repeatConnecting(needRepeat);
                }
            });
        }else{
            showLoadingUI("");
            // Success and failure act the same: both close the page and schedule a re-match when
            // one was requested.
            LiveRequestServer.exitMatch(new RequestCallback<String>() {
                @Override
                protected void onSucceed(String data) {
                    dismissLoadingUI();
                    finishPage();
                    repeatConnecting(needRepeat);
                }

                @Override
                protected void onFailure(ApiException e) {
                    dismissLoadingUI();
                    finishPage();
                    repeatConnecting(needRepeat);
                }
            });
        }

    }

    /**
     * 重连
     * @param needRepeat 是否需要重连
     */
    private void repeatConnecting(boolean needRepeat) {
        if(needRepeat){
            // 延迟 3 秒后重新发起快速匹配
            handler.sendEmptyMessageDelayed(REPEAT_CONNECTING,  3000);
        }
    }

    /**
     * 请求快速匹配
     */
    private void fastMatch() {
        showLoadingUI("");
        // The flag guards the time a request is pending and is restored in both callbacks.
        isCanFastMatch = false;

        fastMatch(null, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                dismissLoadingUI();
                isCanFastMatch = true;
                // Reads waitMaxTime from the JSON reply, so a reply of {"waitMaxTime":30} opens a
                // new connecting page with time_out 30.
                int timeOut = JSONExtUtils.parseObject(data).getIntValue("waitMaxTime");
                RouterManager.build("/live_page/connecting_activity")
                        .withInt("time_out", timeOut)
                        .navigation();
            }


            @Override
            protected void onFailure(ApiException e) {
                dismissLoadingUI();
                // Passes the serialized exception on to the main service's payIntercept, with an
                // empty string and 5 as the other arguments.
                RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e), "", 5);
                isCanFastMatch = true;
            }
        });

    }

    /**
     * Posts the params to the fast-match path; the private overload sends null params.
     */
    public void fastMatch(Object params, RequestCallback callback) {
        RequestManager.getInstance().doPost(FAST_MATCH, params, callback);
    }


    /**
     * 匹配超时，开始计时
     *
     * @param timeOut 倒计时秒数
     */
    public void startCountDown(long timeOut) {
        stopCountDown();
        // Runs for timeOut seconds with one-second ticks, so timeOut 30 gives 30000 ms, and only
        // onFinish does any work.
        countDownTimer = new CountDownTimer(timeOut * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Chooses one of four toast strings by whether the current user is an anchor and
                // whether the user is a girl.
                if(UserUtil.isAnchor()){
                    ToastUtils.showShort(ResourceExtUtils.getString(UserUtil.isUserGirl() ? R.string.live_time_out_user_girl : R.string.live_time_out_user));
                }else{
                    ToastUtils.showShort(ResourceExtUtils.getString(UserUtil.isUserGirl() ? R.string.live_time_out_girl : R.string.live_time_out));
                }

                // Needs mUser to hold a user, which the constructor ensures before it starts the
                // countdown.
                LiveRequestServer.callTimeOut(new CallTimeOutRequest(mUser.get().getUserId()), new RequestCallback<String>() {
                    @Override
                    protected void onSucceed(String data) {
                        UserEntity user = mUser.get();
                        if (user != null) {
                            MainService service = RouterManager.INSTANCE.navigation(MainService.class);
                            UserExt ext = new UserExt();
                            if (UserUtil.isAnchor()) {
                                ext.setMsg(mContext.getResources().getString(R.string.str_no_answer));
                            } else {
                                ext.setMsg(mContext.getResources().getString(UserUtil.isUserGirl() ? R.string.str_user_not_available_girl : R.string.str_user_not_available));
                            }

                            user.setExt(GsonUtils.toJson(ext));
                            service.handlerLocalVideoMsg(user, String.valueOf(30006));
                            // On success the page closes only when a user is present, while on
                            // failure it always closes.
                            finishPage();
                        }
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        finishPage();
                    }
                });

            }
        }.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 初始化音效管理器，播放匹配中音频
     */
    private void initAudioManager() {
        // A new looping player is made on each onStart and released in onStop, so start and stop
        // pairs never leave two players alive.
        mAudioManager = new AudioManager(mContext);
        mAudioManager.setLooping(true);
        mAudioManager.playRaw(R.raw.answer_bg_music);
    }
    /**
     * Set in the constructor and used only to build the adapter in onCreate.
     */
    private Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        moreAnchorAdapter = new MoreAnchorAdapter(context);
        if(!UserUtil.isAnchor()){
            // Only non-anchors get the delayed recommend list; the delay is the stored liveTimeout
            // in seconds, so a stored 20 fires after 20000 ms.
            handler.sendEmptyMessageDelayed(DELAY_REPEAT_CONNECTING,SPExtUtils.getInt("liveTimeout")*1000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initAudioManager();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mAudioManager != null){
            mAudioManager.release();
            mAudioManager = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer and the pending recommend message; a requested re-match is kept.
        stopCountDown();
        handler.removeMessages(DELAY_REPEAT_CONNECTING);
    }
}
