/*
 * Hosts the main tabbed screen and acts as a hub for app-wide events and Google Play billing
 * callbacks. initialize registers the activity on EventBus, wires the online and announcement
 * banners, and starts the billing helper and the Play update check; onDestroy undoes these and
 * disconnects both IM clients. Subscriber methods, all on the main thread, turn events into
 * banners, dialogs, navigation, a forced logout or a refresh of the unread state. Notification
 * taps arrive through onNewIntent, which routes by the chat message type and then returns to the
 * first tab. Purchase callbacks go to analytics and the server.
 */
package fly.business.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.analytics.FaceBookUmsAgent;
import com.common.common_pay.bean.GooglePayProductBean;
import com.common.common_pay.listener.PayCallBackListener;
import com.common.impl.EventBusHelp;
import com.common.impl.GooglePlayAppUpdateManager;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.impl.pay.GooglePayUtils;
import com.common.resource.bean.PayStateBean;
import com.common.resource.event.FinishActivityEvent;
import com.common.resource.event.NotifyShopActivityEvent;
import com.common.resource.event.SendGiftBroadcastEvent;
import com.common.resource.event.SettleAccountsEvent;
import com.common.resource.event.ShowCallBackEvent;
import com.common.resource.event.ShowGoOnlineEvent;
import com.common.resource.event.UpdateUnReadEvent;
import com.common.resource.event.UserOfLineEvent;
import com.common.util.AppInfoUtils;
import com.common.util.AppManager;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yy.util.util.TimeExtUtils;

import fly.business.main.BR;
import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.business.main.Utils.PayInterceptUtils;
import fly.business.main.databinding.MainActivityBinding;
import fly.business.main.dialog.CallBackDialog;
import fly.business.main.dialog.SettleAccountsDialog;
import fly.business.main.freematch.FreeDialogManager;
import fly.business.main.viewmodel.MainModel;
import fly.core.database.entity.LiveEntity;
import fly.core.database.entity.UserEntity;
import fly.core.im.client.RtmIMClient;
import fly.core.impl.im.Chat;
import fly.core.impl.im.IMManager;
import fly.core.impl.im.MessageBuilder;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.PersonageService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.utils.GlideEngine;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class MainActivity extends BaseAppBVMActivity<MainActivityBinding, MainModel> implements PayCallBackListener<GooglePayProductBean> {
    public final static String DATA = "data";
    public final static String PAGE = "page";
    private TextView mTvUserOnline;
    private RelativeLayout mRlOnline;
    /**
     * 3 * 1000 = 3000 ms that the user-online banner stays visible before it is hidden.
     */
    public final static long USER_ONLINE_SHOW_TIME = 3 * 1000;
    /**
     * Set by the latest online event and read when the online banner is tapped.
     */
    private String mOnlineUserId;
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Static and first holding a separate instance; initialize swaps in this activity's model so
     * other code reaching it gets the live one.
     */
    public static MainModel nowMainModel = new MainModel();
    /**
     * Used only for the online banner's delayed hide, which is why clearing all of its callbacks
     * is harmless.
     */
    private final Handler mHandler = new Handler();
    /**
     * createViewModel returns this same object, so it is the model that nowMainModel is set to.
     */
    private MainModel mainModel = new MainModel();
    /**
     * Keeps the last settlement popup so a newer settlement can dismiss it first.
     */
    private BasePopupView settleAccountsPopup;
    private GooglePlayAppUpdateManager googlePlayManager;
    /**
     * Set from each gift broadcast and used when the announcement banner is tapped.
     */
    private String targetUserId;
    private GooglePayUtils mGooglePayUtils;
    /**
     * The pending hide for the announcement banner, kept so a newer banner can cancel it.
     */
    private Runnable mHideAnnouncement;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Log.e(TAG, "initialize");
        // Registered before any other setup so events posted during startup reach the subscribers;
        // onDestroy unregisters.
        EventBusHelp.register(this);
        mTvUserOnline = mBinding.tvUserOnline;
        mRlOnline = mBinding.rlOnline;
        mRlOnline.setOnClickListener(v -> {
            // Navigates with whatever id the most recent online event left, not one captured at
            // setup.
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", mOnlineUserId).navigation();
        });
        // Must run after the model exists; from here the static reference points at this
        // activity's model.
        nowMainModel = mainModel;
        initGooglePlay();
        initView();
    }

    private void initView() {
        mBinding.rlMainAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.build("/message_page/anchor_person_activity")
                        .withString("key_userId", targetUserId).navigation();
            }
        });
    }

    private void initGooglePlay() {
        // Passes this activity as the listener, which is how the PayCallBackListener methods below
        // get called.
        mGooglePayUtils = GooglePayUtils.getInstance(this, this);

        googlePlayManager = new GooglePlayAppUpdateManager(MainApplication.getInstance());
        // Reads the immediate-update flag from preferences before checkUpdate uses it.
        googlePlayManager.setImmediateUpdate(SPExtUtils.getBoolean("immediateUpdate"));
        // The decor root view is given to the update manager before the check starts.
        googlePlayManager.setRootView(getWindow().getDecorView().getRootView());
        googlePlayManager.checkUpdate(this);
    }

    @Override
    protected MainModel createViewModel() {
        return mainModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel.messageInboxSync != null) {
            // onStart can run many times; removing first keeps exactly one observer from this
            // activity on the inbox data.
            mViewModel.messageInboxSync.removeObservers(this);
            mViewModel.messageInboxSync.observe(this, all -> mViewModel.updateUnReadState(all));
        }
    }

    private void showUserGoOnline(String msg) {
        if (mHandler != null) {
            // Removing all pending messages restarts the 3 s window, so a second event 2 s after
            // the first keeps the banner up 3 s from the second.
            mHandler.removeCallbacksAndMessages(null);
            mRlOnline.setVisibility(View.VISIBLE);
            mTvUserOnline.setText(msg);
            mHandler.postDelayed(() -> mRlOnline.setVisibility(View.GONE), USER_ONLINE_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // googlePlayManager is set in initialize, so this relies on initialize having run.
        googlePlayManager.release();
        EventBusHelp.unregister(this);
        // Both IM connections are closed when the main screen is destroyed.
        IMManager.disconnect();
        RtmIMClient.getInstance().disconnect();
        if (mGooglePayUtils != null) {
            mGooglePayUtils.onDestroy();
        }
    }

    /**
     * 接收intent消息时执行
     *
     * @param intent 点击通知传递的intent对象
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            disposeIntent(intent);

            // After routing the notification, the tabs go back to index 0 and the recommend item
            // is marked selected.
            mViewModel.currentItem.set(0);
            mBinding.mainTab.updateItemSelected("tag_recommend");
        }
    }

    /**
     * 处理Intent数据
     *
     * @param intent 携带数据的intent
     */
    private void disposeIntent(Intent intent) {
        // Only a bundle under this key is read; without it nothing is routed.
        Bundle bundle = intent.getBundleExtra("extraBundleValue");
        if (bundle == null) {
            return;
        }
        Serializable serializable = bundle.getSerializable("data");
        if (serializable instanceof Chat) {
            Chat chat = (Chat) serializable;
            // The type is a numeric string; a value that is not a number makes parseInt throw
            // NumberFormatException. Types other than those below are ignored.
            int type = Integer.parseInt(chat.getType());
            switch (type) {
                case 10001: {
                    UserEntity user = MessageBuilder.buildUserEntity(chat);
                    // Type 10001 opens the chat page for the user built from the message.
                    RouterManager.build("/message_page/chat_activity")
                            .withString("user_id", String.valueOf(user.getUserId()))
                            .navigation();
                    break;
                }
                case 30001: {
                    // For 30001 an anchor is sent to the answer page, while a non-anchor sees the
                    // free-match dialog after a 500 ms delay.
                    if (com.common.impl.UserUtil.isAnchor()) {
                        UserEntity entity = MessageBuilder.buildUserEntity(chat);
                        RouterManager.build("/live_page/answer_activity").withSerializable("user", entity).navigation();
                    } else {
                        LiveEntity liveEntity = MessageBuilder.buildLiveEntity(chat);
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FreeDialogManager.getInstance().showThirdDialog(liveEntity);
                            }
                        }, 500);
                    }
                    break;
                }
                case 30004:
                // 30004 and 30006 share one branch that opens the sender's anchor profile.
                case 30006:{
                    UserEntity userOnline = MessageBuilder.buildUserEntity(chat);
                    RouterManager.build("/message_page/anchor_person_activity").withString("key_userId", String.valueOf(userOnline.getUserId())).navigation();
                    break;
                }
            }
        }

    }


    /**
     * eventBus登出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        // Only page tag 1 closes this screen; other tags are left to other pages.
        if (event != null && 1 ==event.getPageTag()) {
            finish();
        }
    }

    /**
     * 显示未接通电话事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCallBackEvent(ShowCallBackEvent event) {
        if (event != null) {
            CallBackDialog callBackDialog = new CallBackDialog(this);
            // The other user arrives as a JSON string and is parsed into a UserEntity for the
            // dialog.
            callBackDialog.setUserEntity(JSONExtUtils.parseObject(event.getOtherUserEntity(), UserEntity.class));
            new XPopup
                    .Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(callBackDialog).show();
        }

    }

    /**
     * 显示用户上线事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineEvent(ShowGoOnlineEvent event) {
        if (event != null) {
            String msg = event.getMsg();
            // The id is stored before the banner shows, so a tap uses this event's user.
            mOnlineUserId = event.getOnlineUserId();
            showUserGoOnline(msg);
        }

    }

    /**
     * 显示下线事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOfLineEvent(UserOfLineEvent event) {
        if (event != null) {
            ToastUtils.showShort(getString(R.string.str_user_of_line_hint));
            // Clears the stored token, disconnects IM, closes every activity and returns to the
            // welcome page with sign-in shown.
            SPExtUtils.put("token", "");
            IMManager.disconnect();
            RtmIMClient.getInstance().disconnect();
            AppManager.getAppManager().killAll();
            RouterManager.build("/splash_page/welcome_activity").withBoolean("is_hide_sign_in", false).navigation();
        }
    }

    /**
     * 接收通话结束发送过来的事件, 来执行结算事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettleAccountsEvent(SettleAccountsEvent event) {
        if (event != null) {
            // Posted 500 ms later on a view of this activity rather than run at once.
            mBinding.tvUserOnline.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Dismisses an earlier settlement popup that is still showing, so only one is
                    // ever open from this method.
                    if (settleAccountsPopup != null && settleAccountsPopup.isShow()) {
                        settleAccountsPopup.dismiss();
                    }
                    // The dialog is built on whichever activity is on top, not necessarily this
                    // one; with no current activity nothing is shown.
                    Activity activity = AppManager.getAppManager().getCurrentActivity();
                    if (activity != null) {
                        SettleAccountsDialog settleAccounts = new SettleAccountsDialog(activity);
                        // Duration is formatted as hours, minutes and seconds, and the integral
                        // value is shown as earned.
                        settleAccounts.setDurationContent(TimeExtUtils.formatTimeToHourMinuteSecond(event.getDurationTime()));
                        settleAccounts.setEarnedContent(String.valueOf(event.getIntegral()));
                        settleAccountsPopup = new XPopup
                                .Builder(activity)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .asCustom(settleAccounts).show();
                    }
                }
            }, 500);
        }
    }

    /**
     * 用户收到新的信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnRead(UpdateUnReadEvent event) {
        if (event != null && mViewModel != null) {
            // Asks the model to reload unread state for the logged-in user id.
            mViewModel.getIsHaveUnReadMsg(String.valueOf(UserUtil.getId()));
        }
    }

    /**
     * 接收金币余额不足
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinNotEnough(NotifyShopActivityEvent event) {
        if (event != null) {
            // Only tag 4 for non-anchor users leads to the pay prompt, with a fixed error code
            // passed to PayInterceptUtils; its ext carries the pay state as a server error does.
            if (event.getTag() == 4 && !UserUtil.isAnchor()) {
                String payState = GsonUtils.toJson(new PayStateBean(event.getPayState(), event.getAnchorId()));
                PayInterceptUtils.init(GsonUtils.toJson(new ApiException(-70008, "", payState)), payState, 1);
            }
        }
    }

    /**
     * 接收最后礼物信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftBroadcastEvent(SendGiftBroadcastEvent event) {
        if (event != null) {
            String content = event.getContent();
            // targetUserId is updated even when the content is empty and no banner follows.
            targetUserId = event.getTargetUserId();

            if (TextUtils.isEmpty(content)) {
                return;
            }

            // The content must hold an image address between '[' and ']', with '[' first; for "a
            // [g.png] b" the parts are "a ", "g.png" and " b". Without both brackets in that order
            // substring throws.
            String before = content.substring(0, content.indexOf("["));
            String middle = content.substring(content.indexOf("[") + 1, content.indexOf("]"));
            String after = content.substring(content.indexOf("]") + 1, content.length());

            GlideEngine.getBitmapGlide(middle, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The bitmap is scaled to 60 x 60 before it goes inline in the text.
                    Bitmap scale = ImageUtils.compressByScale(resource, 60, 60);
                    ImageSpan imageSpan = new ImageSpan(MainApplication.getInstance(), scale);
                    // "icon" is four characters, and the span covers 0 to 4, so the image replaces
                    // the whole placeholder.
                    SpannableString spannableString = new SpannableString("icon");
                    spannableString.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Text is rebuilt each time: set replaces the earlier banner, then the image
                    // and trailing text are appended.
                    mBinding.tvMainAnnouncementContent.setText(before);
                    mBinding.tvMainAnnouncementContent.append(spannableString);
                    mBinding.tvMainAnnouncementContent.append(after);
                    mBinding.rlMainAnnouncement.setVisibility(View.VISIBLE);
                    // Hides after 10000 ms (10 s). An earlier pending hide is removed, so each
                    // banner gets its full 10 s.
                    if (mHideAnnouncement != null) {
                        mBinding.rlMainAnnouncement.removeCallbacks(mHideAnnouncement);
                    }
                    mHideAnnouncement = new Runnable() {
                        @Override
                        public void run() {
                            mBinding.rlMainAnnouncement.setVisibility(View.GONE);
                        }
                    };
                    mBinding.rlMainAnnouncement.postDelayed(mHideAnnouncement, 10000);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            }, MainApplication.getInstance());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on the main screen closes every activity and consumes the key, so the base
            // handler never runs.
            AppManager.getAppManager().killAll();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 调用上报接口
     */
    @Override
    public void onPurchasesSuccess(GooglePayProductBean bean) {
        // Purchase success is only recorded for analytics here; server reporting happens in
        // paySuccess.
        recordPayment(bean);
    }

    @Override
    public void paySuccess(GooglePayProductBean bean) {
        // Sends the purchase to the server through PersonageService; both outcomes are ignored
        // here.
        RouterManager.INSTANCE.navigation(PersonageService.class).payRequestServer(bean.getPurchase(), new RequestCallback<String>() {
            @Override
            protected void onFailure(ApiException e) {
            }

            @Override
            protected void onSucceed(String result) {
            }
        });
    }

    @Override
    public void statisticsCode(int code) {
        // Logs the event only while the current time is not past the millisecond value stored
        // under the user's SId key.
        if (TimeUtils.getNowMills() <= SPExtUtils.getLong(UserUtil.getSId())) {
            UmsAgentManager.onEvent("6f6vd2");
        }
    }

    /**
     * 记录消费
     */
    private void recordPayment(GooglePayProductBean item) {
        // Order id, currency and price from the product feed both analytics calls.
        String itemId = item.getOrderId();
        String currency = item.getCurrencyCode();
        double value = item.getPrice();
        // The same time window as statisticsCode gates this purchase event.
        if (TimeUtils.getNowMills() <= SPExtUtils.getLong(UserUtil.getSId())) {
            UmsAgentManager.onPurchased("a22bnl", itemId, currency, value);
        }
        FaceBookUmsAgent agent = new FaceBookUmsAgent(MainApplication.getInstance(), AppInfoUtils.getFacebookAppId(MainApplication.getInstance()));
        // The Facebook purchase is logged on every call with quantity 1, outside the time window.
        agent.logPurchasedEvent(1, "product", itemId, currency, value);
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void payFail(int code) {

    }


}
