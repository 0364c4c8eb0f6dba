/*
 * Drives the incoming-call popup: onCreate logs an open event, starts vibration and an optional
 * auto-close countdown, and onStart plays a looping ringtone. Tapping answer requests a video room
 * for the caller held in mUser. On success the video chat screen opens; on failure the error goes
 * to the main service's pay check and its message is toasted. Both outcomes log a close event and
 * finish the page. onStop and onDestroy release the sound, timer and vibration that the lifecycle
 * calls set up.
 */
package com.business.live.viewmodel;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.ui.VideoChatActivity;
import com.common.impl.AudioManager;
import com.common.impl.UserUtil;
import com.common.impl.VibratorManager;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.mvvm.LiveHelp;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.CreateVideoRoomRequest;

import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

import java.util.Random;

/**
 * 接电话的弹窗
 */
public class AnswerViewModel extends BaseAppViewModel {

    /**
     * Status codes passed to log together with CLOSE_CALL_POP_TYPE; the open event logs status 0.
     */
    public static final int NOTIFICATION_FINISH_TAG = 1;//通知栏消失
    public static final int REQUEST_SUCCEED_FINISH_TAG = 2;//请求成功
    public static final int REQUEST_FAILURE_FINISH_TAG = 3;//请求失败

    public final ObservableField<UserEntity> mUser = new ObservableField<>();

    private AudioManager mAudioManager;
    private VibratorManager mVibratorManager;
    private CountDownTimer countDownTimer;
    private String mRoomId;
    private long userId;
    private int mTimeOut;
    /**
     * startTime is set at the end of onCreate, and endTime is refreshed on every log call.
     */
    private long startTime, endTime;
    public static final String OPEN_CALL_POP_TYPE = "openCallPop";
    public static final String CLOSE_CALL_POP_TYPE = "closeCallPop";

    /**
     * With this constructor mTimeOut stays 0, so startCountDown does nothing and the popup does
     * not close by itself.
     */
    public AnswerViewModel(UserEntity userEntity) {
        this.mUser.set(userEntity);
    }

    public AnswerViewModel(String roomId, UserEntity userEntity) {
        this.mUser.set(userEntity);
        this.mRoomId = roomId;
    }

    public AnswerViewModel(String roomId, UserEntity userEntity, int timeOut) {
        this.mUser.set(userEntity);
        this.mRoomId = roomId;
        this.mTimeOut = timeOut;
    }

    private void createVideoRoom() {
        showLoadingUI("");
        UserEntity userEntity = mUser.get();
        if (null != userEntity) {
            // Kept in the field so the close-event log and the failure pay-state both report the
            // caller being answered.
            userId = userEntity.getUserId();
            CreateVideoRoomRequest createVideoRoomRequest = new CreateVideoRoomRequest();
            createVideoRoomRequest.setChannelId(LiveHelp.getChanelId(userId));
            createVideoRoomRequest.setOtherUserId(userId);
            LiveRequestServer.createVideoRoom(createVideoRoomRequest, new RequestCallback<String>() {
                @Override
                protected void onSucceed(String s) {
                    log(CLOSE_CALL_POP_TYPE,REQUEST_SUCCEED_FINISH_TAG);
                    dismissLoadingUI();
                    // Passes the same channel id that was sent in the request, so the chat screen
                    // uses the room that was just requested.
                    VideoChatActivity.open(AnswerViewModel.this, mContext, createVideoRoomRequest.getChannelId(), userEntity);
                    finishPage();
                }

                @Override
                protected void onFailure(ApiException apiException) {
                    log(CLOSE_CALL_POP_TYPE,REQUEST_FAILURE_FINISH_TAG);
                    // Hands the serialized error and a pay-state holding the caller id to the main
                    // service before the toast and page close.
                    RouterManager.INSTANCE.navigation(MainService.class)
                            .payIntercept(
                                    GsonUtils.toJson(apiException)
                                    , GsonUtils.toJson(new PayStateBean(String.valueOf(userId)))
                                    , 17);
                    dismissLoadingUI();
                    ToastUtils.showShort(apiException.getMsg());
                    finishPage();
                }
            });
        }
    }

    private void initAudioManager() {
        mAudioManager = new AudioManager(mContext);
        mAudioManager.setLooping(true);
        mAudioManager.playRaw(R.raw.answer_bg_music);
    }

    /**
     * 埋点
     */
    public void log(String type,int status) {
        endTime = System.currentTimeMillis();
        // Appends a random 0 to 9998 to the end time as text; for example, endTime 1000 and random
        // 42 give "100042".
        String requestId = String.valueOf(endTime) + new Random().nextInt(9999);
        RequestLogUtil.log(mRoomId, requestId, startTime, endTime, UserUtil.getId(), userId, type,status);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        log(OPEN_CALL_POP_TYPE,0);
        initVibratorManager();
        startCountDown();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new AudioManager is created on each start and released in onStop, so the ringtone
        // starts again whenever the popup returns to the foreground.
        initAudioManager();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAudioManager != null) {
            mAudioManager.release();
            // Cleared so that a later onStop without a matching onStart skips the release.
            mAudioManager = null;
        }
    }

    private void initVibratorManager() {
        mVibratorManager = VibratorManager.getInstance(mContext);
        if (mVibratorManager.hasVibrator()) {
            // Vibrates only when the device reports a vibrator; onDestroy cancels it.
            mVibratorManager.vibrate(new long[]{1000, 1000, 1000}, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCountDown();
        if (mVibratorManager != null) {
            mVibratorManager.cancel();
        }
    }

    public void startCountDown() {
        // A timeout of 0 or less means the popup never closes by itself.
        if (mTimeOut <= 0) {
            return;
        }
        // Cancels any running timer first, so repeated calls never leave two timers that would
        // both finish the page.
        stopCountDown();
        // mTimeOut is in seconds: 30 gives 30000 ms with a tick each second that does nothing,
        // then onFinish closes the page.
        countDownTimer = new CountDownTimer(mTimeOut * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                finishPage();
            }
        };
        countDownTimer.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final View.OnClickListener answerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every tap sends a new create request, and the loading UI is shown before it.
            createVideoRoom();
        }
    };
}
