/*
 * Bottom sheet dialog fragment that hosts a gift list for one other user, shows an optional
 * broadcast line fetched from the server, and reacts to gift selections posted on the event bus.
 * The arguments choose the mode. With sendGiftTag 0, a selection opens a confirm dialog that sends
 * a demand-gift request for the channel on accept. With 1, only gifts of scope 3 are accepted,
 * which posts ChatSelectGiftEvent and closes this dialog. The fragment registers with the event
 * bus in onCreateView and unregisters in onDestroyView, so selections are handled only while its
 * view exists.
 */
package com.business.live.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.business.live.LiveRequestServer;
import com.business.live.R;
import com.business.live.bean.GiftBean;
import com.business.live.event.SelectGiftEvent;
import com.business.live.request.DemandGiftRequest;
import com.business.live.response.GiftInfoResponse;
import com.business.live.ui.fragment.GiftListFragment;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.event.ChatSelectGiftEvent;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MessageService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.dialog.CommonDialog;
import fly.core.widgets.view.ScrollTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主播礼物列表
 */
public class AnchorGiftsDialog extends DialogFragment {

    private ScrollTextView newsView;
    private MessageService mLiveService;

    private final String TAG= AnchorGiftsDialog.class.getCanonicalName();

    /**
     * Bundle keys for the arguments that initData reads back.
     */
    private static final String CHANNEL_ID = "channelId";
    private static final String SEND_GIFT_TAG="sendGiftTag";
    private static final String TO_USER_ID = "toUserId";

    private String channelId;
    private long toUserId;

    /**
     * Mode read from the arguments; any value other than 0 or 1 makes a selection do nothing.
     */
    private int sendGiftTag=0;


    /**
     * @param channelId 频道id
     * @param userId 对方用户ID
     */
    public static AnchorGiftsDialog newInstance(String channelId, long userId) {
        // Leaves SEND_GIFT_TAG unset, so initData reads 0 and the dialog runs in request-gift
        // mode.
        Bundle args = new Bundle();
        args.putString(CHANNEL_ID, channelId);
        args.putLong(TO_USER_ID, userId);
        AnchorGiftsDialog fragment = new AnchorGiftsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param sendGiftTag 打开来源 0=女生请求礼物，1=视频礼物
     * @param userId 对方用户ID
     */
    public static AnchorGiftsDialog newInstance(int sendGiftTag,  long userId) {
        // Leaves CHANNEL_ID unset, so channelId is read back as null.
        Bundle args = new Bundle();
        args.putInt(SEND_GIFT_TAG, sendGiftTag);
        args.putLong(TO_USER_ID, userId);
        AnchorGiftsDialog fragment = new AnchorGiftsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog exists, so the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_match_parent_dialog);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBusHelp.register(this);
        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is then skipped.
        setDialog();
        return inflater.inflate(R.layout.live_dialog_anchor_gifts, container, false);
    }

    private void setDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            // A transparent background, bottom gravity and full width make the window sit as a
            // sheet along the bottom edge.
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams winAttr = win.getAttributes();
            winAttr.gravity = Gravity.BOTTOM;
            winAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            winAttr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(winAttr);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs first so that sendGiftTag is known before initView passes it to the gift
        // list fragment.
        initData();
        initView(view);
    }

    private void initView(View view) {
        // The news view keeps its layout visibility until a non-empty broadcast message arrives.
        newsView = view.findViewById(R.id.tv_gifts_news);
        //fragment list
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_gifts, GiftListFragment.newInstance(this.sendGiftTag)).commit();
    }

    private void initData() {
        mLiveService = RouterManager.INSTANCE.navigation(MessageService.class);
        Bundle args = getArguments();
        // Reads the values stored by either newInstance overload; missing keys come back as null
        // for the channel and 0 for the numbers.
        channelId = args.getString(CHANNEL_ID);
        toUserId = args.getLong(TO_USER_ID);
        sendGiftTag=args.getInt(SEND_GIFT_TAG);
        LiveRequestServer.giftInfo(new RequestCallback<GiftInfoResponse>() {

            @Override
            protected void onSucceed(GiftInfoResponse giftInfoResponse) {
                String broadcastMsg = giftInfoResponse.getBroadcastMsg();
                // A null or empty message leaves the news view unchanged, as does a failed
                // request.
                if(!TextUtils.isEmpty(broadcastMsg)){
                    newsView.setVisibility(View.VISIBLE);
                    newsView.setText(broadcastMsg);
                }
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }

    /**
     * Delivered on the main thread, so dialog and toast calls are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGiftEvent(SelectGiftEvent event) {
        if (event != null) {
            GiftBean item = event.getGiftBean();
            if (item != null) {
                // Example: opened with tag 0, picking any gift shows the invite dialog; with tag
                // 1, a scope 3 gift closes this sheet and any other gift shows a toast.
                if (this.sendGiftTag==0){
                    showInviteDialog(item);
                }else if(this.sendGiftTag==1){
                    if(item.getScope()==3){
                        //关闭一下 视频聊天发送礼物弹窗
                        EventBusHelp.post(new ChatSelectGiftEvent());
                        // Dismissing with state loss allowed avoids an exception if the host has
                        // already saved its state.
                        this.dismissAllowingStateLoss();
                    }else{
                        Toast.makeText(getContext(),getString(R.string.live_video_chat_gift_during),Toast.LENGTH_SHORT).show();
                    }

                }


            }
        }
    }

    private void showInviteDialog(GiftBean item) {
        // Picks the content text by gender through adaptiveString.
        String content = adaptiveString(R.string.live_gift_dialog_invite_content_girl,
                R.string.live_gift_dialog_invite_content);

        CommonDialog commonDialog = CommonDialog.newInstance();
        commonDialog.setContentText(content);
        commonDialog.setLeftText(getString(R.string.live_gift_dialog_invite_left));
        commonDialog.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismissAllowingStateLoss();
            }
        });
        commonDialog.setRightText(getString(R.string.live_gift_dialog_invite_right));
        commonDialog.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the confirm dialog first and then sends the request; the request result
                // is ignored either way.
                commonDialog.dismissAllowingStateLoss();
                demandGift(item);
            }
        });
        // Shown on the activity's fragment manager so the confirm dialog outlives this sheet,
        // which is dismissed right after.
        commonDialog.show(getActivity().getSupportFragmentManager());
        dismissAllowingStateLoss();
    }

    private void demandGift(GiftBean item){
        // Carries the stored channel id, the selected gift's id and the other user's id.
        DemandGiftRequest request=new DemandGiftRequest();
        request.setChannelId(channelId);
        request.setGiftId(item.getGiftId());
        request.setOtherUserId(toUserId);
        LiveRequestServer.demandGift(request,new RequestCallback(){

            @Override
            protected void onSucceed(Object o) {
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBusHelp.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the first resource's text for girls and the second one's otherwise.
     */
    private String adaptiveString(int girlId, int boyId) {
        return UserUtil.isGirl() ? getString(girlId) : getString(boyId);
    }
}
