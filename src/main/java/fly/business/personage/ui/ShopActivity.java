/*
 * Recharge screen that hosts an H5 shop page in a web view and runs Google Play purchases for it.
 * Intent extras read in loadUrl set the source type, channel, page, anchor id and intercept flag,
 * and the page URL gets page and logId parameters appended. A purchase starts from the page's
 * googlePay callback through GooglePayUtils, which reports back through the PayCallBackListener
 * methods. On success the purchase JSON goes to the server via the view model; on failure a hint
 * dialog offers a retry or an alternative payment. When entered from the intercept page, banner
 * images and a looping blurred background video from the view model are shown, and stored abnormal
 * orders for the current user are retried or deleted at startup.
 */
package fly.business.personage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.TimeUtils;
import com.common.analytics.FaceBookUmsAgent;
import com.common.common_pay.bean.GooglePayProductBean;
import com.common.common_pay.google.BillingManager;
import com.common.common_pay.listener.PayCallBackListener;
import com.common.impl.EventBusHelp;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.dialog.PayHintDialog;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.impl.pay.GooglePayUtils;
import com.common.impl.statistics.StatisticsUtil;
import com.common.impl.utils.FilterType;
import com.common.resource.event.NotifyShopActivityEvent;
import com.common.resource.event.PaymentSuccessEvent;
import com.common.util.AppInfoUtils;
import com.common.util.ext.SPExtUtils;
import com.daasuu.epf.EPlayerView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import fly.business.personage.PersonageApplication;
import fly.business.personage.R;
import fly.business.personage.adapter.PayInterceptBannerAdapter;
import fly.business.personage.bean.AnchorVideoBean;
import fly.business.personage.databinding.ActivityShopBindingImpl;
import fly.business.personage.viewmodel.ShopViewModel;
import fly.core.database.entity.GoogleAbnormalOrderEntity;
import fly.core.impl.database.daoUtil.GoogleAbnormalOrderDaoUtil;
import fly.core.widgets.utils.DialogUtils;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebViewCallBackImpl;
import fly.core.widgets.webview.WebViewClientCallBack;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopActivity extends BaseAppBVMActivity<ActivityShopBindingImpl, ShopViewModel> implements PayCallBackListener<GooglePayProductBean> {
    /**
     * The recovery logs in queryHistoricalFailedOrders use this tag, so they appear under the
     * billing manager's class name.
     */
    private static final String BILLING_TAG = BillingManager.class.getSimpleName();
    private String mUrl = "";
    /**
     * Set in initWebView. loadUrl, paySuccessPageHandle and onDestroy all use it.
     */
    private CommonWebView mCommonWebView;
    /**
     * It is -1 when the intent lacks the extra. Value 8 enables the pay-popup report on page load,
     * 1 to 7 choose the event in buryingPoint, and 1, 2, 10, 14 and 15 choose the branch in
     * paySuccessPageHandle.
     */
    private int mPaySourceType;
    private static final String TAG = ShopActivity.class.getSimpleName();
    /**
     * 是否从充值拦截页进入
     */
    private boolean mIsFromIntercept;
    private ShopViewModel shopViewModel;
    /**
     * Whichever of showThreePayDialog or payFail runs first creates this dialog, and it is then
     * reused. Its mode argument (2 or 1) is therefore fixed by that first call.
     */
    private BasePopupView mPayHintDialog;
    /**
     * google支付工具类
     */
    private GooglePayUtils mGooglePayUtils;
    /**
     * 当前商品id
     */
    private String mCurrentProductId = "";
    private String mVideoUrl;
    private EPlayerView ePlayerView;
    private SimpleExoPlayer player;
    /**
     * It is -1 when absent. When it is set, getUrl builds the page parameter from it instead of
     * from the source type.
     */
    private int mPaySourceChannel;
    private String page;
    private String mAnchorId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        EventBusHelp.register(this);
        //初始化支付工具类
        initPayTool();
        //初始化webView
        initWebView();
        //加载url
        loadUrl();
        //初始化view
        initView();
    }

    /**
     * 初始化视频背景
     */
    private void initView() {
        // This runs twice: from initialize, usually before any video URL is known, and again when
        // mVideoData arrives. The player is built once, until releasePlayer drops it. With an
        // empty URL it stops after attaching the player.
        if (mIsFromIntercept) {
            mBinding.banner.setBackgroundResource(R.mipmap.bg_video);
            ePlayerView = mBinding.videoView;
            // 全屏并隐藏系统栏
            ePlayerView.setSystemUiVisibility(773);
            // create a player instance
            if (player == null) {
                // Nothing here stops an existing player before a new media item is set on it. A
                // player released by releasePlayer has already been set to null, so a new one is
                // built.
                player = new SimpleExoPlayer.Builder(this).build();
            }
            ePlayerView.setSimpleExoPlayer(player);
            if (TextUtils.isEmpty(mVideoUrl)) {
                return;
            }
            MediaItem mediaItem = MediaItem.fromUri(mVideoUrl);

            // Once a media load completes, the static background image is hidden so the video
            // shows. A listener is added on every call that gets this far.
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onLoadCompleted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
                    mBinding.ivVideoBg.setVisibility(View.GONE);
                }
            });
            player.setMediaItem(mediaItem);
            // The video loops and starts as soon as it is prepared, with a box-blur GL filter
            // drawn over it.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare();
            player.setPlayWhenReady(true);
            ePlayerView.setGlFilter(FilterType.createGlFilter(FilterType.BOX_BLUR, getApplicationContext()));
        }
    }

    /**
     * 初始化webView
     */
    private void initWebView() {
        mCommonWebView = mBinding.commonWebView;
        //webViewCallback
        WebViewCallBackImpl webViewCallBack = new WebViewCallBackImpl() {

            @Override
            public void googlePay(String applicationId) {
                super.googlePay(applicationId);
                // If the pay helper exists, the product id from the page is recorded after
                // startPay so that the hint dialog's retry and alternative-payment buttons can
                // reuse it. If the helper is null, nothing happens.
                if (mGooglePayUtils != null) {
                    mGooglePayUtils.startPay(applicationId);
                    mCurrentProductId = applicationId;
                }
            }

            @Override
            public void finishWebView() {
                super.finishWebView();
                finish();
            }

            @Override
            public void buryingPoint(String eventName) {
                super.buryingPoint(eventName);
                UmsAgentManager.onEvent(eventName);
            }

            @Override
            public void contactCustomerService() {
                super.contactCustomerService();
                // Group 40 falls in neither range checked in showConversation, so the default
                // conversation config is used.
                showConversation(40);
            }
        };

        mCommonWebView.setCallBack(webViewCallBack);
        //客户端的回调
        mCommonWebView.setWebViewClientCallBack(new WebViewClientCallBack() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                // 上报支付弹窗
                if (mPaySourceType == 8) {
                    // This runs on every finished page load, reloads included, so source type 8
                    // reports once per load.
                    shopViewModel.reportPayPop();
                }
            }
        });

    }

    /**
     * Records the product and then shows the shared hint dialog. If payFail built the dialog
     * first, that instance (mode 1) is shown instead.
     */
    private void showThreePayDialog(String applicationId) {
        mCurrentProductId = applicationId;
        if (mPayHintDialog == null) {
            mPayHintDialog = new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new PayHintDialog(this, new PayHintDialog.OnClickListener() {
                        @Override
                        public void onTryAgain() {
                            if (mGooglePayUtils != null) {
                                mGooglePayUtils.startPay(mCurrentProductId);
                            }
                        }

                        @Override
                        public void onThreePay(String num) {
                            // The alternative order uses the recorded product id, the page for the
                            // source type and channel, and the value the dialog passes back. It is
                            // skipped when no product has been recorded.
                            if (mViewModel != null && !TextUtils.isEmpty(mCurrentProductId)) mViewModel.payerMaxPlaceOrder(mCurrentProductId, StatisticsUtil.getPage(mPaySourceType, mPaySourceChannel), num);
                        }
                    }, 2));
        }
        mPayHintDialog.show();
    }

    /**
     * The activity serves as both the context and the listener for the pay helper. Order recovery
     * runs right after the helper is created.
     */
    private void initPayTool() {
        //初始化谷歌支付工具类
        mGooglePayUtils = GooglePayUtils.getInstance(this, this);
        //查询数据库中历史已到账但因失败没删除的订单
        queryHistoricalFailedOrders();
    }

    /**
     * 查询数据库中历史已到账但因失败没删除的订单
     */
    private void queryHistoricalFailedOrders() {
        //1.查询失败未处理的订单
        GoogleAbnormalOrderDaoUtil.getCurrentUserGoogleFailList(String.valueOf(UserUtil.getId()), list -> {
            /**
             * 继续请求服务端
             */
            for (GoogleAbnormalOrderEntity entity : list) {
                // Each stored failed order is resent using its saved details. This relies on
                // createViewModel having already set shopViewModel.
                shopViewModel.googlePayRequestServer(entity.getOrderDetails());
                Log.i(BILLING_TAG, "queryHistoricalFailedOrders: 请求历史失败订单成功");
            }

        });
        // 2. 查询成功未处理的订单
        GoogleAbnormalOrderDaoUtil.getCurrentUserGoogleSuccessList(String.valueOf(UserUtil.getId()), list -> {
            /**
             * 删除该订单
             */
            for (GoogleAbnormalOrderEntity entity : list) {
                // Orders the server already accepted only need their local record removed. Both
                // queries key on the current user's id as a string.
                GoogleAbnormalOrderDaoUtil.delete(entity, result -> Log.i(BILLING_TAG, "queryHistoricalFailedOrders: 删除历史成功订单成功"));
            }
        });
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        super.viewModelInitialized(savedInstanceState);
        // Confirmation from the server leads to paySuccessPageHandle, whose outcome depends on the
        // source type.
        shopViewModel.paySuccess.observe(this, v -> paySuccessPageHandle());
        //广告图
        shopViewModel.imgFiles.observe(this, list -> {
            //广告图适配器
            PayInterceptBannerAdapter mBanner = new PayInterceptBannerAdapter(list);
            mBinding.banner.setAdapter(mBanner);
        });
        //广告视频
        shopViewModel.mVideoData.observe(this, (AnchorVideoBean anchorVideoBean) -> {
            // When the video URL arrives, initView runs again and starts playback if the screen
            // was entered from the intercept page.
            mVideoUrl = anchorVideoBean.getFileUrl();
            initView();
        });
    }

    /**
     * Example: type 1 posts PaymentSuccessEvent(1) and closes after 3 seconds; 2 or 10 reload the
     * page; 14 and 15 leave the screen as it is. Any other value, including -1, closes it at once.
     */
    private void paySuccessPageHandle() {
        //支付成功页面处理
        if (mPaySourceType == 1) {
            //特殊处理
            EventBusHelp.post(new PaymentSuccessEvent(1));
            // A Handler made without a looper binds to the calling thread's looper, which is the
            // main thread for the LiveData observer and onActivityResult callers.
            new Handler().postDelayed(() -> finish(), 3000L);
        } else if (mPaySourceType == 2 || mPaySourceType == 10) {
            //刷新H5
            mCommonWebView.reload();
        } else if (mPaySourceType == 15 || mPaySourceType == 14) {
            //不做处理
        } else {
            finish();
        }
    }

    private void loadUrl() {
        //得到加载h5的url
        Intent intent = getIntent();
        // With no intent, the fields keep their earlier values. onNewIntent calls this again, so
        // new extras overwrite them and the page reloads.
        if (intent != null) {
            mUrl = intent.getStringExtra("google_pay_h5_url");
            mPaySourceType = intent.getIntExtra("google_pay_type", -1);
            mPaySourceChannel = intent.getIntExtra("google_pay_channel", -1);
            page = getIntent().getStringExtra("page");
            mAnchorId = getIntent().getStringExtra("user_id");
            mIsFromIntercept = getIntent().getBooleanExtra("is_from_intercept", false);
        }
        // 埋点
        StatisticsUtil.statisticsRecharge(mPaySourceType, mPaySourceChannel, "", "");

        // The recharge statistics above are recorded before the URL is built, once for each load.
        String loadUrl = getUrl();
        Log.i(TAG, "url:" + loadUrl);
        mCommonWebView.loadUrl(loadUrl);
    }

    /**
     * 获取url
     */
    private String getUrl() {
        String pageUrl;
        // Example: source type 3 with channel -1 gives mUrl + "&page=" + getPage(3) + "&logId=" +
        // logId. The parts are joined straight onto mUrl with '&', and no '?' is added.
        if (mPaySourceChannel == -1) {
            pageUrl = "&page=" + StatisticsUtil.getPage(mPaySourceType);
        } else {
            pageUrl = "&page=" + StatisticsUtil.getPage(mPaySourceChannel);
        }
        String logUrl = "&logId=" + StatisticsUtil.logId;
        return mUrl + pageUrl + logUrl;
    }

    /**
     * 不同的支付页面进到来的支付，进行不同的埋点
     */
    private void buryingPoint() {
        // Source types 1 to 7 each send their own event. Any other value, including -1, sends
        // nothing.
        switch (mPaySourceType) {
            case 1:
                UmsAgentManager.onEvent("ftgtfr");
                break;
            case 2:
                UmsAgentManager.onEvent("e298oz");
                break;
            case 3:
                UmsAgentManager.onEvent("ulizx6");
                break;
            case 4:
                UmsAgentManager.onEvent("52oi3l");
                break;
            case 5:
                UmsAgentManager.onEvent("9h6czb");
                break;
            case 6:
                UmsAgentManager.onEvent("lry0ib");
                break;
            case 7:
                UmsAgentManager.onEvent("513izp");
                break;
            default:
                break;
        }
    }

    @Override
    protected ShopViewModel createViewModel() {
        // The reference is also kept in shopViewModel for the observers and for order recovery. It
        // takes the anchor id, channel and intercept flag as they stand when the base class calls
        // this method.
        shopViewModel = new ShopViewModel(mAnchorId, mPaySourceChannel, mIsFromIntercept);
        return shopViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because loadUrl reads its extras through getIntent; without it, the
        // old extras would be read again.
        setIntent(intent);
        loadUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the register call in initialize, so events are no longer delivered to a
        // destroyed activity.
        EventBusHelp.unregister(this);
        if (null != mCommonWebView) {
            mCommonWebView.onDestroy();
        }
    }

    /**
     * 关闭界面event
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishShopActivityEvent(NotifyShopActivityEvent event) {
        //tag不为4时关闭页面
        if (event != null && event.getTag() != 4) {
            // Tag 4 keeps the screen open. Any other tag closes it, and a null event is ignored.
            finish();
        }
    }

    /**
     * At this point only analytics are recorded. Server confirmation happens in paySuccess.
     */
    @Override
    public void onPurchasesSuccess(GooglePayProductBean googlePayProductBean) {
        //谷歌支付请求成功回调
     recordPayment(googlePayProductBean);
    }

    @Override
    public void paySuccess(GooglePayProductBean googlePayProductBean) {
        //谷歌支付成功回调
        Purchase purchase = googlePayProductBean.getPurchase();
        // If the bean has no Purchase, nothing is sent to the server, but the success dialog and
        // the analytics still run.
        if (purchase != null) {
            shopViewModel.googlePayRequestServer(purchase.getOriginalJson());
        }
        DialogUtils.showSuccessDialog(this);
        //不同的支付页面进到来的支付，进行不同的埋点
        buryingPoint();
    }

    @Override
    public void payFail(int responseCode) {
        // The response code is not used. The same lazily created dialog serves here with mode 1.
        if (mPayHintDialog == null) {
            mPayHintDialog = new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new PayHintDialog(this, new PayHintDialog.OnClickListener() {
                        @Override
                        public void onTryAgain() {
                            if (mGooglePayUtils != null) {
                                mGooglePayUtils.startPay(mCurrentProductId);
                            }
                        }

                        @Override
                        public void onThreePay(String applicationId) {
                            if (mViewModel != null && !TextUtils.isEmpty(mCurrentProductId)) mViewModel.payerMaxPlaceOrder(mCurrentProductId, StatisticsUtil.getPage(mPaySourceType, mPaySourceChannel), applicationId);
                        }
                    }, 1));
        }
        mPayHintDialog.show();
    }

    @Override
    public  void showLoading() {
        showLoadingUI("");
    }

    @Override
    public  void dismissLoading() {
        dismissLoadingUI();
    }

    @Override
    public void statisticsCode(int responseCode) {
        // The extra event fires only while the current time is at or before the timestamp stored
        // under the user's sId key. The response code is always recorded as a string.
        if (TimeUtils.getNowMills() <= SPExtUtils.getLong(UserUtil.getSId())) {
            UmsAgentManager.onEvent("6f6vd2");
        }
        StatisticsUtil.statisticsRecharge(mPaySourceType, mPaySourceChannel, responseCode + "", "");
    }

    public void showConversation(int group) {
        ConversationConfig.Builder config = new ConversationConfig.Builder();
        // Groups 51 to 99 keep a human-support button on the bot page. Groups above 100 open
        // straight into human support with a custom welcome message. Groups of 50 or below, and
        // exactly 100, use the defaults.
        if (group > 50 && group < 100){
            config.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (group > 100){
            config.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            config.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(config.build());
    }

    /**
     * 在支付完成后，发起用户的有效支付行为埋点
     *
     * @param googlePayProductBean
     */
    private void recordPayment(GooglePayProductBean googlePayProductBean) {
        String orderId = googlePayProductBean.getOrderId();
        String currencyCode = googlePayProductBean.getCurrencyCode();
        double price = googlePayProductBean.getPrice();
        if (TimeUtils.getNowMills() <= SPExtUtils.getLong(UserUtil.getSId())){
            UmsAgentManager.onPurchased("a22bnl", orderId, currencyCode, price);
        }

        // The Facebook purchase event is logged on every call, whatever the result of the time
        // check above.
        new FaceBookUmsAgent(PersonageApplication.getInstance(), AppInfoUtils.getFacebookAppId(PersonageApplication.getInstance()))
                .logPurchasedEvent(1, "product",
                        orderId, currencyCode, price);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 from any launched activity is treated as a completed payment, and
        // the request code is ignored.
        if (resultCode == 100) {
            if (mCommonWebView != null)
                paySuccessPageHandle();
        }
    }

    /*------------------播放器的Activity的生命周期------------------------*/
    private void releasePlayer() {
        // Because of the null checks, onPause and onStop can both call this: the second call finds
        // both fields null and does nothing. A later initView then attaches the view again and
        // builds a new player.
        if (ePlayerView != null) {
            ePlayerView.onPause();
            ePlayerView = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released as soon as the screen pauses, not only when it stops.
        releasePlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    /*------------------播放器的Activity的生命周期------------------------*/
}
