/*
 * Declares the typed binding for the video chat layout. It holds one final reference per view,
 * assigned once in the constructor from views that a concrete subclass passes in a fixed order. It
 * also holds a bindable VideoChatViewModel field, which the abstract setter is left to fill and
 * the getter returns. The static inflate and bind factories create the binding either by inflating
 * live_activity_video_chat or by wrapping an already inflated view. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.business.live.viewmodel.VideoChatViewModel;

/**
 * Abstract; each inflate or bind call here returns the concrete binding chosen for the
 * live_activity_video_chat layout, cast to this type.
 */
public abstract class LiveActivityVideoChatBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once by the constructor from the views the subclass
     * supplies.
     */
    @NonNull
    public final Button btLiveVideoChatAnchorGift;
    @NonNull
    public final Button btLiveVideoChatAnchorMore;
    @NonNull
    public final fly.core.widgets.roundview.RoundTextView btVideoChatSend;
    @NonNull
    public final EditText etVideoChatInputContent;
    @NonNull
    public final ImageButton ibLiveVideoChatAnchorExchange;
    @NonNull
    public final ImageButton ibLiveVideoChatAnchorImageMsg;
    @NonNull
    public final ImageButton ibLiveVideoChatAnchorTextMsg;
    @NonNull
    public final ImageButton ibLiveVideoChatClose;
    @NonNull
    public final ImageButton ibLiveVideoChatImageMsg;
    @NonNull
    public final ImageButton ibLiveVideoChatTextMsg;
    @NonNull
    public final ImageButton ivLiveAnnouncementNext;
    @NonNull
    public final ImageButton ivLiveVideoChatCoin;
    @NonNull
    public final ImageButton ivLiveVideoChatGift;
    @NonNull
    public final com.business.live.ui.view.CircularProgressView liveCircularProgress;
    @NonNull
    public final TextView liveVideoChatCountry;
    @NonNull
    public final ImageView liveVideoChatCountryIcon;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView liveVideoChatGiftAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liveVideoChatInfoPalette;
    @NonNull
    public final FrameLayout liveVideoChatLocalContainer;
    @NonNull
    public final fly.core.widgets.clearscreen.ClearScreenLayout liveVideoChatParent;
    @NonNull
    public final ImageView liveVideoChatPhoto;
    @NonNull
    public final TextView liveVideoChatPrice;
    @NonNull
    public final FrameLayout liveVideoChatRecommendFragment;
    @NonNull
    public final ImageButton liveVideoChatRecommendFragmentClose;
    @NonNull
    public final RelativeLayout liveVideoChatRecommendLayout;
    @NonNull
    public final FrameLayout liveVideoChatRemoteContainer;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView liveVideoChatRemoteView;
    @NonNull
    public final TextView liveVideoChatTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liveVideoChatUserInfo;
    @NonNull
    public final TextView liveVideoChatUserName;
    @NonNull
    public final ImageView liveVideoChatUserPhoto;
    @NonNull
    public final LinearLayout llLiveVideoChatAnchorFunction;
    @NonNull
    public final LinearLayout llLiveVideoChatUserFunction;
    @NonNull
    public final LinearLayout llVideoChatInput;
    @NonNull
    public final RelativeLayout rlLiveAnnouncement;
    @NonNull
    public final com.zhangyf.gift.RewardLayout rlVideoChatGiftList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLiveVideoChatList;
    @NonNull
    public final TextView tvLiveAnnouncementContent;
    @Bindable
    protected VideoChatViewModel mViewChatViewMModel;

    /**
     * The views arrive in a fixed positional order, and each one is stored in the field of the
     * same name. _localFieldCount is the number of observable fields the subclass will register
     * and is passed straight to the base class.
     */
    protected LiveActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLiveVideoChatAnchorGift
        , Button btLiveVideoChatAnchorMore
        , fly.core.widgets.roundview.RoundTextView btVideoChatSend
        , EditText etVideoChatInputContent
        , ImageButton ibLiveVideoChatAnchorExchange
        , ImageButton ibLiveVideoChatAnchorImageMsg
        , ImageButton ibLiveVideoChatAnchorTextMsg
        , ImageButton ibLiveVideoChatClose
        , ImageButton ibLiveVideoChatImageMsg
        , ImageButton ibLiveVideoChatTextMsg
        , ImageButton ivLiveAnnouncementNext
        , ImageButton ivLiveVideoChatCoin
        , ImageButton ivLiveVideoChatGift
        , com.business.live.ui.view.CircularProgressView liveCircularProgress
        , TextView liveVideoChatCountry
        , ImageView liveVideoChatCountryIcon
        , com.opensource.svgaplayer.SVGAImageView liveVideoChatGiftAnim
        , androidx.constraintlayout.widget.ConstraintLayout liveVideoChatInfoPalette
        , FrameLayout liveVideoChatLocalContainer
        , fly.core.widgets.clearscreen.ClearScreenLayout liveVideoChatParent
        , ImageView liveVideoChatPhoto
        , TextView liveVideoChatPrice
        , FrameLayout liveVideoChatRecommendFragment
        , ImageButton liveVideoChatRecommendFragmentClose
        , RelativeLayout liveVideoChatRecommendLayout
        , FrameLayout liveVideoChatRemoteContainer
        , com.google.android.exoplayer2.ui.PlayerView liveVideoChatRemoteView
        , TextView liveVideoChatTime
        , androidx.constraintlayout.widget.ConstraintLayout liveVideoChatUserInfo
        , TextView liveVideoChatUserName
        , ImageView liveVideoChatUserPhoto
        , LinearLayout llLiveVideoChatAnchorFunction
        , LinearLayout llLiveVideoChatUserFunction
        , LinearLayout llVideoChatInput
        , RelativeLayout rlLiveAnnouncement
        , com.zhangyf.gift.RewardLayout rlVideoChatGiftList
        , androidx.recyclerview.widget.RecyclerView rvLiveVideoChatList
        , TextView tvLiveAnnouncementContent
    ) {
        // The base constructor receives the component, the root and the field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLiveVideoChatAnchorGift = btLiveVideoChatAnchorGift;
        this.btLiveVideoChatAnchorMore = btLiveVideoChatAnchorMore;
        this.btVideoChatSend = btVideoChatSend;
        this.etVideoChatInputContent = etVideoChatInputContent;
        this.ibLiveVideoChatAnchorExchange = ibLiveVideoChatAnchorExchange;
        this.ibLiveVideoChatAnchorImageMsg = ibLiveVideoChatAnchorImageMsg;
        this.ibLiveVideoChatAnchorTextMsg = ibLiveVideoChatAnchorTextMsg;
        this.ibLiveVideoChatClose = ibLiveVideoChatClose;
        this.ibLiveVideoChatImageMsg = ibLiveVideoChatImageMsg;
        this.ibLiveVideoChatTextMsg = ibLiveVideoChatTextMsg;
        this.ivLiveAnnouncementNext = ivLiveAnnouncementNext;
        this.ivLiveVideoChatCoin = ivLiveVideoChatCoin;
        this.ivLiveVideoChatGift = ivLiveVideoChatGift;
        this.liveCircularProgress = liveCircularProgress;
        this.liveVideoChatCountry = liveVideoChatCountry;
        this.liveVideoChatCountryIcon = liveVideoChatCountryIcon;
        this.liveVideoChatGiftAnim = liveVideoChatGiftAnim;
        this.liveVideoChatInfoPalette = liveVideoChatInfoPalette;
        this.liveVideoChatLocalContainer = liveVideoChatLocalContainer;
        this.liveVideoChatParent = liveVideoChatParent;
        this.liveVideoChatPhoto = liveVideoChatPhoto;
        this.liveVideoChatPrice = liveVideoChatPrice;
        this.liveVideoChatRecommendFragment = liveVideoChatRecommendFragment;
        this.liveVideoChatRecommendFragmentClose = liveVideoChatRecommendFragmentClose;
        this.liveVideoChatRecommendLayout = liveVideoChatRecommendLayout;
        this.liveVideoChatRemoteContainer = liveVideoChatRemoteContainer;
        this.liveVideoChatRemoteView = liveVideoChatRemoteView;
        this.liveVideoChatTime = liveVideoChatTime;
        this.liveVideoChatUserInfo = liveVideoChatUserInfo;
        this.liveVideoChatUserName = liveVideoChatUserName;
        this.liveVideoChatUserPhoto = liveVideoChatUserPhoto;
        this.llLiveVideoChatAnchorFunction = llLiveVideoChatAnchorFunction;
        this.llLiveVideoChatUserFunction = llLiveVideoChatUserFunction;
        this.llVideoChatInput = llVideoChatInput;
        this.rlLiveAnnouncement = rlLiveAnnouncement;
        this.rlVideoChatGiftList = rlVideoChatGiftList;
        this.rvLiveVideoChatList = rvLiveVideoChatList;
        this.tvLiveAnnouncementContent = tvLiveAnnouncementContent;
    }
    /**
     * Implemented by the concrete binding. getViewChatViewMModel only returns mViewChatViewMModel,
     * so it reflects whatever the implementation stores there.
     */
    public abstract void setViewChatViewMModel(@Nullable VideoChatViewModel ViewChatViewMModel);

    @Nullable
    public VideoChatViewModel getViewChatViewMModel() {
        return mViewChatViewMModel;
    }
    @NonNull
    public static LiveActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates live_activity_video_chat; when attachToRoot is true the new view is added to
        // root, and otherwise root is used only for layout parameters.
        return ViewDataBinding.<LiveActivityVideoChatBinding>inflateInternal(inflater, R.layout.live_activity_video_chat, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated without layout
        // parameters from a parent.
        return ViewDataBinding.<LiveActivityVideoChatBinding>inflateInternal(inflater, R.layout.live_activity_video_chat, null, false, component);
    }
    @NonNull
    public static LiveActivityVideoChatBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the live_activity_video_chat layout id, so the view passed in is expected to
        // be the root of that layout.
        return (LiveActivityVideoChatBinding)bind(component, view, R.layout.live_activity_video_chat);
    }
}
