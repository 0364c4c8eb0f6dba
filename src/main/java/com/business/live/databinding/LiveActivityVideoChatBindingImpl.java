/*
 * Binds the video chat screen's views to a VideoChatViewModel: it locates 39 views once, then on
 * each rebind reads the model's fields and observables and pushes text, visibility, click
 * listeners, images and the message list into those views. Changes arrive as bits in mDirtyFlags,
 * set by setViewChatViewMModel, invalidateAll and the four registered observables through
 * onFieldChange, while executeBindings snapshots and clears the bits and refreshes only the views
 * tied to them. The input EditText is also bound in reverse, so typing writes back into the
 * model's inputContent, which then flows back through the same dirty-bit path.
 */
package com.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.live.BR;
import com.business.live.R;

/**
 * Slots 0 to 19 of the bindings array hold the views that executeBindings updates, and slots 20 to
 * 38 hold views reached only through their IDs, for 39 slots in all.
 */
public class LiveActivityVideoChatBindingImpl extends LiveActivityVideoChatBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; these views are exposed as fields for
     * the screen's code, and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_video_chat_remote_container, 20);
        sViewsWithIds.put(R.id.live_video_chat_local_container, 21);
        sViewsWithIds.put(R.id.live_video_chat_parent, 22);
        sViewsWithIds.put(R.id.live_video_chat_info_palette, 23);
        sViewsWithIds.put(R.id.live_video_chat_user_info, 24);
        sViewsWithIds.put(R.id.rl_video_chat_gift_list, 25);
        sViewsWithIds.put(R.id.ib_live_video_chat_close, 26);
        sViewsWithIds.put(R.id.ib_live_video_chat_text_msg, 27);
        sViewsWithIds.put(R.id.ll_live_video_chat_anchor_function, 28);
        sViewsWithIds.put(R.id.ib_live_video_chat_anchor_text_msg, 29);
        sViewsWithIds.put(R.id.ll_video_chat_input, 30);
        sViewsWithIds.put(R.id.live_circular_progress, 31);
        sViewsWithIds.put(R.id.live_video_chat_recommend_layout, 32);
        sViewsWithIds.put(R.id.live_video_chat_recommend_fragment_close, 33);
        sViewsWithIds.put(R.id.live_video_chat_recommend_fragment, 34);
        sViewsWithIds.put(R.id.live_video_chat_gift_anim, 35);
        sViewsWithIds.put(R.id.rl_live_announcement, 36);
        sViewsWithIds.put(R.id.tv_live_announcement_content, 37);
        sViewsWithIds.put(R.id.iv_live_announcement_next, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Along with the transform field above, these hold the values passed at the last model bind
     * and start as null, so the first bind hands the image adapter null as the previous value.
     */
    @Nullable
    private java.lang.String mOldViewChatViewMModelMOtherUserEntityCountryIcon;
    @Nullable
    private java.lang.String mOldViewChatViewMModelMOtherUserEntityUserIcon;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVideoChatInputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes and writes the text now shown into the model's
        // inputContent; with a null model or null inputContent the typed text is dropped without
        // error. When set changes the value, inputContent notifies, which sets bit 0x1 and
        // schedules a rebind that puts the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewChatViewMModel.inputContent.get()
            //         is viewChatViewMModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVideoChatInputContent);
            // viewChatViewMModel != null
            boolean viewChatViewMModelJavaLangObjectNull = false;
            // viewChatViewMModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewChatViewMModelInputContent = null;
            // viewChatViewMModel
            com.business.live.viewmodel.VideoChatViewModel viewChatViewMModel = mViewChatViewMModel;
            // viewChatViewMModel != null
            viewChatViewMModelJavaLangObjectNull = (viewChatViewMModel) != (null);



            if (viewChatViewMModelJavaLangObjectNull) {
                viewChatViewMModelInputContent = viewChatViewMModel.inputContent;
                if (viewChatViewMModelInputContent != null) {
                    viewChatViewMModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 39-slot array, which the private
     * constructor then splits into typed fields.
     */
    public LiveActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private LiveActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (fly.core.widgets.roundview.RoundTextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (com.business.live.ui.view.CircularProgressView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (fly.core.widgets.clearscreen.ClearScreenLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.zhangyf.gift.RewardLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags on the 20 views that executeBindings updates, after mapBindings has
        // placed them in the array.
        this.btLiveVideoChatAnchorGift.setTag(null);
        this.btLiveVideoChatAnchorMore.setTag(null);
        this.btVideoChatSend.setTag(null);
        this.etVideoChatInputContent.setTag(null);
        this.ibLiveVideoChatAnchorExchange.setTag(null);
        this.ibLiveVideoChatAnchorImageMsg.setTag(null);
        this.ibLiveVideoChatImageMsg.setTag(null);
        this.ivLiveVideoChatCoin.setTag(null);
        this.ivLiveVideoChatGift.setTag(null);
        this.liveVideoChatCountry.setTag(null);
        this.liveVideoChatCountryIcon.setTag(null);
        this.liveVideoChatPhoto.setTag(null);
        this.liveVideoChatPrice.setTag(null);
        this.liveVideoChatRemoteView.setTag(null);
        this.liveVideoChatTime.setTag(null);
        this.liveVideoChatUserName.setTag(null);
        this.liveVideoChatUserPhoto.setTag(null);
        this.llLiveVideoChatUserFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLiveVideoChatList.setTag(null);
        // Ties the binding to the root view, then invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means refresh everything: each mask tested in executeBindings (0x20,
                // 0x30, 0x31, 0x32, 0x34, 0x38) contains it, so every view is set and the text
                // watcher attached. Assigning rather than OR-ing drops other bits, which this bit
                // already covers. Before this first runs, the field's starting value of -1 already
                // reports pending bindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised; any other id returns false so the caller can
        // tell it was not applied. A null model is accepted and clears the bound values at the
        // next bind, while a value of another type fails the cast.
        if (BR.viewChatViewMModel == variableId) {
            setViewChatViewMModel((com.business.live.viewmodel.VideoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewChatViewMModel(@Nullable com.business.live.viewmodel.VideoChatViewModel ViewChatViewMModel) {
        // The model is stored before bit 0x10 is marked so the scheduled executeBindings reads the
        // new instance; several calls before that bind merge into one pass because the bits are
        // OR-ed.
        this.mViewChatViewMModel = ViewChatViewMModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewChatViewMModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings: 0 inputContent, 1 items, 2 chatTime, 3
        // videoIsReady. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewChatViewMModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewChatViewMModelItems((androidx.databinding.ObservableList<com.common.resource.bean.VideoChatMessage>) object, fieldId);
            case 2 :
                return onChangeViewChatViewMModelChatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewChatViewMModelVideoIsReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewChatViewMModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewChatViewMModelInputContent, int fieldId) {
        // Only BR._all, a change to the whole object, sets the bit; a notification for a single
        // property returns false and causes no rebind. The other three handlers follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChatViewMModelItems(androidx.databinding.ObservableList<com.common.resource.bean.VideoChatMessage> ViewChatViewMModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChatViewMModelChatTime(androidx.databinding.ObservableField<java.lang.String> ViewChatViewMModelChatTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChatViewMModelVideoIsReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewChatViewMModelVideoIsReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at the value used when the model or a nested object is null: null
        // text, listeners and collections, and false flags.
        long dirtyFlags = 0;
        android.view.View.OnClickListener viewChatViewMModelPhotoListener = null;
        android.view.View.OnClickListener viewChatViewMModelExchangeListener = null;
        java.lang.String viewChatViewMModelMOtherUserEntityCountryIcon = null;
        java.lang.String viewChatViewMModelInputContentGet = null;
        java.lang.String viewChatViewMModelMOtherUserEntityNickName = null;
        java.lang.String viewChatViewMModelChatTimeGet = null;
        int viewChatViewMModelIsAnchorViewGONEViewVISIBLE = 0;
        int viewChatViewMModelIsAnchorViewINVISIBLEViewVISIBLE = 0;
        int viewChatViewMModelIsAnchorViewVISIBLEViewGONE = 0;
        int viewChatViewMModelIsPersonaAnchorViewVISIBLEViewGONE = 0;
        int viewChatViewMModelVideoIsReadyViewGONEViewVISIBLE = 0;
        java.lang.String viewChatViewMModelMOtherUserEntityUserIcon = null;
        java.lang.String viewChatViewMModelMOtherUserEntityCountry = null;
        android.view.View.OnClickListener viewChatViewMModelOnSendListener = null;
        androidx.databinding.ObservableList<com.common.resource.bean.VideoChatMessage> viewChatViewMModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.common.resource.bean.VideoChatMessage> viewChatViewMModelItemBinding = null;
        com.business.live.adapter.VideoChatListAdapter viewChatViewMModelVideoChatListAdapter = null;
        android.view.View.OnClickListener viewChatViewMModelGoldCoinListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewChatViewMModelInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewChatViewMModelChatTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewChatViewMModelVideoIsReady = null;
        java.lang.Boolean viewChatViewMModelVideoIsReadyGetValue = null;
        boolean viewChatViewMModelVideoIsReadySafeUnbox = false;
        fly.core.database.entity.UserEntity viewChatViewMModelMOtherUserEntity = null;
        boolean viewChatViewMModelIsAnchor = false;
        boolean viewChatViewMModelIsPersonaAnchor = false;

        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.live.viewmodel.VideoChatViewModel viewChatViewMModel = mViewChatViewMModel;
        // 0x3f covers all six change bits; the read phase below fills locals and the write phase
        // after it sets views, each part guarded by the mask of the bits it depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewChatViewMModel.inputContent
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the field stays null, the registration below watches
                    // nothing and the input is set to null text.
                    if (viewChatViewMModel != null) {
                        // read viewChatViewMModel.inputContent
                        viewChatViewMModelInputContent = viewChatViewMModel.inputContent;
                    }
                    // Slot 0 now observes this field, replacing any earlier one, so a set on the
                    // new model's inputContent rebinds while the old model's field is no longer
                    // watched.
                    updateRegistration(0, viewChatViewMModelInputContent);


                    if (viewChatViewMModelInputContent != null) {
                        // read viewChatViewMModel.inputContent.get()
                        viewChatViewMModelInputContentGet = viewChatViewMModelInputContent.get();
                    }
            }
            // read viewChatViewMModel.onSendListener, viewChatViewMModel.exchangeListener, viewChatViewMModel.mOtherUserEntity, viewChatViewMModel.isAnchor, viewChatViewMModel.isPersonaAnchor(), viewChatViewMModel.photoListener, viewChatViewMModel.goldCoinListener
            if ((dirtyFlags & 0x30L) != 0) {

                    // These are read only when bit 0x10 or 0x20 is set, since none of them is
                    // observed: changing isAnchor, a listener or mOtherUserEntity on a bound model
                    // leaves the views unchanged until setViewChatViewMModel or invalidateAll runs
                    // again.
                    if (viewChatViewMModel != null) {
                        // read viewChatViewMModel.onSendListener
                        viewChatViewMModelOnSendListener = viewChatViewMModel.onSendListener;
                        // read viewChatViewMModel.exchangeListener
                        viewChatViewMModelExchangeListener = viewChatViewMModel.exchangeListener;
                        // read viewChatViewMModel.mOtherUserEntity
                        viewChatViewMModelMOtherUserEntity = viewChatViewMModel.mOtherUserEntity;
                        // read viewChatViewMModel.isAnchor
                        viewChatViewMModelIsAnchor = viewChatViewMModel.isAnchor;
                        // read viewChatViewMModel.isPersonaAnchor()
                        viewChatViewMModelIsPersonaAnchor = viewChatViewMModel.isPersonaAnchor();
                        // read viewChatViewMModel.photoListener
                        viewChatViewMModelPhotoListener = viewChatViewMModel.photoListener;
                        // read viewChatViewMModel.goldCoinListener
                        viewChatViewMModelGoldCoinListener = viewChatViewMModel.goldCoinListener;
                    }
                // These branch bits, 0x100 to 0x8000, go only into the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewChatViewMModelIsAnchor) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewChatViewMModelIsPersonaAnchor) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // A null user leaves name, country and both icon strings null, so the two text
                // views are emptied and null is passed to the image adapter.
                if (viewChatViewMModelMOtherUserEntity != null) {
                    // read viewChatViewMModel.mOtherUserEntity.getUserIcon()
                    viewChatViewMModelMOtherUserEntityUserIcon = viewChatViewMModelMOtherUserEntity.getUserIcon();
                    // read viewChatViewMModel.mOtherUserEntity.country
                    viewChatViewMModelMOtherUserEntityCountry = viewChatViewMModelMOtherUserEntity.getCountry();
                    // read viewChatViewMModel.mOtherUserEntity.countryIcon
                    viewChatViewMModelMOtherUserEntityCountryIcon = viewChatViewMModelMOtherUserEntity.getCountryIcon();
                    // read viewChatViewMModel.mOtherUserEntity.nickName
                    viewChatViewMModelMOtherUserEntityNickName = viewChatViewMModelMOtherUserEntity.getNickName();
                }
                // Example: with isAnchor true this gives GONE, the next two give INVISIBLE and
                // VISIBLE, so the coin, gift icon and price disappear, the user function row hides
                // but keeps its layout space, and the anchor gift and more buttons appear; with
                // false the first three and the row show and the two buttons are GONE.
                if (viewChatViewMModelIsAnchor) {
                    // read ((viewChatViewMModel.isAnchor) ? android.view.View.GONE : android.view.View.VISIBLE)
                    viewChatViewMModelIsAnchorViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    // read ((viewChatViewMModel.isAnchor) ? android.view.View.GONE : android.view.View.VISIBLE)
                    viewChatViewMModelIsAnchorViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (viewChatViewMModelIsAnchor) {
                    // read ((viewChatViewMModel.isAnchor) ? android.view.View.INVISIBLE : android.view.View.VISIBLE)
                    viewChatViewMModelIsAnchorViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
                else {
                    // read ((viewChatViewMModel.isAnchor) ? android.view.View.INVISIBLE : android.view.View.VISIBLE)
                    viewChatViewMModelIsAnchorViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (viewChatViewMModelIsAnchor) {
                    // read (viewChatViewMModel.isAnchor) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewChatViewMModelIsAnchorViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    // read (viewChatViewMModel.isAnchor) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewChatViewMModelIsAnchorViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // isPersonaAnchor() is a method call made on each bind with bit 0x10 or 0x20, and
                // its result alone decides whether the remote player view is shown or GONE.
                if (viewChatViewMModelIsPersonaAnchor) {
                    // read ((viewChatViewMModel.isPersonaAnchor()) ? android.view.View.VISIBLE : android.view.View.GONE)
                    viewChatViewMModelIsPersonaAnchorViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    // read ((viewChatViewMModel.isPersonaAnchor()) ? android.view.View.VISIBLE : android.view.View.GONE)
                    viewChatViewMModelIsPersonaAnchorViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // Slot 1 observes the list itself, so adding or removing messages sets bit 0x2, which
            // reruns the setAdapter call below; itemBinding and videoChatListAdapter are plain
            // fields read alongside it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewChatViewMModel != null) {
                        // read viewChatViewMModel.items
                        viewChatViewMModelItems = viewChatViewMModel.items;
                        // read viewChatViewMModel.itemBinding
                        viewChatViewMModelItemBinding = viewChatViewMModel.itemBinding;
                        // read viewChatViewMModel.videoChatListAdapter
                        viewChatViewMModelVideoChatListAdapter = viewChatViewMModel.videoChatListAdapter;
                    }
                    updateRegistration(1, viewChatViewMModelItems);
            }
            // Same pattern for chatTime in slot 2: a set on it reruns only the time text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewChatViewMModel != null) {
                        // read viewChatViewMModel.chatTime
                        viewChatViewMModelChatTime = viewChatViewMModel.chatTime;
                    }
                    updateRegistration(2, viewChatViewMModelChatTime);


                    if (viewChatViewMModelChatTime != null) {
                        // read viewChatViewMModel.chatTime.get()
                        viewChatViewMModelChatTimeGet = viewChatViewMModelChatTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewChatViewMModel != null) {
                        // read viewChatViewMModel.videoIsReady
                        viewChatViewMModelVideoIsReady = viewChatViewMModel.videoIsReady;
                    }
                    // LiveData goes through updateLiveDataRegistration and is observed only once a
                    // lifecycle owner is set on the binding; without one, a videoIsReady change
                    // reaches the view only on a rebind caused by another bit.
                    updateLiveDataRegistration(3, viewChatViewMModelVideoIsReady);


                    if (viewChatViewMModelVideoIsReady != null) {
                        // read viewChatViewMModel.videoIsReady.getValue()
                        viewChatViewMModelVideoIsReadyGetValue = viewChatViewMModelVideoIsReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewChatViewMModel.videoIsReady.getValue())
                    viewChatViewMModelVideoIsReadySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewChatViewMModelVideoIsReadyGetValue);
                // Branch bits 0x40 and 0x80 again stay in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewChatViewMModelVideoIsReadySafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // safeUnbox turns null into false, so a videoIsReady holding null keeps the photo
                // VISIBLE, while true hides it as GONE.
                if (viewChatViewMModelVideoIsReadySafeUnbox) {
                    // read (videoIsReady.getValue()) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewChatViewMModelVideoIsReadyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    // read (videoIsReady.getValue()) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewChatViewMModelVideoIsReadyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Everything read only on bits 0x10 or 0x20 is applied here; null listeners from a
            // null model remove any click handler set earlier.
            this.btLiveVideoChatAnchorGift.setVisibility(viewChatViewMModelIsAnchorViewVISIBLEViewGONE);
            this.btLiveVideoChatAnchorMore.setVisibility(viewChatViewMModelIsAnchorViewVISIBLEViewGONE);
            this.btVideoChatSend.setOnClickListener(viewChatViewMModelOnSendListener);
            this.ibLiveVideoChatAnchorExchange.setOnClickListener(viewChatViewMModelExchangeListener);
            this.ibLiveVideoChatAnchorImageMsg.setOnClickListener(viewChatViewMModelPhotoListener);
            this.ibLiveVideoChatImageMsg.setOnClickListener(viewChatViewMModelPhotoListener);
            this.ivLiveVideoChatCoin.setOnClickListener(viewChatViewMModelGoldCoinListener);
            this.ivLiveVideoChatCoin.setVisibility(viewChatViewMModelIsAnchorViewGONEViewVISIBLE);
            this.ivLiveVideoChatGift.setVisibility(viewChatViewMModelIsAnchorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveVideoChatCountry, viewChatViewMModelMOtherUserEntityCountry);
            // The image adapter receives the previous and the new URI with their transforms: the
            // country icon with no transform, the user photo below with CIRCLE_CROP.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.liveVideoChatCountryIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewChatViewMModelMOtherUserEntityCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)  null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewChatViewMModelMOtherUserEntityCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)  null);
            this.liveVideoChatPrice.setVisibility(viewChatViewMModelIsAnchorViewGONEViewVISIBLE);
            this.liveVideoChatRemoteView.setVisibility(viewChatViewMModelIsPersonaAnchorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveVideoChatUserName, viewChatViewMModelMOtherUserEntityNickName);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.liveVideoChatUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewChatViewMModelMOtherUserEntityUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)  null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewChatViewMModelMOtherUserEntityUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)  null);
            this.llLiveVideoChatUserFunction.setVisibility(viewChatViewMModelIsAnchorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also runs on bit 0x1, so it follows every inputContent change, including those
            // written by the reverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVideoChatInputContent, viewChatViewMModelInputContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher carrying the reverse listener is attached only on a full invalidate,
            // which the constructor's invalidateAll provides; swapping the model does not re-add
            // it, and the listener reads mViewChatViewMModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVideoChatInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVideoChatInputContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.liveVideoChatPhoto.setVisibility(viewChatViewMModelVideoIsReadyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveVideoChatTime, viewChatViewMModelChatTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on bit 0x2 as well, so a list change reruns this call with the same list, item
            // mapping and adapter instance; item ids, view holder factory and diff config are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLiveVideoChatList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewChatViewMModelItemBinding), viewChatViewMModelItems, viewChatViewMModelVideoChatListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // remember the image sources so the next bind can compare against them

            mOldViewChatViewMModelMOtherUserEntityCountryIcon = viewChatViewMModelMOtherUserEntityCountryIcon;
            mOldViewChatViewMModelMOtherUserEntityUserIcon = viewChatViewMModelMOtherUserEntityUserIcon;
            // The transform is stored as CIRCLE_CROP after the first model bind, matching what the
            // user photo call passes as its new transform.
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
}
