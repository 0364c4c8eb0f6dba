/*
 * Shows a bottom-anchored gift picker that loads gift settings from the server, collects a gift
 * choice and a quantity, and sends the gift either to a live channel or to a chat peer. The mode
 * comes from the sendGiftTag argument. Live mode uses LiveSendGiftRequest through
 * LiveRequestServer and shows two tabs. Message mode uses SendGiftRequest through MessageService
 * and shows one tab with its tab bar hidden. The chosen gift arrives as an EventBus
 * SelectGiftEvent, so the dialog subscribes in onCreateView and unsubscribes in onDestroyView.
 * After a send attempt the dialog dismisses itself whether the request succeeded or failed.
 */
package com.business.live.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.bean.GiftBean;
import com.business.live.event.SelectGiftEvent;
import com.business.live.request.LiveSendGiftRequest;
import com.business.live.response.GiftInfoResponse;
import com.business.live.response.SendGiftResponse;
import com.business.live.ui.fragment.GiftListFragment;
import com.business.live.ui.fragment.GiftPackageListFragment;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.event.SendGiftsEvent;
import com.common.resource.request.SendGiftRequest;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.impl.router.provider.MessageService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.view.ScrollTextView;
import fly.core.widgets.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Build it only through one of the newInstance factories, because initData reads getArguments
 * without checking it for null.
 */
public class GiftsDialog extends DialogFragment {
    private final String TAG = GiftsDialog.class.getCanonicalName();

    /**
     * Bundle keys used by the factories and read back in initData.
     */
    private static final String CHANNEL_ID = "channelId";
    private static final String TO_USER_ID = "toUserId";
    private static final String SEND_GIFT_TAG = "sendGiftTag";
    /**
     * Both values are compared against sendGiftTag. LIVE is 0, which is also what Bundle.getInt
     * returns when the key is absent, so a dialog built without SEND_GIFT_TAG runs in live mode.
     */
    public static final int LIVE_SEND_GIFT_TAG = 0;
    public static final int MESSAGE_SEND_GIFT_TAG = 1;

    private TextView mBalanceView;
    private ScrollTextView newsView;
    private TextView selectCountView;
    private String channelId;
    /**
     * Labels for the quantity menu. Index 0 holds the "other" label and the remaining entries are
     * numeric strings. The field stays null until giftInfo succeeds, and the count view ignores
     * taps while it is null.
     */
    private String[] selectNumData;
    private long toUserId;
    /**
     * The last gift picked, as received by onSelectGiftEvent. sendGift reads giftId and source
     * from it, and both success paths read giftBean itself.
     */
    private GiftBean giftBean;
    private long giftId;
    private int source;
    /**
     * Pay page URL from giftInfo. It is handed to the shop route and to the recharge popup, and it
     * is null until that request succeeds.
     */
    private String mPayUrl;
    private int balance;
    private int sendGiftTag = LIVE_SEND_GIFT_TAG;
    private MessageService mLiveService;
    /**
     * Quantity to send. It stays 1 until the user picks from the menu or confirms a value in
     * KeyboardDialog.
     */
    private int giftCount = 1;

    //发送直播间礼物使用
    public static GiftsDialog newInstance(String channelId, long toUserId) {
        Bundle args = new Bundle();
        args.putString(CHANNEL_ID, channelId);
        args.putLong(TO_USER_ID, toUserId);
        GiftsDialog fragment = new GiftsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    //发送消息页面发送礼物使用
    public static GiftsDialog newInstance(int sendGiftTag, long toUserId) {
        Bundle args = new Bundle();
        args.putInt(SEND_GIFT_TAG, sendGiftTag);
        args.putLong(TO_USER_ID, toUserId);
        GiftsDialog fragment = new GiftsDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_match_parent_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //订阅EventBus事件
        EventBusHelp.register(this);
        // setDialog returns without changes when getDialog is null. In that case the window keeps
        // its default size and gravity.
        setDialog();
        return inflater.inflate(R.layout.live_dialog_gifts, container, false);
    }

    /**
     * Pins the window to the bottom at full width and content height. The transparent background
     * lets only the inflated layout show.
     */
    private void setDialog() {
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first because initView reads sendGiftTag to decide the tabs. It also
        // starts the giftInfo request that later fills the views looked up in initView.
        initData();
        initView(view);
    }

    private void initView(View mView) {
        mBalanceView = mView.findViewById(R.id.tv_gifts_balance);
        newsView = mView.findViewById(R.id.tv_gifts_news);
        mView.findViewById(R.id.bt_gifts_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGift();
            }
        });
        // Opens the shop page with the current mPayUrl and pay type 12.
        mView.findViewById(R.id.ib_gifts_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.build("/personage_page/personage_shop")
                        .withString("google_pay_h5_url", mPayUrl)
                        .withInt("google_pay_type", 12)
                        .navigation();
            }
        });
        selectCountView = mView.findViewById(R.id.tv_gifts_select_count);
        selectCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu cannot open before setView has built the labels.
                if (selectNumData == null) {
                    return;
                }
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(view)
                        .asAttachList(
                                selectNumData,
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position 0 is the "other" entry and opens the number
                                        // keyboard. Any other position parses its label back into
                                        // giftCount. For example, a server list [1, 10, 99]
                                        // becomes ["other", "1", "10", "99"], and tapping position
                                        // 2 sets giftCount to 10.
                                        if (position <= selectNumData.length) {
                                            if (position != 0) {
                                                giftCount = Integer.parseInt(selectNumData[position]);
                                                selectCountView.setText(text);
                                            } else {
                                                // KeyboardDialog reports the typed value through
                                                // this listener. The listener updates both the count
                                                // and the label the same way a menu pick does.
                                                KeyboardDialog mKeyboardDialog = KeyboardDialog.newInstance();
                                                mKeyboardDialog.setOnKeyboardConfirmListener(new KeyboardDialog.OnKeyboardConfirmListener() {
                                                    @Override
                                                    public void onKeyboardConfirm(int value) {
                                                        giftCount = value;
                                                        selectCountView.setText(String.valueOf(value));
                                                    }
                                                });
                                                mKeyboardDialog.show(getChildFragmentManager(), KeyboardDialog.class.getSimpleName());
                                            }
                                        }
                                    }
                                },
                                0,
                                0)
                        .show();
            }
        });
        ViewPager viewPager = mView.findViewById(R.id.vp_gifts_viewpager);
        SlidingTabLayout mSlidingTabLayout = mView.findViewById(R.id.tv_gifts_tab_layout);
        // Fragments and titles are built in step so each tab gets one title. Live mode has the
        // gift list plus the package list. Message mode has the gift list alone, and its tab bar
        // is hidden.
        ArrayList<Fragment> listFragment = new ArrayList<>();
        listFragment.add(GiftListFragment.newInstance(sendGiftTag));
        String[] title = {StringUtils.getString(R.string.live_gift_dialog_title_one)};
        if (sendGiftTag == LIVE_SEND_GIFT_TAG) {
            title = new String[]{StringUtils.getString(R.string.live_gift_dialog_title_one), StringUtils.getString(R.string.live_gift_dialog_title_two)};
            listFragment.add(new GiftPackageListFragment());
        }else if (sendGiftTag == MESSAGE_SEND_GIFT_TAG){
            mSlidingTabLayout.setVisibility(View.GONE);
        }
        mSlidingTabLayout.setViewPager(viewPager, title, getChildFragmentManager(), listFragment);
    }

    /**
     * Sends giftCount of the selected gift. Live mode goes to the channel and message mode goes to
     * toUserId. giftId and source hold whatever the last SelectGiftEvent set, or 0 if no event has
     * arrived.
     */
    private void sendGift() {
        if (sendGiftTag == LIVE_SEND_GIFT_TAG) {
            LiveSendGiftRequest mSendGiftRequest = new LiveSendGiftRequest();
            mSendGiftRequest.setChannelId(channelId);
            mSendGiftRequest.setGiftId(giftId);
            mSendGiftRequest.setGiftCount(giftCount);
            mSendGiftRequest.setSource(source);
            mSendGiftRequest.setToUserId(toUserId);
            LiveRequestServer.sendGift(mSendGiftRequest, new RequestCallback<SendGiftResponse>() {

                @Override
                protected void onSucceed(SendGiftResponse response) {
                    int playAnimation = response.getPlayAnimation();
                    int usableTime = response.getUsableTime();
                    List<String> prizeList = response.getPrizeList();
                    SendGiftsEvent mEvent = new SendGiftsEvent();
                    mEvent.setSource(source);
                    mEvent.setPrizeList(prizeList);
                    mEvent.setUsableTime(usableTime);
                    mEvent.setUserIcon(UserUtil.getUserIcon());
                    mEvent.setGiftHint(StringUtils.getString(R.string.live_video_chat_gift_sent_hint));
                    // The server flag counts as "play" only when it equals 1. Any other value
                    // disables the animation.
                    boolean isPlayAnimation = playAnimation == 1;
                    mEvent.setPlayAnimation(isPlayAnimation);
                    // The count is written into the shared giftBean before it is serialized, so
                    // listeners of the event see the quantity that was sent.
                    giftBean.setTheSendGiftSize(giftCount);
                    mEvent.setGiftBeanJson(JSONExtUtils.toJSONString(giftBean));
                    // The full request is also carried as JSON, so subscribers get channel, gift,
                    // count, source and target from a single event.
                    mEvent.setSendGiftRequestJson(JSONExtUtils.toJSONString(mSendGiftRequest));
                    EventBusHelp.post(mEvent);
                    dismissAllowingStateLoss();
                }

                @Override
                protected void onFailure(ApiException e) {
                    String msg = e.getMsg();
                    // Code -70018 opens a recharge popup seeded with the pay URL and the gift
                    // price. Back press and outside taps cannot close that popup. Code -90026
                    // shows the server message as a toast. Any other code only dismisses.
                    if (e.getCode() == -70018) {
                        LiveRoomRechargeDialog mLiveRoomRechargeDialog = new LiveRoomRechargeDialog(Objects.requireNonNull(getActivity()));
                        mLiveRoomRechargeDialog.setPayUrl(mPayUrl);
                        mLiveRoomRechargeDialog.setPrice(giftBean.getPrice());
                        new XPopup.Builder(getActivity())
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(mLiveRoomRechargeDialog)
                                .show();
                    } else if (e.getCode() == -90026) {
                        ToastUtils.showShort(msg);
                    }
                    dismissAllowingStateLoss();
                }
            });
        } else if (sendGiftTag == MESSAGE_SEND_GIFT_TAG) {
            // Chat-path request. It carries no channel or source, and its type is fixed at 2.
            SendGiftRequest mSendGiftRequest = new SendGiftRequest();
            mSendGiftRequest.setGiftId(giftId);
            mSendGiftRequest.setGiftCount(giftCount);
            mSendGiftRequest.setType(2);
            mSendGiftRequest.setToUserId(toUserId);
            mLiveService.sendGift(mSendGiftRequest, new RequestCallback<String>() {
                @Override
                protected void onSucceed(String response) {
                    // Loads the cached peer user from preferences and sets its ext message to the
                    // gift image and count. For example, giftImg "a.png" with count 3 gives
                    // "[a.png]x3".
                    UserEntity userEntity = GsonUtils.fromJson(SPExtUtils.getString("other_user_info"), UserEntity.class);
                    UserExt userExt = new UserExt();
                    userExt.setMsg("[" + giftBean.getGiftImg() + "]x" + giftCount);
                    userEntity.setExt(GsonUtils.toJson(userExt));
                    //为了显示发送礼物消息（聊天窗口显示）
                    RouterManager.INSTANCE.navigation(MainService.class).handlerLocalVideoMsg(userEntity, "10086");
                    dismissAllowingStateLoss();
                }

                @Override
                protected void onFailure(ApiException e) {
                    // Every chat-path failure is passed to MainService.payIntercept as JSON. A
                    // PayStateBean built from the target user id goes with it, under code 19.
                    RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e), GsonUtils.toJson(new PayStateBean(String.valueOf(toUserId))), 19);
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    private void initData() {
        // Resolved before any send, because the message path calls it from sendGift.
        mLiveService = RouterManager.INSTANCE.navigation(MessageService.class);
        Bundle arguments = getArguments();
        channelId = arguments.getString(CHANNEL_ID);
        toUserId = arguments.getLong(TO_USER_ID);
        sendGiftTag = arguments.getInt(SEND_GIFT_TAG);
        // Runs asynchronously, and setView only runs on success. On failure the quantity menu
        // stays disabled, the balance stays unset and mPayUrl stays null.
        LiveRequestServer.giftInfo(new RequestCallback<GiftInfoResponse>() {
            @Override
            protected void onSucceed(GiftInfoResponse response) {
                setView(response);
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }

    /**
     * Inserts 0 at the front of the server's list so the menu positions line up with the label
     * array. The inserted slot is then relabelled "other". This mutates the list held by the
     * response.
     */
    private void setView(GiftInfoResponse response) {
        response.getHitTime();
        mPayUrl = response.getPayUrl();
        String broadcastMsg = response.getBroadcastMsg();
        List<Integer> selectNumList = response.getSelectNumList();
        selectNumList.add(0, 0);
        selectNumData = transformArray(selectNumList);
        selectNumData[0] = StringUtils.getString(R.string.live_gift_dialog_other);
        balance = response.getBalance();
        // The news view becomes visible only for a non-empty broadcast. Otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(broadcastMsg)) {
            newsView.setVisibility(View.VISIBLE);
            newsView.setText(broadcastMsg);
        }
        // Renders the balance label followed by the numeric balance in the same view.
        SpanUtils.with(mBalanceView)
                .append(StringUtils.getString(R.string.live_gift_dialog_balance))
                .append(String.valueOf(balance))
                .create();

    }

    /**
     * Converts each element with String.valueOf, keeping the order. An empty list gives an empty
     * array.
     */
    private String[] transformArray(List list) {
        String[] newArray = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            newArray[i] = String.valueOf(list.get(i));
        }
        return newArray;
    }

    /**
     * Delivered on the main thread while the view exists. Each event replaces the previous
     * selection, so only the last one counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGiftEvent(SelectGiftEvent mEvent) {
        if (mEvent != null) {
            giftBean = mEvent.getGiftBean();
            giftId = giftBean.getGiftId();
            source = mEvent.getSource();
            Log.e(TAG, "giftId:" + giftId + "source:" + source);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so no events arrive once the view is gone.
        super.onDestroyView();
        //取消订阅EventBus事件
        EventBusHelp.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
