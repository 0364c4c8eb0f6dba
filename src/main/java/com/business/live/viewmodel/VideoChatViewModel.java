/*
 * Runs one paid one-to-one video call screen, from setup to teardown. On create it starts two
 * parallel server requests for remaining call time and room info, creates the video engine with
 * the event handler below, sets up the beauty renderer, and for a persona anchor prepares a local
 * video player. The channel is joined only after a positive remaining time comes back. Join
 * success starts a room timeout, and the first remote video stops that timeout and starts the
 * countdown and per-second call timer. Every ending path goes through endCall, which reports to
 * the server and leaves the channel. The leave callback then stops timers, posts result events and
 * closes the page; text, image and gift messages are appended to one bound list along the way.
 */
package com.business.live.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.business.live.BR;
import com.business.live.LiveRequestServer;
import com.business.live.PreprocessorFaceUnity;
import com.business.live.R;
import com.business.live.adapter.VideoChatListAdapter;
import com.business.live.bean.GiftBean;
import com.business.live.request.DeductRequest;
import com.business.live.request.EndCallRequest;
import com.business.live.request.GetRemainingTimeRequest;
import com.business.live.request.LiveSendGiftRequest;
import com.business.live.request.RoomInfoRequest;
import com.business.live.request.UserJoinLineRequest;
import com.business.live.response.EndCallResponse;
import com.business.live.response.GetRemainingTimeResponse;
import com.business.live.response.GetRoomInfoResponse;
import com.business.live.response.SendGiftResponse;
import com.business.live.response.SendMsgImageResponse;
import com.common.impl.EventBusHelp;
import com.common.impl.LiveManager;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.mvvm.LiveHelp;
import com.common.resource.bean.VideoChatMessage;
import com.common.resource.event.DirectCallEvent;
import com.common.resource.event.NotifyShopActivityEvent;
import com.common.resource.event.SendGiftsEvent;
import com.common.resource.event.SettleAccountsEvent;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;
import com.example.live.LiveEngineEventHandler;
import com.quarora.FURenderer;
import com.quarora.beauty.BeautyParameterModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yy.util.util.TimeExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MessageService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.utils.GlideEngine;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 视频通话
 */
public class VideoChatViewModel extends BaseAppViewModel {

    /**
     * Log tag made of the canonical class name plus a colon, used by picBack and the player
     * listener.
     */
    public static final String TAG = VideoChatViewModel.class.getCanonicalName() + ":";

    //对方用户信息
    public UserEntity mOtherUserEntity;

    //是否虚拟主播(1:是)
    public int mPersonaAnchor = 0;

    //视频通话时长
    public final ObservableField<String> chatTime = new ObservableField<>();

    /**
     * Bound to the text input; onSendListener reads it and ignores null or empty content.
     */
    public final ObservableField<String> inputContent = new ObservableField<>();

    //通话剩余时间轮询
    public final MutableLiveData<Long> timeRemainingPopup = new MutableLiveData<>();

    //最低标准
    public final MutableLiveData<Long> mMinPrice = new MutableLiveData<>();

    //选择图片事件
    public final MutableLiveData<Boolean> sendPic = new MutableLiveData<>();

    //发送文字消息
    public final MutableLiveData<Boolean> isSendTextMsgSuccess = new MutableLiveData<>();
    /**
     * Set true whenever any message (text, image or gift) is appended through
     * addVideoChatMessageList, while isSendTextMsgSuccess is set only after a text send succeeds.
     */
    public final MutableLiveData<Boolean> isSendMsgSuccess = new MutableLiveData<>();

    //是否锁定交换视频画面上下移动
    public final MutableLiveData<Boolean> isLockVideoChatParent = new MutableLiveData<>();

    //是否收到远端视频
    public final MutableLiveData<Boolean> isFirstRemoteVideoDecoded = new MutableLiveData<>(false);

    /**
     * Becomes true once, when initializePlayer builds the player for the first time.
     */
    public final MutableLiveData<Boolean> isInitializePlayer = new MutableLiveData<>(false);

    /**
     * Set true by PlaybackStateListener when the player reaches STATE_READY.
     */
    public final MutableLiveData<Boolean> videoIsReady = new MutableLiveData<>(false);

    //房间是否加入成功
    private boolean isJoinChannelSuccess;

    /**
     * Posted only when sendGift fails with code -70018, as a single entry mapping the gift price
     * to the recharge page URL.
     */
    public final MutableLiveData<Map<String, String>> isShowRechargeDialog = new MutableLiveData<>();

    /**
     * Chat messages shown in the call, appended only through addVideoChatMessageList.
     */
    public final ObservableList<VideoChatMessage> items = new ObservableArrayList<>();

    /**
     * Notified with a full refresh after each appended message.
     */
    public final VideoChatListAdapter videoChatListAdapter = new VideoChatListAdapter();

    /**
     * Runs only the per-second call timer; stopAccumulativeTime shuts it down, and a shut-down
     * executor rejects new tasks, so it times at most one call per view model.
     */
    private final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

    //消息服务
    private MessageService mLiveService;

    //频道id
    private String mChannelId;

    //锚主用户剩余的通话时间
    private long mRemainingTime;

    //是否锚主
    public boolean isAnchor;

    /**
     * Call duration from the endCall response; only anchors forward it, with integral, in
     * SettleAccountsEvent.
     */
    private int durationTime;

    /**
     * Points value from the endCall response, posted with durationTime when the current user is an
     * anchor.
     */
    private int integral;

    /**
     * Gift being sent, supplied through setGiftBean; sendGift reads its price for the recharge
     * dialog and serialises it into the gift event.
     */
    private GiftBean mGiftBean;

    /**
     * Request body for sendGift; setSendGiftRequest must be called before sendGift.
     */
    private LiveSendGiftRequest mLiveSendGiftRequest;

    //充值页面
    private String mPayUrl;

    /**
     * 是否是从即时通话调用
     */
    private boolean isDirectCall = false;

    //结束通话原因
    private int mEndCallReason = 0;

    //结束通话来源
    private int mTag = -1;

    /**
     * Pay state from the endCall response, -1 until a successful reply; forwarded in
     * NotifyShopActivityEvent.
     */
    private int mPatState = -1;

    //用户未进房间的 超时时间
    private int roomTimeOut = 10;

    /**
     * Ends the call with TIME_OUT_FINISH_END_CALL_SOURCE if no remote video is decoded within
     * roomTimeOut seconds of joining.
     */
    private CountDownTimer timeRoomTimer;
    /**
     * Counts down the paid time left; its finish ends the call and its last 30 seconds drive
     * timeRemainingPopup.
     */
    private CountDownTimer timeRemainingTimer;

    /**
     * Taken from LiveManager in onCreate; capture is started on resume and stopped on pause and
     * when the call ends.
     */
    private CameraVideoManager cameraVideoManager;
    /**
     * Beauty renderer from the camera preprocessor; its surface is recreated on resume and
     * destroyed on pause.
     */
    private FURenderer fuRenderer;

    //发送消息中
    private boolean sending;

    /**
     * Video played in place of a live stream when mPersonaAnchor is 1; an empty URL means no
     * player is built.
     */
    private String mPersonaVideoUrl;
    /**
     * Null until initializePlayer builds it and again after releaseResource.
     */
    public SimpleExoPlayer mPlayer;
    /**
     * Kept so releaseResource can remove the same listener instance before releasing the player.
     */
    private PlaybackStateListener mPlaybackStateListener;

    /**
     * Source codes passed as the tag to endCall; each one is sent as the request source and stored
     * in mTag for NotifyShopActivityEvent.
     */
    public static final int CLOSE_LIVE_END_CALL_SOURCE                 = 1;//关闭直播
    public static final int AGAIN_CLOSE_LIVE_END_CALL_SOURCE           = 2;//再次关闭直播
    public static final int FINISH_VIDEO_END_CALL_SOURCE               = 3;//结束通话
    public static final int COUNT_DOWN_FINISH_END_CALL_SOURCE          = 4;//倒计时结束
    public static final int TIME_OUT_FINISH_END_CALL_SOURCE            = 5;//超时结束
    public static final int SETTLE_ACCOUNTS_END_CALL_SOURCE            = 6;//扣费失败
    public static final int ROOM_INFO_FINISH_END_CALL_SOURCE           = 7;//获取房间信息失败
    public static final int REMAINING_TIME_END_CALL_SOURCE             = 8;//剩余时间<=0
    public static final int REMAINING_TIME_ANCHOR_END_CALL_SOURCE      = 9;//获取剩余时间失败
    public static final int USER_JOIN_FINISH_END_CALL_SOURCE           = 10;//userJoinLine
    public static final int USER_OFFLINE_END_CALL_SOURCE               = 11;//userOffline
    public static final int ANCHOR_PLAY_COMPLETE_END_CALL_SOURCE       = 12;//主播视频播放结束

    /**
     * Only stores arguments; nothing contacts the engine or server until onCreate.
     */
    public VideoChatViewModel(String chanelId, UserEntity userEntity, String personaVideoUrl, int personaAnchor) {
        mChannelId = chanelId;
        mOtherUserEntity = userEntity;
        mPersonaVideoUrl = personaVideoUrl;
        this.mPersonaAnchor = personaAnchor;
    }

    /**
     * item 布局绑定
     */
    public final OnItemBind<VideoChatMessage> itemBinding = new OnItemBind<VideoChatMessage>() {
        // Maps message type to layout: 1 own text, 2 the trs text layout, 3 image, 4 gift; any
        // other type binds no layout.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, VideoChatMessage item) {
            switch (item.getType()) {
                case 2:
                    itemBinding.set(BR.videoChatTrsTextItem, R.layout.live_recycle_item_video_chat_trs_text);
                    break;
                case 1:
                    itemBinding.set(BR.videoChatTextItem, R.layout.live_recycle_item_video_chat_text);
                    break;
                case 3:
                    itemBinding.set(BR.videoChatImageItem, R.layout.live_recycle_item_video_chat_image);
                    break;
                case 4:
                    // Gift rows reuse the image item variable but inflate the gift layout.
                    itemBinding.set(BR.videoChatImageItem, R.layout.live_recycle_item_video_chat_gift);
                    break;
            }
        }
    };

    /**
     * 交换宫格buttonClick
     */

    public View.OnClickListener exchangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Swaps which of the local and remote video views is shown large.
            LiveManager.swapLocalRemoteDisplay();
        }
    };

    /**
     * 发送图片buttonClick
     */

    public View.OnClickListener photoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only raises the event; the chosen picture comes back through picBack, which sends
            // it.
            sendPic.setValue(true);
        }
    };

    /**
     * 发送文字消息
     */
    public final View.OnClickListener onSendListener = v -> {
        String content = inputContent.get();
        if (StringUtils.isEmpty(content)) {
            return;
        }
        // The recipient is always the other call party, its id sent as a string.
        sendMsgText(String.valueOf(mOtherUserEntity.getUserId()), content);
    };

    /**
     * 跳充值金币页面
     */
    public View.OnClickListener goldCoinListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shares the navigation in goRecharge, which passes mPayUrl, so the page gets null
            // until room info has arrived.
            goRecharge();
        }
    };

    /**
     * Each prize string must hold an image URL between its first '[' and first ']', for example
     * "Won [u.png] x2" gives before "Won ", URL "u.png" and after " x2"; a string without '['
     * makes substring throw.
     */
    public void addGiftMessage(List<String> prizeList) {
        for (String s : prizeList) {
            String beforeStr = s.substring(0, s.indexOf("["));
            String afterStr = s.substring(s.indexOf("]") + 1, s.length());
            // Images load asynchronously, so gift messages are appended as each load completes and
            // a failed load appends nothing.
            GlideEngine.getBitmapGlide(s.substring(s.indexOf("[") + 1, s.indexOf("]")), new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Scales the gift image to 60 by 60 pixels before it is placed inline in the
                    // text.
                    Bitmap bitmap = ImageUtils.compressByScale(resource, 60, 60);
                    ImageSpan imageSpan = new ImageSpan(mContext, bitmap);
                    // The placeholder text is four characters long so the span from 0 to 4 covers
                    // all of it and only the image shows.
                    SpannableString spannableString = new SpannableString("icon");
                    spannableString.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    VideoChatMessage videoChatMessage = new VideoChatMessage();
                    videoChatMessage.setType(4);
                    videoChatMessage.setBeforeStr(beforeStr);
                    videoChatMessage.setAfterStr(afterStr);
                    videoChatMessage.setSpanString(spannableString);
                    addVideoChatMessageList(videoChatMessage);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            }, mContext);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initData starts the requests first; their replies come back asynchronously, and the
        // joinChannel in the remaining-time reply relies on the engine created below.
        initData();

        //创建视频SDK Engine
        LiveManager.createEngine(liveEngineEventHandler);
        //获取摄像头采集对象
        cameraVideoManager = LiveManager.getCameraVideoManager();

        //美颜
        PreprocessorFaceUnity preProcessor = (PreprocessorFaceUnity) cameraVideoManager.getPreprocessor();
        fuRenderer = preProcessor.getFURenderer();
        // Beauty is switched on only when the current user is an anchor.
        fuRenderer.setBeautificationOn(UserUtil.isAnchor());
        //设置美颜参数
        BeautyParameterModel.applyParams(fuRenderer);

        // Only a persona anchor call uses the local video player.
        if (isPersonaAnchor()) {
            initializePlayer();
        }
    }

    /**
     * Builds the player once; a repeated call only rewinds to the start and prepares again paused,
     * and playback begins in userJoinLineSuccess.
     */
    private void initializePlayer() {
        if (TextUtils.isEmpty(mPersonaVideoUrl)) return;

        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer.Builder(mContext).build();
            isInitializePlayer.setValue(true);
            mPlaybackStateListener = new PlaybackStateListener();
            mPlayer.addListener(mPlaybackStateListener);
            // Repeat is off so the video reaches STATE_ENDED, which the listener turns into an end
            // of the call.
            mPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            MediaItem mediaItem = MediaItem.fromUri(mPersonaVideoUrl);
            mPlayer.setMediaItem(mediaItem);
        }
        mPlayer.setPlayWhenReady(false);
        mPlayer.seekTo(0, 0);
        mPlayer.prepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts camera capture when the screen returns to the foreground.
        cameraVideoManager.startCapture(); // APP切换到前台
        if (fuRenderer != null) {
            // Surface recreation is queued on the renderer so it runs on the renderer's own
            // thread.
            fuRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    fuRenderer.onSurfaceCreated();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fuRenderer != null) {
            // The renderer surface is released before capture stops.
            fuRenderer.onSurfaceDestroyed();
        }
        cameraVideoManager.stopCapture(); // APP切换到后台
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers, the executor and the player are released even if the call never ended through
        // endCall.
        releaseResource();
    }

    private void initData() {
        // Message service used to send text and image messages during the call.
        mLiveService = RouterManager.INSTANCE.navigation(MessageService.class);
        isAnchor = UserUtil.isAnchor();
        // Loading stays up until channel join succeeds or the remaining-time request fails.
        showLoadingUI("");
        getRemainingTime(0);
        // Room info runs in parallel with the remaining-time request; if it answers after join
        // success, the default 10 second room timeout has already been used.
        getRoomInfo();
    }

    /**
     * 开启通话剩余时间轮询
     *
     * @param remainTime
     */
    private void startCountDown(long remainTime) {
        // Cancelling first lets a renewal replace the running countdown instead of running two.
        stopCountDown();
        timeRemainingTimer = new CountDownTimer(remainTime * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 120 seconds left ticks arrive every second, values only from 30
                // down are posted to timeRemainingPopup, and at exactly 30 a non-anchor's video
                // layout is locked.
                long s = millisUntilFinished / 1000;
                if (s <= 30) {
                    timeRemainingPopup.setValue(s);
                    if (s == 30) {
                        if (!isAnchor) {
                            isLockVideoChatParent.setValue(true);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                //通话结束
                endCall(COUNT_DOWN_FINISH_END_CALL_SOURCE);
            }
        };
        timeRemainingTimer.start();
    }

    /**
     * 开启用户未进房间，超时退出
     *
     * @param remainTime
     */
    private void startRoomCountDown(long remainTime) {

        // Cancels any earlier room timer so only one timeout is pending.
        stopRoomCountDown();
        timeRoomTimer = new CountDownTimer(remainTime * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                endCall(TIME_OUT_FINISH_END_CALL_SOURCE);
            }
        };
        timeRoomTimer.start();
    }

    /**
     * 每分钟扣费
     */
    private void minuteSettleAccounts() {
        // Called each minute by the call timer for non-anchors only; any failure ends the call
        // with SETTLE_ACCOUNTS_END_CALL_SOURCE.
        DeductRequest request = new DeductRequest();
        request.setChannelId(mChannelId);
        LiveRequestServer.deduct(request, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                LogUtil.i("minuteSettleAccounts-onSucceed");
            }

            @Override
            protected void onFailure(ApiException e) {
                LogUtil.i("minuteSettleAccounts-onFailure:" + e.getMsg());
                endCall(SETTLE_ACCOUNTS_END_CALL_SOURCE);
            }
        });
    }

    /**
     * 获取房间信息
     */
    private void getRoomInfo() {
        RoomInfoRequest request = new RoomInfoRequest(mChannelId);
        LiveRequestServer.getRoomInfo(request, new RequestCallback<GetRoomInfoResponse>() {
            @Override
            protected void onSucceed(GetRoomInfoResponse data) {
                // Minimum price is published for the screen, and the pay URL is kept for recharge
                // navigation and the gift recharge dialog.
                mMinPrice.setValue(data.getMinPrice());
                mPayUrl = data.getPayUrl();
                int d = data.getTimeOut();
                // A zero or negative server timeout keeps the current value, 10 seconds unless
                // already changed.
                if (d > 0) {
                    roomTimeOut = d;
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                LogUtil.i("getRoomInfo-onFailure:" + e.getMsg());
                // Without room info the call is ended with ROOM_INFO_FINISH_END_CALL_SOURCE.
                endCall(ROOM_INFO_FINISH_END_CALL_SOURCE);
            }
        });
    }

    /**
     * 获取通话剩余时长
     *
     * @param type 类型 0:普通支付[用户进入通话页时调用] 1:加时支付[支付成功后调用]
     */
    private void getRemainingTime(int type) {
        // Type 0 is sent once from initData and type 1 after a payment; the same reply handler
        // covers both.
        GetRemainingTimeRequest request = new GetRemainingTimeRequest();
        request.setChannelId(mChannelId);
        request.setType(type);
        request.setCurrentTimestamp(TimeUtils.getNowMills());
        LiveRequestServer.getRemainingTime(request, new RequestCallback<GetRemainingTimeResponse>() {
            @Override
            protected void onSucceed(GetRemainingTimeResponse data) {
                // Stored for the countdown that starts later when remote video arrives or
                // userJoinLine succeeds.
                mRemainingTime = data.getRemainingTime();
                // Only an already running call (joined and remote video decoded) restarts its
                // countdown here, as after a payment: 300 seconds returned restarts the countdown
                // at 300 and clears the popup.
                if (isJoinChannelSuccess && isFirstRemoteVideoDecoded.getValue()) {
                    if (mRemainingTime > 0) {
                        startCountDown(mRemainingTime);
                        recoverUI();
                    } else if (isAnchor) {
                        endCall(REMAINING_TIME_END_CALL_SOURCE);
                    }
                }
                // The first positive answer triggers the channel join; with zero or less before
                // joining, no join is attempted.
                if (!isJoinChannelSuccess && mRemainingTime > 0) {
                    LiveManager.joinChannel(mChannelId, LiveHelp.getChanelUserId(UserUtil.getId()));
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                dismissLoadingUI();
                // A failed lookup ends the call with REMAINING_TIME_ANCHOR_END_CALL_SOURCE whether
                // or not the user is an anchor.
                endCall(REMAINING_TIME_ANCHOR_END_CALL_SOURCE);
            }
        });
    }

    /**
     * 结束通话
     *
     * @param tag 操作来源
     */
    public void endCall(int tag) {
        // Each call sends its own request, and mTag keeps the latest source for postEvent.
        mTag = tag;
        LogUtil.d("endCall:" + tag);
        showLoadingUI("");
        EndCallRequest request = new EndCallRequest();
        request.setChannelId(mChannelId);
        // The type is the offline reason from onUserOffline, or 0 if the other user never went
        // offline.
        request.setType(mEndCallReason);
        request.setSource(tag);
        LiveRequestServer.endCall(request, new RequestCallback<EndCallResponse>() {
            @Override
            protected void onSucceed(EndCallResponse data) {
                dismissLoadingUI();
                // These values are stored before leaveChannel so postEvent, run from
                // onLeaveChannel, can send them.
                durationTime = data.getDurationTime();
                integral = data.getIntegral();
                mPatState = data.getPayState();
                countDownStopCapture();
                LiveManager.leaveChannel();
            }

            @Override
            protected void onFailure(ApiException e) {
                dismissLoadingUI();
                ToastUtils.showShort(e.getMsg());
                // The failure path still stops capture and leaves, so the page closes even when
                // the server rejects the end request.
                countDownStopCapture();
                LiveManager.leaveChannel();
            }
        });
    }

    private void countDownStopCapture() {
        CameraVideoManager cameraVideoManager = LiveManager.getCameraVideoManager();
        // Stops capture on the camera manager fetched from LiveManager at the time of the call.
        cameraVideoManager.stopCapture();
    }

    /**
     * 用户加入房间接口
     */
    private void userJoinLineSuccess() {
        // Non-anchor path only: the server is told the user is on the line before billing and the
        // countdown start.
        UserJoinLineRequest request = new UserJoinLineRequest();
        request.setChannelId(mChannelId);
        request.setCurrentTimestamp(TimeUtils.getNowMills());
        LiveRequestServer.userJoinLine(request, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                startAccumulativeTime();
                startCountDown(mRemainingTime);
                // A persona anchor's recorded video starts playing only once the join is accepted.
                if (isPersonaAnchor() && mPlayer != null && !mPlayer.isPlaying()) {
                    mPlayer.play();
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg() + ":" + e.getCode());
                // Code -70007 keeps the call going after the toast; every other failure code ends
                // it.
                if (-70007 != e.getCode()) {
                    endCall(USER_JOIN_FINISH_END_CALL_SOURCE);
                }
            }
        });
    }

    /**
     * 发送文字消息
     */

    private void sendMsgText(String toUserId, String content) {
        // The sending flag drops extra taps while a text request is pending and is cleared on both
        // success and failure.
        if (sending) return;
        sending = true;
        HashMap<String, String> map = new HashMap<>(4);
        map.put("toUserId", toUserId);
        map.put("content", content);
        map.put("msgSource", "8");
        mLiveService.requestSendMsgText(map, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                isSendTextMsgSuccess.setValue(true);
                // The message is added to the list only after the server accepts it.
                VideoChatMessage message = createVideoChatMessage(1, content);
                addVideoChatMessageList(message);
                sending = false;
            }

            @Override
            protected void onFailure(ApiException e) {
                sending = false;
            }
        });
    }

    /**
     * Builds an outgoing message with the current user's icon; type 1 stores the content as text
     * and any other type stores it as an image URL.
     */
    private VideoChatMessage createVideoChatMessage(int type, String content) {
        VideoChatMessage message = new VideoChatMessage();
        message.setType(type);
        message.setUserIcon(UserUtil.getUserIcon());
        message.setOtherUser(false);
        if (type == 1) {
            message.setTextContent(content);
        } else {
            message.setImageContent(content);
        }
        return message;
    }

    /**
     * Synchronized because text, image and gift replies all append to the same list.
     */
    public synchronized void addVideoChatMessageList(VideoChatMessage message) {
        items.add(message);
        videoChatListAdapter.notifyDataSetChanged();
        isSendMsgSuccess.setValue(true);
    }

    /**
     * 发送图片
     */
    private void sendMsgImage(String src) {
        mLiveService.requestSendMsgImage(src, mOtherUserEntity.getUserId(), new GenericsCallback<SendMsgImageResponse>() {
            @Override
            public void onResponse(SendMsgImageResponse response, int id) {
                // A null response adds nothing; otherwise the URL returned by the server, not the
                // local path, is shown.
                if (response != null) {
                    String url = response.getUrl();
                    VideoChatMessage message = createVideoChatMessage(3, url);
                    addVideoChatMessageList(message);
                }
            }
        });
    }

    /**
     * 接收图片返回选中图片处理逻辑
     *
     * @param data 返回结果
     */
    public void picBack(Intent data) {
        // Only the first selected item is sent; an empty result does nothing.
        List<LocalMedia> multipleResult = PictureSelector.obtainMultipleResult(data);
        if (!multipleResult.isEmpty()) {
            LocalMedia localMedia = multipleResult.get(0);
            String media;
            // Path preference is cropped file, then compressed file, then the original path.
            if (localMedia.isCut()) {
                media = localMedia.getCutPath();
            } else {
                if (localMedia.isCompressed()) {
                    media = localMedia.getCompressPath();
                } else {
                    media = localMedia.getRealPath();
                }
            }
            Log.i(TAG, "picBack: " + media);
            if (!TextUtils.isEmpty(media)) {
                sendMsgImage(media);
            }
        }
    }

    /**
     * Cancels the remaining-time countdown without clearing the field, so startCountDown can
     * replace it.
     */
    private void stopCountDown() {
        if (timeRemainingTimer != null) {
            timeRemainingTimer.cancel();
        }
    }

    /**
     * Called when remote video arrives and before a new room timer starts.
     */
    private void stopRoomCountDown() {
        if (timeRoomTimer != null) {
            timeRoomTimer.cancel();
        }
    }

    /**
     * Video engine callbacks that move the call through join, first remote video and teardown.
     */
    private LiveEngineEventHandler liveEngineEventHandler = new LiveEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            //加入房间成功
            LogUtil.i("onJoinChannelSuccess: channel:" + channel + " uid:" + uid);
            isJoinChannelSuccess = true;
            // The room timeout starts only after the join succeeds, using roomTimeOut as it stands
            // at that moment.
            startRoomCountDown(roomTimeOut);
            dismissLoadingUI();
            // A persona anchor sends no live stream, so the first remote video is simulated at
            // once, which also cancels the room timer just started.
            if (isPersonaAnchor()) {
                onFirstRemoteVideoDecoded(0, 0, 0, 0);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            //收到对方视频流
            LogUtil.i("onFirstRemoteVideoDecoded: uid:" + uid);
            // The flag makes only the first decoded frame start the call; later callbacks are
            // ignored.
            if (!isFirstRemoteVideoDecoded.getValue()) {
                isFirstRemoteVideoDecoded.setValue(true);
                stopRoomCountDown();
                // An anchor starts counting at once, while a user first reports the join to the
                // server in userJoinLineSuccess.
                if (isAnchor) {
                    startCountDown(mRemainingTime);
                    startAccumulativeTime();
                } else {
                    userJoinLineSuccess();
                }
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            //用户退出频道
            mEndCallReason = reason;
            LogUtil.i("onUserOffline: uid:" + uid + " reason:" + reason + " ");
            endCall(USER_OFFLINE_END_CALL_SOURCE);
        }

        @Override
        public void onLeaveChannel(LiveEngineEventHandler.RtcStats stats) {
            //退出频道
            LogUtil.i("onLeaveChannel");
            //关闭计时器
            stopAccumulativeTime();
            //关通话时间轮询
            stopCountDown();
            //发送事件
            postEvent();
            //销毁页面
            finishPage();
        }

        @Override
        public void onLocalVideoStateChanged(int localVideoState, int error) {
            super.onLocalVideoStateChanged(localVideoState, error);
            // Any positive local video error code is shown to the user as a toast.
            if (error > 0) {
                ToastUtils.showShort("error:" + error);
            }
        }
    };

    /**
     * 视频通话计时
     */
    private void startAccumulativeTime() {
        // Counts elapsed seconds on the executor thread, starting at once; example: the count
        // reaches 60 at one minute, so min equals minuteTag 1, a non-anchor is charged and
        // minuteTag becomes 2 for the next charge at 120.
        Runnable accumulativeTask = new Runnable() {
            private int mAccumulativeTime;
            int minuteTag = 1;

            @Override
            public void run() {
                ++mAccumulativeTime;
                int min = mAccumulativeTime / 60;
                if (min == minuteTag) {
                    minuteTag++;
                    if (!isAnchor) {
                        minuteSettleAccounts();
                    }
                }
                // Updates the bound call duration text every second from the running count.
                chatTime.set(TimeExtUtils.formatTimeToHourMinuteSecond(mAccumulativeTime));
            }
        };
        if (scheduledExecutor != null) {
            scheduledExecutor.scheduleAtFixedRate(accumulativeTask, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 停止通话时长计数
     */
    private void stopAccumulativeTime() {
        // The isShutdown check makes repeated calls from onLeaveChannel and releaseResource
        // harmless.
        if (scheduledExecutor == null || scheduledExecutor.isShutdown()) {
            return;
        }
        scheduledExecutor.shutdownNow();
    }

    /**
     * Only affects postEvent, which sends DirectCallEvent for a direct call placed by a
     * non-anchor.
     */
    public void setDirectCall(boolean directCall) {
        isDirectCall = directCall;
    }

    /**
     * 支付成功后调用
     */
    public void paySucceed() {
        // Asks the server again with type 1; the running call's countdown restarts from the
        // returned time.
        getRemainingTime(1);
    }

    /**
     * 给用户支付成功 恢复UI
     */
    private void recoverUI() {
        // Resets the popup to 0 and, for non-anchors, unlocks the layout that the 30 second
        // warning locked.
        timeRemainingPopup.setValue(0L);
        if (!isAnchor) {
            isLockVideoChatParent.setValue(false);
        }
    }

    //释放资源
    private void releaseResource() {

        //关闭计时器
        stopAccumulativeTime();

        //关通话剩余时间倒计时
        if (timeRemainingTimer != null) {
            // The countdown is cancelled and dropped so no tick or finish can call endCall after
            // destruction.
            timeRemainingTimer.cancel();
            timeRemainingTimer = null;
        }
        if (liveEngineEventHandler != null) {
            liveEngineEventHandler = null;
        }

        if (timeRoomTimer != null) {
            // The room timeout is cancelled too, so it cannot end a call after the screen is
            // destroyed.
            timeRoomTimer.cancel();
            timeRoomTimer = null;
        }

        if (mPlayer != null) {
            // The listener is removed before release so no STATE_ENDED callback can call endCall
            // during teardown.
            mPlayer.removeListener(mPlaybackStateListener);
            mPlayer.release();
            mPlayer = null;
        }
    }

    //发送事件
    private void postEvent() {
        // DirectCallEvent goes out only for a direct call placed by a non-anchor.
        if (isDirectCall && !isAnchor) {
            EventBusHelp.post(new DirectCallEvent());
        }
        if (isAnchor) {
            // Only anchors get the settlement event, with duration and integral from the endCall
            // reply, or 0 if that reply failed.
            EventBusHelp.post(new SettleAccountsEvent(durationTime, integral));
        }
        // Always posted; the user id is the current user's for an anchor and the other party's
        // otherwise.
        EventBusHelp.post(new NotifyShopActivityEvent(mTag, mPatState, String.valueOf(isAnchor ? UserUtil.getId() : mOtherUserEntity.getUserId())));
    }

    //加时成功
    public void renewalSuccess(int time) {
        // Sets the remaining time directly, unlike paySucceed, which asks the server first.
        mRemainingTime = time;
        startCountDown(mRemainingTime);
        recoverUI();
    }

    public void goRecharge() {
        // Opens the shop route with the pay URL from room info and pay type 1.
        UmsAgentManager.onEvent("ttrsae");
        RouterManager.build("/personage_page/personage_shop")
                .withString("google_pay_h5_url", mPayUrl)
                .withInt("google_pay_type", 1)
                .navigation();
    }

    //送礼物
    public void sendGift() {
        // Needs setSendGiftRequest and setGiftBean called first, since both the request and the
        // gift are read here.
        LiveRequestServer.sendGift(mLiveSendGiftRequest, new RequestCallback<SendGiftResponse>() {
            @Override
            protected void onSucceed(SendGiftResponse data) {
                int playAnimation = data.getPlayAnimation();
                int usableTime = data.getUsableTime();
                List<String> prizeList = data.getPrizeList();
                SendGiftsEvent sendGiftsEvent = new SendGiftsEvent();
                sendGiftsEvent.setSource(4);
                sendGiftsEvent.setUserIcon(UserUtil.getUserIcon());
                sendGiftsEvent.setGiftHint(mContext.getString(R.string.live_video_chat_gift_sent_hint));
                sendGiftsEvent.setPrizeList(prizeList);
                sendGiftsEvent.setUsableTime(usableTime);
                // Animation is played only when the server returns 1.
                sendGiftsEvent.setPlayAnimation(playAnimation == 1);
                sendGiftsEvent.setGiftBeanJson(JSONExtUtils.toJSONString(mGiftBean));
                sendGiftsEvent.setSendGiftRequestJson(JSONExtUtils.toJSONString(mLiveSendGiftRequest));
                EventBusHelp.post(sendGiftsEvent);
            }

            @Override
            protected void onFailure(ApiException e) {
                String msg = e.getMsg();
                // Code -70018 opens the recharge dialog, -90026 shows the server message, and
                // every other failure is silent.
                if (e.getCode() == -70018) {
                    Map<String, String> map = new HashMap<>();
                    map.put(mGiftBean.getPrice(), mPayUrl);
                    isShowRechargeDialog.setValue(map);
                } else if (e.getCode() == -90026) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void setSendGiftRequest(LiveSendGiftRequest liveSendGiftRequest) {
        this.mLiveSendGiftRequest = liveSendGiftRequest;
    }

    public void setGiftBean(GiftBean giftBean) {
        mGiftBean = giftBean;
    }

    /**
     * A persona anchor is marked by mPersonaAnchor equal to 1; every other value means a live
     * anchor.
     */
    public boolean isPersonaAnchor() {
        return mPersonaAnchor == 1;
    }

    /**
     * Turns player states into view model signals: ready sets videoIsReady and ended finishes the
     * call.
     */
    private class PlaybackStateListener implements Player.EventListener {
        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            String stateString;
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -";
                    break;
                case Player.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -";
                    break;
                case Player.STATE_READY:
                    videoIsReady.setValue(true);
                    stateString = "ExoPlayer.STATE_READY     -";
                    break;
                case Player.STATE_ENDED:
                    // The end of the recorded video ends the call with
                    // ANCHOR_PLAY_COMPLETE_END_CALL_SOURCE.
                    endCall(ANCHOR_PLAY_COMPLETE_END_CALL_SOURCE);
                    stateString = "ExoPlayer.STATE_ENDED     -";
                    break;
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }
            // Logs every state change, including ones not handled above.
            Log.d(TAG, "changed state to " + stateString);
        }
    }

}
