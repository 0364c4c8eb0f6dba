/*
 * Runs the video-chat screen. It reads the channel and user from the launch intent, binds the
 * layout to a VideoChatViewModel, and wires the controls: text input, gift dialogs, the anchor
 * menu, the recommend panel and close buttons. View-model LiveData drives the remaining-time
 * dialog, price label, recharge dialog, photo picker and player. EventBus events feed in chat
 * messages, gift results, broadcasts and payment or renewal results, and can end the call.
 * EventBus registration happens in initialize and is undone in onDestroy, and the wake lock is
 * held only between onStart and onStop. The back key walks a fixed order of panels before offering
 * close dialogs.
 */
package com.business.live.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.business.live.BR;
import com.business.live.LiveApplication;
import com.business.live.R;
import com.business.live.bean.GiftBean;
import com.business.live.databinding.LiveActivityVideoChatBinding;
import com.business.live.dialog.AgainCloseLiveRoomDialog;
import com.business.live.dialog.AnchorGiftsDialog;
import com.business.live.dialog.ClearScreenGuideDialog;
import com.business.live.dialog.CloseLiveRoomDialog;
import com.business.live.dialog.GiftsDialog;
import com.business.live.dialog.LiveRoomRechargeDialog;
import com.business.live.request.LiveSendGiftRequest;
import com.business.live.util.GlideBlurformation;
import com.business.live.viewmodel.VideoChatViewModel;
import com.common.impl.EventBusHelp;
import com.common.impl.KeyboardStateObserver;
import com.common.impl.LiveManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.WakeupUtils;
import com.common.resource.bean.VideoChatMessage;
import com.common.resource.event.FinishVideoChatActivityEvent;
import com.common.resource.event.PaymentSuccessEvent;
import com.common.resource.event.ReceiveVideoChatMessageEvent;
import com.common.resource.event.RenewalSuccessEvent;
import com.common.resource.event.SendGiftBroadcastEvent;
import com.common.resource.event.SendGiftsEvent;
import com.common.resource.event.ToPresentEvent;
import com.common.resource.listener.OnBtOneClickListener;
import com.common.resource.listener.OnBtTwoClickListener;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.opensource.svgaplayer.SVGACallback;
import com.zhangyf.gift.RewardLayout;

import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.clearscreen.SlideDirection;
import fly.core.widgets.dialog.CentreFragment;
import fly.core.widgets.dialog.CommonDialog;
import fly.core.widgets.svga.SVGAManager;
import fly.core.widgets.utils.GlideEngine;

import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding and mViewModel are inherited from the base class, typed by the binding and view-model
 * parameters given here.
 */
public class VideoChatActivity extends BaseAppBVMActivity<LiveActivityVideoChatBinding, VideoChatViewModel> {

    /**
     * Delay in milliseconds before the clear-screen guide appears: 10 * 1000 = 10000 ms, so 10
     * seconds after the first remote frame is decoded.
     */
    private final int CLEAR_SCREEN_TIME = 10 * 1000;
    /**
     * Hours compared in backDispose. Only a span of more than 24 whole hours since the last full
     * close dialog shows that dialog again.
     */
    private final int MAX_HOUR_SPAN = 24;
    /**
     * 10000 ms. Used both as the length of the resend progress ring and as the time a gift
     * broadcast banner stays on screen.
     */
    private final int HIT_TIME = 10 * 1000;
    /**
     * Filled from the "user" extra by initData. The gift dialogs, the send request and the blurred
     * background all read it.
     */
    private UserEntity mUserEntity;
    private String mChannelId;
    /**
     * The recommend-panel animator sets are built on first use and then reused. The
     * anchor-function sets are rebuilt on every call. All four are checked with isRunning so a
     * second tap during a running animation is ignored.
     */
    private AnimatorSet showRecommendFragment;
    private AnimatorSet hideRecommendFragment;
    private AnimatorSet showAnchorFunction;
    private AnimatorSet hideAnchorFunction;
    /**
     * Non-null while the remaining-time dialog is on screen. updateTimeRemaining sets it back to
     * null when it dismisses the dialog.
     */
    private CentreFragment centreFragment;
    /**
     * Shared SVGA loader that plays a gift's combo animation into liveVideoChatGiftAnim.
     */
    private SVGAManager svgaManager = SVGAManager.getInstance(LiveApplication.getInstance());
    /**
     * The combo scale animation currently running on any gift row. It is ended before a new one
     * starts, so only one runs at a time.
     */
    private Animator lastAnimator = null;
    /**
     * Created once by startCircularProgress, then restarted for each new send request. onDestroy
     * ends it and clears it.
     */
    private ValueAnimator circularProgressAnimator;
    /**
     * Defaults to 0, and mPersonaVideoUrl to null, when the activity was started by an open
     * overload that does not put these extras.
     */
    private int mPersonaAnchor;
    private String mPersonaVideoUrl;
    /**
     * Kept so onDestroy can remove the delayed guide before it fires.
     */
    private Runnable clearScreenGuideRunnable;
    /**
     * Kept so each new broadcast can cancel the previous banner's pending hide.
     */
    private Runnable hideAnnouncementRunnable;

    /**
     * Starts the screen with only the channel id and user. The persona extras are absent, so
     * initData falls back to their defaults.
     */
    public static void open(Activity activity, String channelId, UserEntity userEntity) {
        Intent intent = new Intent(activity, VideoChatActivity.class);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("user", userEntity);
        activity.startActivity(intent);
    }

    /**
     * Puts all four extras that initData reads, including the persona video URL and anchor value.
     */
    public static void open(Context context, String channelId, UserEntity userEntity, String personaVideoUrl, int personaAnchor) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("user", userEntity);
        intent.putExtra("personaVideoUrl", personaVideoUrl);
        intent.putExtra("personaAnchor", personaAnchor);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as the first overload but hands it to the view model's openActivity
     * instead of starting it directly.
     */
    public static void open(BaseAppViewModel baseAppViewModel, Context context, String channelId, UserEntity userEntity) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("user", userEntity);
        baseAppViewModel.openActivity(intent);
    }

    /**
     * Order matters: initData must fill mUserEntity and mChannelId before initView, because
     * initLiveBg and the click handlers read them. The video containers are handed to LiveManager
     * last, after the views are set up.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Keeps the display on for the whole call without the user touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // blank it in the recent-apps list.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        WakeupUtils.lockScreenFlag(this);
        // Needed for the @Subscribe methods below to receive events. It is paired with
        // EventBusHelp.unregister in onDestroy.
        EventBusHelp.register(this);
        initData();
        initView();
        LiveManager.setContainer(mBinding.liveVideoChatLocalContainer, mBinding.liveVideoChatRemoteContainer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The wake lock is taken on every start and released in onStop, so it is held only while
        // the activity is visible.
        WakeupUtils.requireWakeLock(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WakeupUtils.releaseWakeLock();
    }

    /**
     * Sets up every view and listener. It must run after initData, because several handlers read
     * the channel and user fields.
     */
    private void initView() {
        initVideoChatList();
        initRewardLayout();
        initLiveBg();
        // The chat area can be cleared by a slide to the right. Only liveVideoChatInfoPalette is
        // registered as a view that the slide hides.
        mBinding.liveVideoChatParent.setSlideDirection(SlideDirection.RIGHT);
        mBinding.liveVideoChatParent.addClearViews(mBinding.liveVideoChatInfoPalette);
        LogUtil.showLog("UserUtil.isAnchor()", UserUtil.isAnchor());
        // Anchors never see the call-time label. Only viewers see it.
        mBinding.liveVideoChatTime.setVisibility(UserUtil.isAnchor() ? View.GONE : View.VISIBLE);
        // Both the viewer and anchor text-message buttons share one handler that opens the input
        // bar.
        mBinding.ibLiveVideoChatTextMsg.setOnClickListener(onClickTextMsg);
        mBinding.ibLiveVideoChatAnchorTextMsg.setOnClickListener(onClickTextMsg);
        // Toggles the anchor menu based on its visibility right now. Because hideAnchorFunction
        // sets GONE only when its animation ends, a tap during the hide still sees VISIBLE.
        mBinding.btLiveVideoChatAnchorMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.llLiveVideoChatAnchorFunction.getVisibility() == View.VISIBLE) {
                    hideAnchorFunction();
                } else {
                    showAnchorFunction();
                }
            }
        });

        // Hiding the soft keyboard always hides the input bar too, so the bar never stays open
        // without the keyboard by this route.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                mBinding.llVideoChatInput.setVisibility(View.GONE);
            }
        });

        // Gets the recommend fragment through the router path with source_tag 1 and places it in
        // the recommend container. The fragment is created here; the slide animations only show or
        // hide its layout.
        Fragment recommendFragment = (Fragment) RouterManager.build("/recommend_page/recommend_fragment")
                .withInt("source_tag", 1)
                .navigation();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.live_video_chat_recommend_fragment, recommendFragment)
                .commit();
        // Both close buttons go through onBack, which sends a simulated back key so the same
        // onBackPressed chain runs.
        mBinding.liveVideoChatRecommendFragmentClose.setOnClickListener(onClickClose);
        mBinding.ibLiveVideoChatClose.setOnClickListener(onClickClose);
        mBinding.ivLiveVideoChatGift.setOnClickListener(onClickGift);
        mBinding.btLiveVideoChatAnchorGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the anchor's gift dialog for this channel and peer. mUserEntity must be
                // non-null here.
                AnchorGiftsDialog.newInstance(mChannelId, mUserEntity.getUserId()).show(getSupportFragmentManager(), AnchorGiftsDialog.class.getSimpleName());
            }
        });
        mBinding.liveCircularProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends through the view model using the request stored by setSendGiftRequest.
                // The ring is shown only for HIT_TIME after a gift event supplies that request.
                mViewModel.sendGift();
            }
        });
        mBinding.liveVideoChatGiftAnim.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // The SVGA view is made visible in onSendGiftsEvent and hidden here once playback
                // finishes.
                mBinding.liveVideoChatGiftAnim.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        // The announcement's next arrow starts hidden, and nothing in this class shows it again.
        mBinding.ivLiveAnnouncementNext.setVisibility(View.GONE);
    }

    private void initLiveBg() {
        // With no user extra there is no blurred background. Otherwise the user icon is loaded
        // through GlideBlurformation into liveVideoChatPhoto.
        if (mUserEntity != null) {
            Glide.with(this)
                    .load(mUserEntity.getUserIcon())
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                    .into(mBinding.liveVideoChatPhoto);
        }
    }

    /**
     * Teaches RewardLayout how to draw gift rows. checkUnique decides whether a new gift merges
     * into an existing row. onInit fills a new row, and onUpdate bumps the combo count on a merged
     * one.
     */
    private void initRewardLayout() {
        mBinding.rlVideoChatGiftList.setGiftAdapter(new RewardLayout.GiftAdapter<GiftBean>() {
            @Override
            public View onInit(View view, GiftBean entity) {
                ImageView ivAnimationIcon = view.findViewById(R.id.iv_gift_animation_icon);
                TextView tvAnimationSendCount = view.findViewById(R.id.iv_gift_animation_send_count);
                TextView tvGiftHint = view.findViewById(R.id.iv_gift_hint);
                ImageView ivGiftUserPhoto = view.findViewById(R.id.iv_gift_user_photo);
                // A new row shows the sender's hint text, their round avatar, "x" plus the send
                // size, and the gift image.
                tvGiftHint.setText(entity.getGiftHint());
                GlideEngine.createGlideEngine().loadCircleImage(LiveApplication.getInstance(), entity.getUserIcon(), ivGiftUserPhoto);
                tvAnimationSendCount.setText("x" + entity.getTheSendGiftSize());
                GlideEngine.createGlideEngine().loadImage(LiveApplication.getInstance(), entity.getGiftImg(), ivAnimationIcon);
                return view;
            }

            @Override
            public View onUpdate(View view, GiftBean entity, GiftBean newEntity) {
                TextView tvAnimationComboCount = view.findViewById(R.id.iv_gift_animation_combo_count);
                TextView tvAnimationSendCount = view.findViewById(R.id.iv_gift_animation_send_count);
                // The send-size text is refreshed from the entity already in the row. Its
                // theGiftCount goes up by one per merged gift. For example, a third matching gift
                // changes 2 to 3 and shows "x3" with a combo pulse.
                tvAnimationSendCount.setText("x" + entity.getTheSendGiftSize());
                entity.setTheGiftCount(entity.getTheGiftCount() + 1);
                tvAnimationComboCount.setText("x" + entity.getTheGiftCount());
                startComboAnim(tvAnimationComboCount);
                return view;
            }

            @Override
            public void addAnim(View view) {

            }

            @Override
            public AnimationSet outAnim() {
                // The gift_out animation resource must have a set element at its root, because the
                // result is cast to AnimationSet.
                return (AnimationSet) AnimationUtils.loadAnimation(
                        LiveApplication.getInstance(), R.anim.gift_out
                );
            }

            @Override
            public GiftBean generateBean(GiftBean entity) {
                // Returns the same instance passed to put, so later onUpdate calls change that
                // exact bean.
                return entity;
            }

            @Override
            public boolean checkUnique(GiftBean oldEntity, GiftBean newEntity) {
                // Two gifts merge into one row only if both the gift id and the send size match.
                // For example, gift 5 sent as x1 twice combos, but gift 5 x1 followed by gift 5
                // x10 opens a second row.
                return oldEntity.getGiftId() == newEntity.getGiftId() && oldEntity.getTheSendGiftSize() == newEntity.getTheSendGiftSize();
            }

            @Override
            public void onKickEnd(GiftBean entity) {

            }

            @Override
            public void onComboEnd(GiftBean entity) {

            }
        });
    }

    private void initVideoChatList() {
        // Adds a 12 dp top gap above every message except the one at adapter position 0.
        mBinding.rvLiveVideoChatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = SizeUtils.dp2px(12f);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps short lists pinned to the bottom, so new messages appear just above
        // the input area like a chat.
        linearLayoutManager.setStackFromEnd(true);
        mBinding.rvLiveVideoChatList.setLayoutManager(linearLayoutManager);
    }

    private void hideAnchorFunction() {
        if (hideAnchorFunction != null && hideAnchorFunction.isRunning()) {
            return;
        }
        // Slides the menu 100 px toward the end edge: positive in left-to-right layouts, -100 in
        // right-to-left ones. It fades it from 1 to 0 over 500 ms and marks it GONE once done.
        boolean isLayoutRtl = ViewUtils.isLayoutRtl();
        float offsetX = 100;
        if (isLayoutRtl) {
            offsetX = -offsetX;
        }
        ObjectAnimator hideTransitionAnime = ObjectAnimator.ofFloat(mBinding.llLiveVideoChatAnchorFunction, "translationX", offsetX);
        ObjectAnimator hideAlphaAnime = ObjectAnimator.ofFloat(mBinding.llLiveVideoChatAnchorFunction, "alpha", 1f, 0);
        hideAnchorFunction = new AnimatorSet();
        hideAnchorFunction.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.llLiveVideoChatAnchorFunction.setVisibility(View.GONE);
            }
        });
        hideAnchorFunction.setDuration(500);
        hideAnchorFunction.play(hideTransitionAnime).with(hideAlphaAnime);
        hideAnchorFunction.start();
    }

    private void showAnchorFunction() {
        if (showAnchorFunction != null && showAnchorFunction.isRunning()) {
            return;
        }
        // Slides the menu back to translationX 0 while fading it from 0 to 1 over 500 ms. Its
        // visibility becomes VISIBLE only in onAnimationEnd.
        ObjectAnimator translationAnime = ObjectAnimator.ofFloat(mBinding.llLiveVideoChatAnchorFunction, "translationX", 0);
        ObjectAnimator alphaAnime = ObjectAnimator.ofFloat(mBinding.llLiveVideoChatAnchorFunction, "alpha", 0, 1f);
        showAnchorFunction = new AnimatorSet();
        showAnchorFunction.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.llLiveVideoChatAnchorFunction.setVisibility(View.VISIBLE);
            }
        });
        showAnchorFunction.setDuration(500);
        showAnchorFunction.play(translationAnime).with(alphaAnime);
        showAnchorFunction.start();
    }

    private final View.OnClickListener onClickTextMsg = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing while the keyboard is already up. Otherwise it shows the input bar and
            // then raises the keyboard on the content field.
            if (!KeyboardUtils.isSoftInputVisible(VideoChatActivity.this)) {
                mBinding.llVideoChatInput.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(mBinding.etVideoChatInputContent);
            }
        }
    };

    private final View.OnClickListener onClickClose = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBack();
        }
    };

    /**
     * Opens the viewer gift dialog for this channel and peer user. It needs mUserEntity to be
     * non-null.
     */
    private final View.OnClickListener onClickGift = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GiftsDialog.newInstance(mChannelId, mUserEntity.getUserId()).show(getSupportFragmentManager(), GiftsDialog.class.getSimpleName());
        }
    };

    private void initData() {
        Intent extras = getIntent();
        if (extras != null) {
            // The keys must match those written by the open overloads. The persona extras fall
            // back to 0 and null when absent.
            mUserEntity = (UserEntity) extras.getSerializableExtra("user");
            mChannelId = extras.getStringExtra("channel_id");
            mPersonaAnchor = extras.getIntExtra("personaAnchor", 0);
            mPersonaVideoUrl = extras.getStringExtra("personaVideoUrl");
        }
    }

    /**
     * Builds the view model from the fields set by initData. If it were called before initData,
     * all four values would still be null or 0.
     */
    @Override
    protected VideoChatViewModel createViewModel() {
        return new VideoChatViewModel(mChannelId, mUserEntity, mPersonaVideoUrl, mPersonaAnchor);
    }

    @Override
    public int getVariableId() {
        // The data-binding variable id under which the view model is bound into
        // live_activity_video_chat.
        return BR.viewChatViewMModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_video_chat;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // Every remaining-seconds update goes to updateTimeRemaining, which shows, updates or
        // dismisses the countdown dialog.
        mViewModel.timeRemainingPopup.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                updateTimeRemaining(aLong);
            }
        });
        mViewModel.mMinPrice.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Rebuilds the price label as the number, then a gold-coin image, then the
                // live_min string. For example, 30 becomes "30", the coin icon, then that text.
                SpanUtils.with(mBinding.liveVideoChatPrice)
                        .append(String.valueOf(aLong))
                        .appendImage(ResourceUtils.getDrawable(R.mipmap.resource_small_gold_coin_icon))
                        .append(getString(R.string.live_min))
                        .create();
            }
        });
        mViewModel.sendPic.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the picker. A false value is ignored.
                if (aBoolean) {
                    choosePhoto();
                }
            }
        });
        mViewModel.isSendTextMsgSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a text message is sent, the field is cleared and a back key is simulated.
                // onBackPressed then hides the keyboard, or the input bar if the keyboard is
                // already gone.
                if (aBoolean) {
                    mBinding.etVideoChatInputContent.setText("");
                    onBack();
                }
            }
        });
        mViewModel.isLockVideoChatParent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When locked, first restores any cleared views with an animation, then disables
                // the slide container. When unlocked, it only re-enables sliding.
                if (aBoolean) {
                    mBinding.liveVideoChatParent.restoreWithAnim();
                }
                mBinding.liveVideoChatParent.setEnabled(!aBoolean);
            }
        });
        mViewModel.isFirstRemoteVideoDecoded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Viewers only: while the stored flag is false, the guide is scheduled 10 s after
                // the first remote frame. The flag is written only when the runnable runs, so
                // leaving earlier lets the guide be scheduled again on a later call.
                if (!aBoolean) return;
                if (!UserUtil.isAnchor()) {
                    boolean isShowClearScreenGuide = SPExtUtils.getBoolean("isShowClearScreenGuide");
                    if (!isShowClearScreenGuide) {
                        mBinding.liveVideoChatParent.postDelayed(clearScreenGuideRunnable = new Runnable() {
                            @Override
                            public void run() {
                                SPExtUtils.put("isShowClearScreenGuide", true);
                                showClearScreenGuideDialog();
                            }
                        }, CLEAR_SCREEN_TIME);
                    }
                }
            }
        });
        mViewModel.isSendMsgSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Scrolls to the newest message after each successful send. The list adapter
                    // must already be set by this point.
                    mBinding.rvLiveVideoChatList.scrollToPosition(mBinding.rvLiveVideoChatList.getAdapter().getItemCount() - 1);
                }
            }
        });
        mViewModel.isShowRechargeDialog.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // The map key is the price and the value is the pay URL. With several entries,
                // only the last one iterated is used. An empty map leaves both as "" and still
                // shows the dialog.
                if (stringStringMap != null) {
                    String payUrl = "";
                    String price = "";
                    for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
                        price = entry.getKey();
                        payUrl = entry.getValue();
                    }
                    LiveRoomRechargeDialog dialog = new LiveRoomRechargeDialog(VideoChatActivity.this);
                    dialog.setPayUrl(payUrl);
                    dialog.setPrice(price);
                    // The recharge popup cannot be closed by the back key or an outside tap. Only
                    // its own controls dismiss it.
                    new XPopup.Builder(VideoChatActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(dialog)
                            .show();
                }
            }
        });
        mViewModel.isInitializePlayer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Attaches the view model's player to the remote view on every change, whatever
                // the Boolean value.
                mBinding.liveVideoChatRemoteView.setPlayer(mViewModel.mPlayer);
            }
        });
    }

    /**
     * second is unboxed in the comparison, so it must not be null. A positive value formats the
     * text; for example, 45 is passed as "45" into the chosen string. Zero or less dismisses the
     * dialog and clears the field, so a later positive value creates a fresh dialog.
     */
    private void updateTimeRemaining(Long second) {
        // Created and shown when no dialog is open. After that the same instance is reused
        // until it is dismissed.
        if (centreFragment == null) {
            centreFragment = CentreFragment.newInstance();
            centreFragment.show(getSupportFragmentManager(), CentreFragment.class.getCanonicalName());
            centreFragment.setCallBackListener(new CentreFragment.CallBackListener() {
                @Override
                public void onBackPressed() {
                    // Back inside the dialog is forwarded to the activity's onBackPressed chain
                    // rather than closing the dialog.
                    VideoChatActivity.this.onBackPressed();
                }

                @Override
                public void onClick() {
                    if (mViewModel != null) {
                        // The dialog's button starts the view model's recharge flow, guarded in
                        // case the view model is not available.
                        mViewModel.goRecharge();
                    }
                }
            });
        }
        if (second > 0) {
            String sBilled;
            // Anchors get an anchor-specific text, picked by isUserGirl. Viewers always get
            // live_video_chat_time_remaining.
            if (UserUtil.isAnchor()) {
                sBilled = String.format(getResources().getString(UserUtil.isUserGirl() ? R.string.live_video_chat_time_anchor_remaining_girl : R.string.live_video_chat_time_anchor_remaining), String.valueOf(second));
            } else {
                sBilled = String.format(getResources().getString(R.string.live_video_chat_time_remaining), String.valueOf(second));
            }
            centreFragment.setCentreContent(sBilled);
        } else {
            // dismissAllowingStateLoss lets the countdown close the dialog even after the
            // activity's state has been saved.
            centreFragment.dismissAllowingStateLoss();
            centreFragment = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending clear-screen guide so it cannot open a dialog on a destroyed
        // activity.
        mBinding.liveVideoChatParent.removeCallbacks(clearScreenGuideRunnable);
        super.onDestroy();
        showAnchorFunction = null;
        hideAnchorFunction = null;
        // end() jumps the ring to its final value and runs its end listener, which hides it,
        // before the reference is dropped.
        if (circularProgressAnimator != null) {
            if (circularProgressAnimator.isRunning()) {
                circularProgressAnimator.end();
            }
            circularProgressAnimator = null;
        }
        // Stops event delivery to this activity. It pairs with the register call in initialize.
        EventBusHelp.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes only one layer, in this order: the recommend panel, the keyboard,
        // the input bar, and then for viewers the close dialogs. It never calls super, so the back
        // key alone never finishes the activity. Anchors get no action at the last step.
        if (mBinding.liveVideoChatRecommendLayout.getVisibility() == View.VISIBLE) {
            hideRecommendFragment();
        } else if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(mBinding.etVideoChatInputContent);
        } else if (mBinding.llVideoChatInput.getVisibility() == View.VISIBLE) {
            mBinding.llVideoChatInput.setVisibility(View.GONE);
        } else {
            if (!UserUtil.isAnchor()) {
                backDispose();
            }
        }
    }

    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void choosePhoto() {
        openGalleryPicker(this);
    }

    private void openGalleryPicker(VideoChatActivity videoChatActivity) {
        // Opens a single-image gallery with 4 columns, a camera tile, preview and compression, no
        // crop, and portrait orientation. The result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(videoChatActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCameraAroundState(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is passed to picBack, whatever the requestCode, because
        // the picker is the only result source started here.
        if (resultCode == Activity.RESULT_OK && mViewModel != null && data != null) {
            mViewModel.picBack(data);
        }
    }

    private void backDispose() {
        // A stored value of 0 or less counts as "never shown": it records now and shows the full
        // close dialog. Otherwise getTimeSpan gives the whole hours since then. For example, 9
        // hours shows the shorter dialog, and 25 hours shows the full one and stores the new time.
        // 24 h 59 min truncates to 24, which is not greater than 24.
        long showTime = SPExtUtils.getLong("closeDialogShowTime");
        long nowMills = TimeUtils.getNowMills();
        LogUtil.d("showTime:" + showTime + "  nowMills:" + nowMills);
        if (showTime > 0) {
            long timeSpan = TimeUtils.getTimeSpan(nowMills, showTime, TimeConstants.HOUR);
            LogUtil.d("timeSpan:" + timeSpan);
            if (timeSpan > MAX_HOUR_SPAN) {
                SPExtUtils.put("closeDialogShowTime", nowMills);
                showCloseLiveRoomDialog();
            } else {
                showAgainCloseLiveRoomDialog();
            }
        } else {
            SPExtUtils.put("closeDialogShowTime", nowMills);
            showCloseLiveRoomDialog();
        }
    }

    private void showCloseLiveRoomDialog() {
        CloseLiveRoomDialog closeLiveRoomDialog = new CloseLiveRoomDialog(this);
        closeLiveRoomDialog.setOnBtOneClickListener(new OnBtOneClickListener() {
            @Override
            public void onBtOneClick(View v) {
                // Button one ends the call with the CLOSE source.
                closeLiveRoomDialog.dismiss();
                // Each exit path passes its own source to endCall().
                mViewModel.endCall(VideoChatViewModel.CLOSE_LIVE_END_CALL_SOURCE);
            }
        });
        closeLiveRoomDialog.setOnBtTwoClickListener(new OnBtTwoClickListener() {
            @Override
            public void onBtTwoClick(View v) {
                // Button two keeps the call and slides in the recommend panel, unless the panel is
                // already visible.
                closeLiveRoomDialog.dismiss();
                if (mBinding.liveVideoChatRecommendLayout.getVisibility() != View.VISIBLE) {
                    showRecommendFragment();
                }
            }
        });
        // Back and outside taps are disabled, so the user must pick one of the two buttons.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(closeLiveRoomDialog)
                .show();
    }

    private void showClearScreenGuideDialog() {
        // Shown at most once per install on this path, because the caller sets the preference flag
        // before showing it.
        ClearScreenGuideDialog clearScreenGuideDialog = new ClearScreenGuideDialog(this);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(clearScreenGuideDialog)
                .show();
    }

    private void showRecommendFragment() {
        // A running show animation blocks a repeat call. The work is posted so the layout has a
        // measured width when the animator is first built.
        if (showRecommendFragment != null && showRecommendFragment.isRunning()) {
            return;
        }
        mBinding.liveVideoChatRecommendLayout.post(new Runnable() {
            @Override
            public void run() {
                if (showRecommendFragment == null) {
                    // The width is read once, when the set is first built, and reused afterwards.
                    // translationX animates to -width in left-to-right layouts and +width in
                    // right-to-left ones. For example, 1080 px targets -1080. The panel also fades
                    // from 0 to 1 and is marked VISIBLE at the end.
                    int width = mBinding.liveVideoChatRecommendLayout.getMeasuredWidth();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl();
                    int offsetX = isLayoutRtl ? width : -width;
                    ObjectAnimator translationAnime = ObjectAnimator.ofFloat(mBinding.liveVideoChatRecommendLayout, "translationX", offsetX);
                    ObjectAnimator alphaAnime = ObjectAnimator.ofFloat(mBinding.liveVideoChatRecommendLayout, "alpha", 0, 1f);
                    showRecommendFragment = new AnimatorSet();
                    showRecommendFragment.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mBinding.liveVideoChatRecommendLayout.setVisibility(View.VISIBLE);
                        }
                    });
                    showRecommendFragment.setDuration(500);
                    showRecommendFragment.play(translationAnime).with(alphaAnime);
                }
                showRecommendFragment.start();
            }
        });
    }

    private void hideRecommendFragment() {
        // Mirrors showRecommendFragment: it is built once from the first measured width, and the
        // drop to INVISIBLE keeps the panel's layout space.
        if (hideRecommendFragment != null && hideRecommendFragment.isRunning()) {
            return;
        }
        mBinding.liveVideoChatRecommendLayout.post(new Runnable() {
            @Override
            public void run() {
                if (hideRecommendFragment == null) {
                    int width = mBinding.liveVideoChatRecommendLayout.getMeasuredWidth();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl();
                    // Moves the opposite way to the show animation: +width in left-to-right
                    // layouts and -width in right-to-left ones. For example, 1080 px targets
                    // +1080, while fading from 1 to 0 over 500 ms.
                    int offsetX = isLayoutRtl ? -width : width;
                    ObjectAnimator translationAnime = ObjectAnimator.ofFloat(mBinding.liveVideoChatRecommendLayout, "translationX", offsetX);
                    ObjectAnimator alphaAnime = ObjectAnimator.ofFloat(mBinding.liveVideoChatRecommendLayout, "alpha", 1f, 0);
                    hideRecommendFragment = new AnimatorSet();
                    hideRecommendFragment.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mBinding.liveVideoChatRecommendLayout.setVisibility(View.INVISIBLE);
                        }
                    });
                    hideRecommendFragment.setDuration(500);
                    hideRecommendFragment.play(translationAnime).with(alphaAnime);
                }
                hideRecommendFragment.start();
            }
        });
    }

    private void showAgainCloseLiveRoomDialog() {
        // The shorter close dialog, shown when the full one appeared within the last 24 hours. Its
        // first button ends the call with the AGAIN source.
        AgainCloseLiveRoomDialog againCloseLiveRoomDialog = new AgainCloseLiveRoomDialog(this);
        againCloseLiveRoomDialog.setOnBtOneClickListener(new OnBtOneClickListener() {
            @Override
            public void onBtOneClick(View v) {
                mViewModel.endCall(VideoChatViewModel.AGAIN_CLOSE_LIVE_END_CALL_SOURCE);
            }
        });
        // Like the full dialog, it cannot be closed by the back key or an outside tap.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(againCloseLiveRoomDialog)
                .show();
    }

    //返回键
    public void onBack() {
        // Instrumentation.sendKeyDownUpSync may not be called on the main thread, so it runs on a
        // new thread. The injected key then reaches onBackPressed on the main thread. Any failure
        // is only logged.
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception e) {
                    Log.e("Exception when onBack", e.toString());
                }
            }
        }.start();
    }

    public void startComboAnim(View viewCombo) {
        // Stops the previous combo pulse without its listeners, which ends it at its final scale.
        // This is why a new combo on any row snaps the last pulse to normal size.
        if (null != lastAnimator) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        // Pulses the combo count from 1.6x to normal size over 400 ms, with an overshoot that
        // briefly goes past 1.0 before settling.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewCombo, "scaleX",
                1.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewCombo, "scaleY",
                1.6f, 1f);
        lastAnimator = new AnimatorSet();
        ((AnimatorSet) lastAnimator).setDuration(400);

        ((AnimatorSet) lastAnimator).setInterpolator(new OvershootInterpolator());
        ((AnimatorSet) lastAnimator).playTogether(scaleX, scaleY);
        ((AnimatorSet) lastAnimator).start();
    }

    private void startCircularProgress() {
        // Built once. It counts the ring's progress up to 100 over HIT_TIME (10 s), showing the
        // ring when it starts and hiding it when it ends.
        if (circularProgressAnimator == null) {
            circularProgressAnimator = ValueAnimator.ofInt(100);
            circularProgressAnimator.setDuration(HIT_TIME);
            circularProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    mBinding.liveCircularProgress.setProgress(progress);
                }
            });
            circularProgressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mBinding.liveCircularProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.liveCircularProgress.setVisibility(View.GONE);
                }
            });
        }
        // A running ring is ended first, which fires the hide listener. start() then shows it
        // again, so each new send request restarts the full 10 s window.
        if (circularProgressAnimator.isRunning()) {
            circularProgressAnimator.end();
        }
        circularProgressAnimator.start();
    }

    /**
     * 显示送礼邀请弹窗
     */
    private void showInviteDialog(GiftBean giftBean, CharSequence content) {
        // The left button does not send. It opens the confirmation dialog for the same gift and
        // then closes this one. The right button sends straight away.
        CommonDialog commonDialog = CommonDialog.newInstance();
        commonDialog.setContentText(content);
        commonDialog.setLeftText(getString(R.string.live_gift_dialog_send_left));
        commonDialog.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgainInviteDialog(giftBean);
                commonDialog.dismissAllowingStateLoss();
            }
        });
        commonDialog.setRightText(getString(R.string.live_gift_dialog_send_right));
        commonDialog.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift(giftBean);
                commonDialog.dismissAllowingStateLoss();
            }
        });
        commonDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示确认礼物的弹窗
     */
    private void showAgainInviteDialog(GiftBean giftBean) {
        // All three texts switch on UserUtil.isGirl. The left button only closes, and the right
        // button sends the gift.
        String content = adaptiveString(R.string.live_gift_dialog_again_content_girl, R.string.live_gift_dialog_again_content);
        String leftText = adaptiveString(R.string.live_gift_dialog_again_left_girl, R.string.live_gift_dialog_again_left);
        String rightText = adaptiveString(R.string.live_gift_dialog_again_right_girl, R.string.live_gift_dialog_again_right);
        CommonDialog commonDialog = CommonDialog.newInstance();
        commonDialog.setContentText(content);
        commonDialog.setLeftText(leftText);
        commonDialog.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismissAllowingStateLoss();
            }
        });
        commonDialog.setRightText(rightText);
        commonDialog.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift(giftBean);
                commonDialog.dismissAllowingStateLoss();
            }
        });
        commonDialog.show(getSupportFragmentManager());
    }

    private void sendGift(GiftBean giftBean) {
        // The request and bean are stored on the view model before sendGift, so the view model
        // sends from that stored state. The circular-progress tap uses the same call.
        LiveSendGiftRequest sendGiftRequest = createSendGiftRequest(giftBean);
        mViewModel.setSendGiftRequest(sendGiftRequest);
        mViewModel.setGiftBean(giftBean);
        mViewModel.sendGift();
    }

    private LiveSendGiftRequest createSendGiftRequest(GiftBean giftBean) {
        LiveSendGiftRequest sendGiftRequest = new LiveSendGiftRequest();
        sendGiftRequest.setChannelId(mChannelId);
        sendGiftRequest.setGiftId(giftBean.getGiftId());
        sendGiftRequest.setGiftCount(giftBean.getGiftCount());
        // Source 3 is the same value that onSendGiftsEvent checks before copying the gift count
        // into the send size.
        sendGiftRequest.setSource(3);
        sendGiftRequest.setToUserId(mUserEntity.getUserId());
        return sendGiftRequest;
    }

    private String adaptiveString(@StringRes int core, @StringRes int normal) {
        // Returns the first resource for users for whom UserUtil.isGirl is true, and the second
        // for everyone else.
        return UserUtil.isGirl() ? getString(core) : getString(normal);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(ReceiveVideoChatMessageEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN. Null events and events without a
        // message are ignored.
        if (event != null) {
            VideoChatMessage videoChatMessage = event.getVideoChatMessage();
            if (videoChatMessage != null) {
                mViewModel.addVideoChatMessageList(videoChatMessage);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVideoChatActivityEvent(FinishVideoChatActivityEvent event) {
        if (event != null) {
            // The direct-call flag must be set before endCall, which runs with the FINISH source.
            mViewModel.setDirectCall(event.isDirectCall());
            mViewModel.endCall(VideoChatViewModel.FINISH_VIDEO_END_CALL_SOURCE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentSuccessEvent(PaymentSuccessEvent paymentSuccessEvent) {
        // Only payType 1 reaches paySucceed. Every other payment type is ignored here.
        if (paymentSuccessEvent != null && paymentSuccessEvent.getPayType() == 1) {
            mViewModel.paySucceed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRenewalSuccessEvent(RenewalSuccessEvent event) {
        if (event != null) {
            int usableTime = event.getUsableTime();
            // Passes the event's usable time straight to the view model to extend the call.
            mViewModel.renewalSuccess(usableTime);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftsEvent(SendGiftsEvent event) {
        if (event != null) {
            List<String> prizeKeySet = event.getPrizeList();
            // Handles each part of the event independently: prize messages, call renewal, the gift
            // row and animation, and the resend request. Each part is skipped when its field is
            // empty.
            if (!CollectionUtils.isEmpty(prizeKeySet)) {
                mViewModel.addGiftMessage(prizeKeySet);
            }
            int usableTime = event.getUsableTime();
            if (usableTime > 0) {
                mViewModel.renewalSuccess(usableTime);
            }
            String giftBeanJson = event.getGiftBeanJson();
            if (!TextUtils.isEmpty(giftBeanJson)) {
                GiftBean giftBean = JSONExtUtils.parseObject(giftBeanJson, GiftBean.class);
                // The gift row stays for 10000 ms, the same length as the resend window.
                final int STAY_TIME = 10000;
                giftBean.setTheGiftStay(STAY_TIME);
                giftBean.setGiftHint(event.getGiftHint());
                giftBean.setUserIcon(event.getUserIcon());
                // For source-3 events the send size is taken from the gift count. With other
                // sources the parsed send size is kept. This value feeds checkUnique's merge test.
                if (event.getSource() == 3) {
                    giftBean.setTheSendGiftSize(giftBean.getGiftCount());
                }
                mViewModel.setGiftBean(giftBean);
                // Passes the bean to RewardLayout, which either adds a new row or merges it into a
                // matching one through the adapter above.
                mBinding.rlVideoChatGiftList.put(giftBean);
                if (event.isPlayAnimation()) {
                    try {
                        mBinding.liveVideoChatGiftAnim.setVisibility(View.VISIBLE);
                        // The SVGA view is made visible before loading. The SVGA callback hides it
                        // again when playback finishes.
                        svgaManager.loadUrl(giftBean.getComboUrl(), mBinding.liveVideoChatGiftAnim);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            }
            String sendGiftRequestJson = event.getSendGiftRequestJson();
            if (!TextUtils.isEmpty(sendGiftRequestJson)) {
                // Storing the request and restarting the ring lets a tap on the ring resend this
                // gift within the next 10 s.
                LiveSendGiftRequest sendGiftRequest = JSONExtUtils.parseObject(sendGiftRequestJson, LiveSendGiftRequest.class);
                mViewModel.setSendGiftRequest(sendGiftRequest);
                startCircularProgress();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftBroadcastEvent(SendGiftBroadcastEvent event) {
        if (event != null) {
            String content = event.getContent();
            if (!TextUtils.isEmpty(content)) {
                // Content must hold a "[" before a "]". The part between them is the gift image
                // URL, and the text on each side is kept. For example, "abc[IMG]def" gives "abc",
                // "IMG" and "def".
                final String beforeStr = content.substring(0, content.indexOf("["));
                final String afterStr = content.substring((content.indexOf("]") + 1), content.length());
                String giftImgUrl = content.substring((content.indexOf("[") + 1), content.indexOf("]"));
                GlideEngine.getBitmapGlide(giftImgUrl, new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Scales the image to 3 * 20 = 60 px square. The four-character "icon"
                        // placeholder is then fully covered by the image span, so the banner
                        // reads: before text, gift image, after text.
                        Bitmap bitmap = ImageUtils.compressByScale(resource, 3 * 20, 3 * 20);
                        ImageSpan giftIcon = new ImageSpan(LiveApplication.getInstance(), bitmap);
                        final String flagStr = "icon";
                        SpannableString giftIconFlagStr = new SpannableString(flagStr);
                        giftIconFlagStr.setSpan(giftIcon, 0, flagStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mBinding.tvLiveAnnouncementContent.setText(beforeStr);
                        mBinding.tvLiveAnnouncementContent.append(giftIconFlagStr);
                        mBinding.tvLiveAnnouncementContent.append(afterStr);
                        mBinding.rlLiveAnnouncement.setVisibility(View.VISIBLE);
                        // Each broadcast replaces any pending hide, HIT_TIME after its image loads.
                        mBinding.rlLiveAnnouncement.removeCallbacks(hideAnnouncementRunnable);
                        mBinding.rlLiveAnnouncement.postDelayed(hideAnnouncementRunnable = new Runnable() {
                            @Override
                            public void run() {
                                mBinding.rlLiveAnnouncement.setVisibility(View.GONE);
                            }
                        }, HIT_TIME);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                }, LiveApplication.getInstance());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPresentEvent(ToPresentEvent toPresentEvent) {
        if (toPresentEvent != null) {
            String giftBeanJson = toPresentEvent.getGiftBean();
            // Missing or unparsable gift JSON ends the handler without showing anything.
            if (TextUtils.isEmpty(giftBeanJson)) {
                return;
            }
            GiftBean giftBean = JSONExtUtils.parseObject(giftBeanJson, GiftBean.class);
            if (giftBean == null) {
                return;
            }
            String content = adaptiveString(R.string.live_gift_dialog_send_content_girl, R.string.live_gift_dialog_send_content);
            // The invite dialog appears only from onResourceReady, so it is never shown unless the
            // gift image loads.
            GlideEngine.getBitmapGlide(giftBean.getGiftImg(), new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Bitmap bitmap = ImageUtils.compressByScale(resource, 3 * 20, 3 * 20);
                    ImageSpan giftIcon = new ImageSpan(LiveApplication.getInstance(), bitmap);
                    SpannableString giftIconFlagStr = new SpannableString(content);
                    // The span covers from the first "[" through the last "]". For example, in
                    // "xx[gift]yy" it spans indexes 2 to 8 and replaces "[gift]" with the 60 px
                    // image. The content string must contain both brackets.
                    giftIconFlagStr.setSpan(giftIcon, content.indexOf("["), content.lastIndexOf("]") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    showInviteDialog(giftBean, giftIconFlagStr);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            }, LiveApplication.getInstance());
        }
    }
}
