/*
 * Binds a chat screen layout to a ChatViewModel. It maps the inflated views, watches sixteen
 * observable fields and LiveData values of the view model, and pushes their values into texts,
 * visibilities, backgrounds, click listeners and the message list adapter. setChatViewModel,
 * invalidateAll and onFieldChange mark bits in the dirty-flag words under the object's lock. A
 * rebind then runs executeBindings, which copies and clears those bits and updates only the views
 * whose masks intersect them. Static UserUtil queries (anchor role, anchor status, gender) choose
 * the click handler, background and online-state wording, but nothing observes them. The input
 * field is two-way: a text listener writes typed text back into the view model's inputContent.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;
import com.opensource.svgaplayer.SVGAImageView;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.ChatAdapter;
import fly.business.message.viewmode.ChatViewModel;
import fly.core.database.entity.UserEntity;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.roundview.RoundTextView;

/**
 * The dirty state is split over two 64-bit words. In mDirtyFlags, bit n stands for local field id
 * n (0 to 15), 0x20000 for a new view model and 0x40000 for a full invalidation. The higher bits
 * of that word, and the bits of the second word, are set only on local copies inside
 * executeBindings. They record which side of a condition was taken, so later steps compute only
 * the values that side needs.
 */
public class MessageActivityChatBindingImpl extends MessageActivityChatBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id is mapped to its slot in the
     * bindings array so mapBindings can place it there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 27 to 34 follow slots 0 to 26, which hold the views carrying binding tags, giving
        // the 35 slots requested from mapBindings.
        sViewsWithIds.put(R.id.rl_chat_title, 27);
        sViewsWithIds.put(R.id.tv_rewards, 28);
        sViewsWithIds.put(R.id.iv_chat_question_mark, 29);
        sViewsWithIds.put(R.id.tv_time_tip_bg, 30);
        sViewsWithIds.put(R.id.tv_time_tip, 31);
        sViewsWithIds.put(R.id.message_countdown, 32);
        sViewsWithIds.put(R.id.tv_surplus_time, 33);
        sViewsWithIds.put(R.id.ll_chat_input, 34);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView17, 18 and 19 each get a task background chosen by completedSecond, completedThird
     * and completedFourth respectively.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shown only while UserUtil.anchorStatus() is true and the view model's isTasking holds true.
     */
    @NonNull
    private final ConstraintLayout mboundView20;
    /**
     * Receives the view model's onBackClick handler.
     */
    @NonNull
    private final ImageButton mboundView5;
    /**
     * Receives onGoPaceClick and is hidden for system messages.
     */
    @NonNull
    private final ImageButton mboundView6;
    // listeners
    private InverseBindingListener etChatInputContentandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse side of the input field's two-way binding: on each text change it copies the
        // EditText's current text into chatViewModel.inputContent. That set notifies registration
        // 4 and schedules setText on the same field with the same string.
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of chatViewModel.inputContent.get()
            //         is chatViewModel.inputContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etChatInputContent);
            // localize variables for thread safety
            // chatViewModel.inputContent
            ObservableField<String> chatViewModelInputContent = null;
            // chatViewModel != null
            boolean chatViewModelJavaLangObjectNull = false;
            // chatViewModel
            ChatViewModel chatViewModel = mChatViewModel;


            // Reads mChatViewModel at call time, so after the view model is swapped typing goes to
            // the new one. With no view model, or a null inputContent, the typed text is simply
            // not stored.
            chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
            if (chatViewModelJavaLangObjectNull) {


                chatViewModelInputContent = chatViewModel.inputContent;

                if (chatViewModelInputContent != null) {
                    chatViewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x40000, so
     * hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;
    /**
     * Extra word for branch bits that do not fit in mDirtyFlags. The field itself is only reset to
     * zero; branch bits go into a local copy during executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Asks mapBindings for 35 slots, filled from binding tags in the root's tree and from the id
     * table above.
     */
    public MessageActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the mapped views to the superclass by slot index. The value 16 is the count of local
     * observable fields, matching cases 0 to 15 of onFieldChange.
     */
    private MessageActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (RoundTextView) bindings[24]
                , (ConstraintLayout) bindings[7]
                , (EditText) bindings[22]
                , (ImageView) bindings[21]
                , (ImageView) bindings[29]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ImageView) bindings[26]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[32]
                , (SVGAImageView) bindings[23]
                , (ConstraintLayout) bindings[27]
                , (RecyclerView) bindings[1]
                , (RoundTextView) bindings[4]
                , (RoundTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (ImageView) bindings[30]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[25]
        );
        // Clearing the tags left on bound views by the layout frees View.getTag for other uses
        // once mapping is done.
        this.btChatSend.setTag(null);
        this.clChatTask.setTag(null);
        this.etChatInputContent.setTag(null);
        this.ivChatPictureAnchor.setTag(null);
        this.ivFortyCheck.setTag(null);
        this.ivFourCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivTwelveCheck.setTag(null);
        this.ivTwentyFourCheck.setTag(null);
        // The root and these six views are held by this class only; none of them is passed to the
        // superclass constructor.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.messageShowGift.setTag(null);
        this.rvChatMessageList.setTag(null);
        this.rvCoins.setTag(null);
        this.rvOnlineState.setTag(null);
        this.tvChatUserName.setTag(null);
        this.tvFortyCoin.setTag(null);
        this.tvFourCoin.setTag(null);
        this.tvMaxMoney.setTag(null);
        this.tvTwelveCoin.setTag(null);
        this.tvTwentyFourCoin.setTag(null);
        this.viewPlay.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Marks only bit 0x40000. Every mask that guards a view update in executeBindings includes
     * that bit, so the next pass rewrites every view. It also installs the text watcher and sets
     * the viewPlay background, which run for this bit alone.
     */
    @Override
    public void invalidateAll() {
        // The lock guards both dirty words, which are changed by listener callbacks and cleared by
        // the rebind pass.
        synchronized (this) {
            mDirtyFlags = 0x40000L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    /**
     * True while either word still has bits. Because branch bits go to locals, both fields are
     * zero after executeBindings unless a change arrived meanwhile.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((UserUtil) variable);
        } else if (BR.chatViewModel == variableId) {
            setChatViewModel((ChatViewModel) variable);
        } else {
            // Ids this layout does not declare are reported as not set, so callers can tell the
            // variable was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested, so this call by
     * itself changes no view.
     */
    @Override
    public void setUserUtil(@Nullable UserUtil userUtil) {
        this.mUserUtil = userUtil;
    }

    /**
     * Sets bit 0x20000, which appears in every view mask except the one for the text watcher and
     * the viewPlay background. A new view model therefore refreshes all bound values, re-registers
     * the observed fields against the new object, and swaps click handlers and the chat adapter.
     */
    @Override
    public void setChatViewModel(@Nullable ChatViewModel chatViewModel) {
        this.mChatViewModel = chatViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding object see the change before the rebind is queued.
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object changes. localFieldId is the index passed
     * to updateRegistration or updateLiveDataRegistration in executeBindings, so the case numbers
     * must stay in step with those calls. Each handler sets bit 1 << id; for example, anchorState
     * at id 7 sets 0x80. A true return makes the base class request a rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatViewModelIntegralFirst((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeChatViewModelIntegralFourth((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeChatViewModelCompletedFirst((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeChatViewModelMUserEntity((ObservableField<UserEntity>) object, fieldId);
            case 4:
                return onChangeChatViewModelInputContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeChatViewModelIsTasking((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeChatViewModelMIsSystemMsg((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeChatViewModelAnchorState((ObservableInt) object, fieldId);
            case 8:
                return onChangeChatViewModelCompletedFourth((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeChatViewModelCurrentIntegralString((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeChatViewModelIntegralSecond((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeChatViewModelCompletedSecond((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeChatViewModelMsgSourceTag((ObservableInt) object, fieldId);
            case 13:
                return onChangeChatViewModelCompletedThird((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeChatViewModelUserCoins((ObservableInt) object, fieldId);
            case 15:
                return onChangeChatViewModelIntegralThird((MutableLiveData<String>) object, fieldId);
        }
        // Unknown ids change nothing and request no rebind.
        return false;
    }

    /**
     * Only BR._all, meaning the whole value changed, sets the bit. A notification naming a single
     * property id returns false and is dropped. LiveData changes arrive as BR._all.
     */
    private boolean onChangeChatViewModelIntegralFirst(MutableLiveData<String> chatViewModelIntegralFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelIntegralFourth(MutableLiveData<String> chatViewModelIntegralFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelCompletedFirst(MutableLiveData<Boolean> chatViewModelCompletedFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 shares the 0x61008 mask with msgSourceTag, so a new user entity re-evaluates the
     * title text.
     */
    private boolean onChangeChatViewModelMUserEntity(ObservableField<UserEntity> chatViewModelMUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires after the inverse listener writes typed text, and also when the view model sets
     * inputContent itself.
     */
    private boolean onChangeChatViewModelInputContent(ObservableField<String> chatViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is left out of the large 0x6ffdf block; it feeds only the tasking bar's visibility
     * check.
     */
    private boolean onChangeChatViewModelIsTasking(MutableLiveData<Boolean> chatViewModelIsTasking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelMIsSystemMsg(ObservableBoolean chatViewModelMIsSystemMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the online, busy and offline text of rvOnlineState.
     */
    private boolean onChangeChatViewModelAnchorState(ObservableInt chatViewModelAnchorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelCompletedFourth(MutableLiveData<Boolean> chatViewModelCompletedFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelCurrentIntegralString(MutableLiveData<String> chatViewModelCurrentIntegralString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelIntegralSecond(MutableLiveData<String> chatViewModelIntegralSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelCompletedSecond(MutableLiveData<Boolean> chatViewModelCompletedSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelMsgSourceTag(ObservableInt chatViewModelMsgSourceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelCompletedThird(MutableLiveData<Boolean> chatViewModelCompletedThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelUserCoins(ObservableInt chatViewModelUserCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelIntegralThird(MutableLiveData<String> chatViewModelIntegralThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the changed view-model values and records branch bits.
     * Then it derives visibilities, texts and handlers from them together with UserUtil. Finally
     * it writes to views only where the dirty mask matches. Each mask combines the field's own bit
     * with 0x20000 and 0x40000, so a change of integralFirst alone (0x1) reaches only the
     * tvFourCoin text.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock keeps any change that arrives during this pass for
        // the next one instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so every step of this pass uses the same view model even if
        // setChatViewModel runs concurrently.
        ChatViewModel chatViewModel = mChatViewModel;

        // UserUtil.getIsAnchor() == 1
        boolean userUtilIsAnchor;
        Drawable viewPlayBackground;
        // The anchor role is read only when the view model changed or everything is invalid.
        // Otherwise userUtilIsAnchor starts false and may be recomputed further down.
        if ((dirtyFlags & 0x60000L) != 0) {
            userUtilIsAnchor = UserUtil.getIsAnchor() == 1;
            if ((dirtyFlags & 0x60000L) != 0) {
                // Branch bits: 0x100000 selects the anchor gift-request click and 0x80000 the
                // video call click for the play views.
                dirtyFlags |= userUtilIsAnchor ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags_1 |= userUtilIsAnchor ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // The play area's background depends on the role and is set only on full
                // invalidation, so a role change shows here only after invalidateAll.
                viewPlayBackground = AppCompatResources.getDrawable(viewPlay.getContext(),
                        userUtilIsAnchor ? R.drawable.ic_anchor_message_bg : R.drawable.message_round_play);
            } else {
                viewPlayBackground = null;
            }
        } else {
            viewPlayBackground = null;
            userUtilIsAnchor = false;
        }
        // anchorStatus() decides whether isTasking is read at all. Bit 0x10 of the branch word,
        // when set, lets the tasking LiveData be registered and fetched further down.
        if ((dirtyFlags & 0x60060L) != 0) {
            if ((dirtyFlags & 0x60040L) != 0) {
                dirtyFlags |= UserUtil.anchorStatus() ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                dirtyFlags_1 |= UserUtil.anchorStatus() ? 0x10L : 0x8L;
            }
        }

        boolean chatViewModelNotSystemMsg;
        boolean chatViewModelMsgSourceTagIsRecharge;
        String chatViewModelIntegralFirstValue;
        OnBindViewClick<View> chatViewModelOnPicSendClick;
        int chatViewModelSystemMsgVisibility;
        int chatViewModelNotSystemMsgVisibility;
        Drawable mboundView17Background;
        Drawable ivTwelveCheckBackground;
        String chatViewModelIntegralFourthValue;
        boolean chatViewModelAnchorStateIsZero;
        String chatViewModelCurrentIntegralStringValue;
        Drawable mboundView18Background;
        OnBindViewClick<View> chatViewModelOnBackClick;
        OnBindViewClick<View> chatViewModelOnSendClick;
        String chatViewModelIntegralSecondValue;
        Drawable ivTwentyFourCheckBackground;
        String chatViewModelIntegralThirdValue;
        String chatViewModelUserCoinsText;
        ChatAdapter chatViewModelMChatAdapter;
        OnBindViewClick<View> chatViewModelOnGoPaceClick;
        Drawable ivFourCheckBackground;
        Drawable mboundView19Background;
        Drawable ivFortyCheckBackground;
        String chatViewModelInputContentGet;
        ObservableInt chatViewModelAnchorState;
        int chatViewModelAnchorStateGet;
        // Skipped entirely when only bits outside 0x6ffdf are dirty, for example only isTasking
        // (0x20). All results then fall back to null, false or 0, and those defaults are never
        // written because the view updates use the same masks.
        if ((dirtyFlags & 0x6ffdfL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                // Each observable is fetched from the view model, registered under its fixed id so
                // later changes reach onFieldChange, then read. A null view model or a null field
                // yields null text.
                MutableLiveData<String> chatViewModelIntegralFirst = chatViewModel != null ? chatViewModel.integralFirst : null;
                // Registering again with a different object moves the listener to that object, so
                // the binding follows a replaced view model. LiveData registrations deliver
                // changes only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, chatViewModelIntegralFirst);
                chatViewModelIntegralFirstValue = chatViewModelIntegralFirst != null ? chatViewModelIntegralFirst.getValue() : null;
            } else {
                chatViewModelIntegralFirstValue = null;
            }
            // Click handlers and the adapter are plain fields, read only when the view model is
            // set or everything is invalid; reassigning them inside the view model is not
            // observed.
            if ((dirtyFlags & 0x60000L) != 0 && chatViewModel != null) {
                chatViewModelOnGoPaceClick = chatViewModel.onGoPaceClick;
                chatViewModelOnPicSendClick = chatViewModel.onPicSendClick;
                chatViewModelMChatAdapter = chatViewModel.mChatAdapter;
                chatViewModelOnBackClick = chatViewModel.onBackClick;
                chatViewModelOnSendClick = chatViewModel.onSendClick;
            } else {
                chatViewModelOnSendClick = null;
                chatViewModelMChatAdapter = null;
                chatViewModelOnGoPaceClick = null;
                chatViewModelOnBackClick = null;
                chatViewModelOnPicSendClick = null;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData<String> chatViewModelIntegralFourth = chatViewModel != null ? chatViewModel.integralFourth : null;
                updateLiveDataRegistration(1, chatViewModelIntegralFourth);
                chatViewModelIntegralFourthValue = chatViewModelIntegralFourth != null ? chatViewModelIntegralFourth.getValue() : null;
            } else {
                chatViewModelIntegralFourthValue = null;
            }
            // completedFirst only switches the ivFourCheck icon; unlike the other three task flags
            // it has no row background.
            if ((dirtyFlags & 0x60004L) != 0) {
                MutableLiveData<Boolean> chatViewModelCompletedFirst = chatViewModel != null ? chatViewModel.completedFirst : null;
                updateLiveDataRegistration(2, chatViewModelCompletedFirst);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value shows the
                // unchecked icon.
                boolean completedFirst = ViewDataBinding.safeUnbox(chatViewModelCompletedFirst != null ? chatViewModelCompletedFirst.getValue() : null);
                if ((dirtyFlags & 0x60004L) != 0) {
                    dirtyFlags |= completedFirst ? 0x1000000000000L : 0x800000000000L;
                }
                ivFourCheckBackground = AppCompatResources.getDrawable(ivFourCheck.getContext(),
                        completedFirst ? R.drawable.message_chat_task_check : R.drawable.message_chat_task_uncheck);
            } else {
                ivFourCheckBackground = null;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> chatViewModelInputContent = chatViewModel != null ? chatViewModel.inputContent : null;
                updateRegistration(4, chatViewModelInputContent);
                chatViewModelInputContentGet = chatViewModelInputContent != null ? chatViewModelInputContent.get() : null;
            } else {
                chatViewModelInputContentGet = null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean chatViewModelMIsSystemMsg = chatViewModel != null ? chatViewModel.mIsSystemMsg : null;
                updateRegistration(6, chatViewModelMIsSystemMsg);
                // A missing mIsSystemMsg counts as not a system message.
                boolean chatViewModelMIsSystemMsgGet = chatViewModelMIsSystemMsg != null ? chatViewModelMIsSystemMsg.get() : false;
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (chatViewModelMIsSystemMsgGet) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Both visibilities come out the same: GONE for a system message, VISIBLE
                // otherwise.
                chatViewModelSystemMsgVisibility = chatViewModelMIsSystemMsgGet ? View.GONE : View.VISIBLE;
                chatViewModelNotSystemMsg = !chatViewModelMIsSystemMsgGet;
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (chatViewModelNotSystemMsg) {
                        // These branch bits let the later role check run only for non-system
                        // messages, where the coin and online-state views can appear.
                        dirtyFlags |= 0x400000L | 0x400000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x200000000000L | 0x200000000000000L;
                    }
                }
                chatViewModelNotSystemMsgVisibility = chatViewModelNotSystemMsg ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied because the visibility writes use
                // this same mask.
                chatViewModelNotSystemMsg = false;
                chatViewModelSystemMsgVisibility = 0;
                chatViewModelNotSystemMsgVisibility = 0;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                chatViewModelAnchorState = chatViewModel != null ? chatViewModel.anchorState : null;
                updateRegistration(7, chatViewModelAnchorState);
                chatViewModelAnchorStateGet = chatViewModelAnchorState != null ? chatViewModelAnchorState.get() : 0;
                // State 0 is counted as online further down. Any other value sets bit
                // 0x800000000000000, which sends the next steps to test for state 1 and beyond.
                chatViewModelAnchorStateIsZero = chatViewModelAnchorStateGet == 0;
                if ((dirtyFlags & 0x60080L) != 0) {
                    dirtyFlags |= chatViewModelAnchorStateIsZero ? 0x1000000000000000L : 0x800000000000000L;
                }
            } else {
                chatViewModelAnchorState = null;
                chatViewModelAnchorStateGet = 0;
                chatViewModelAnchorStateIsZero = false;
            }
            // completedFourth picks both the mboundView19 background and the ivFortyCheck icon.
            // completedSecond and completedThird do the same for mboundView17 with ivTwelveCheck
            // and mboundView18 with ivTwentyFourCheck.
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<Boolean> chatViewModelCompletedFourth = chatViewModel != null ? chatViewModel.completedFourth : null;
                updateLiveDataRegistration(8, chatViewModelCompletedFourth);
                boolean completedFourth = ViewDataBinding.safeUnbox(chatViewModelCompletedFourth != null ? chatViewModelCompletedFourth.getValue() : null);
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (completedFourth) {
                        dirtyFlags |= 0x1000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x80000000000L;
                    }
                }
                mboundView19Background = AppCompatResources.getDrawable(mboundView19.getContext(),
                        completedFourth ? R.drawable.message_task_bg : R.drawable.message_task_gary_bg);
                ivFortyCheckBackground = AppCompatResources.getDrawable(ivFortyCheck.getContext(),
                        completedFourth ? R.drawable.message_chat_task_check : R.drawable.message_chat_task_uncheck);
            } else {
                ivFortyCheckBackground = null;
                mboundView19Background = null;
            }
            // currentIntegralString feeds tvMaxMoney unchanged; a null LiveData value leaves that
            // text null.
            if ((dirtyFlags & 0x60200L) != 0) {
                MutableLiveData<String> chatViewModelCurrentIntegralString = chatViewModel != null ? chatViewModel.currentIntegralString : null;
                updateLiveDataRegistration(9, chatViewModelCurrentIntegralString);
                chatViewModelCurrentIntegralStringValue = chatViewModelCurrentIntegralString != null ? chatViewModelCurrentIntegralString.getValue() : null;
            } else {
                chatViewModelCurrentIntegralStringValue = null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData<String> chatViewModelIntegralSecond = chatViewModel != null ? chatViewModel.integralSecond : null;
                updateLiveDataRegistration(10, chatViewModelIntegralSecond);
                chatViewModelIntegralSecondValue = chatViewModelIntegralSecond != null ? chatViewModelIntegralSecond.getValue() : null;
            } else {
                chatViewModelIntegralSecondValue = null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                MutableLiveData<Boolean> chatViewModelCompletedSecond = chatViewModel != null ? chatViewModel.completedSecond : null;
                updateLiveDataRegistration(11, chatViewModelCompletedSecond);
                boolean completedSecond = ViewDataBinding.safeUnbox(chatViewModelCompletedSecond != null ? chatViewModelCompletedSecond.getValue() : null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (completedSecond) {
                        dirtyFlags |= 0x100000000L | 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x20000000000000L;
                    }
                }
                ivTwelveCheckBackground = AppCompatResources.getDrawable(ivTwelveCheck.getContext(),
                        completedSecond ? R.drawable.message_chat_task_check : R.drawable.message_chat_task_uncheck);
                mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(),
                        completedSecond ? R.drawable.message_task_bg : R.drawable.message_task_gary_bg);
            } else {
                mboundView17Background = null;
                ivTwelveCheckBackground = null;
            }
            // Mask 0x61008 joins msgSourceTag (0x1000) and mUserEntity (0x8), since both decide
            // the title text.
            if ((dirtyFlags & 0x61008L) != 0) {
                ObservableInt chatViewModelMsgSourceTag = chatViewModel != null ? chatViewModel.msgSourceTag : null;
                updateRegistration(12, chatViewModelMsgSourceTag);
                // Tag 2 sets branch bit 0x40, which later replaces the title with the
                // recharge-information string. Any other tag, or a null field read as 0, sets 0x20
                // so the nickname is read instead.
                chatViewModelMsgSourceTagIsRecharge = (chatViewModelMsgSourceTag != null ? chatViewModelMsgSourceTag.get() : 0) == 2;
                if ((dirtyFlags & 0x61008L) != 0) {
                    dirtyFlags_1 |= chatViewModelMsgSourceTagIsRecharge ? 0x40L : 0x20L;
                }
            } else {
                chatViewModelMsgSourceTagIsRecharge = false;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                MutableLiveData<Boolean> chatViewModelCompletedThird = chatViewModel != null ? chatViewModel.completedThird : null;
                updateLiveDataRegistration(13, chatViewModelCompletedThird);
                boolean completedThird = ViewDataBinding.safeUnbox(chatViewModelCompletedThird != null ? chatViewModelCompletedThird.getValue() : null);
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (completedThird) {
                        dirtyFlags |= 0x40000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                    }
                }
                mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(),
                        completedThird ? R.drawable.message_task_bg : R.drawable.message_task_gary_bg);
                ivTwentyFourCheckBackground = AppCompatResources.getDrawable(ivTwentyFourCheck.getContext(),
                        completedThird ? R.drawable.message_chat_task_check : R.drawable.message_chat_task_uncheck);
            } else {
                ivTwentyFourCheckBackground = null;
                mboundView18Background = null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableInt chatViewModelUserCoins = chatViewModel != null ? chatViewModel.userCoins : null;
                updateRegistration(14, chatViewModelUserCoins);
                // A null userCoins shows the text 0.
                chatViewModelUserCoinsText = String.valueOf(chatViewModelUserCoins != null ? chatViewModelUserCoins.get() : 0);
            } else {
                chatViewModelUserCoinsText = null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                MutableLiveData<String> chatViewModelIntegralThird = chatViewModel != null ? chatViewModel.integralThird : null;
                updateLiveDataRegistration(15, chatViewModelIntegralThird);
                chatViewModelIntegralThirdValue = chatViewModelIntegralThird != null ? chatViewModelIntegralThird.getValue() : null;
            } else {
                chatViewModelIntegralThirdValue = null;
            }
        } else {
            mboundView19Background = null;
            ivFortyCheckBackground = null;
            ivFourCheckBackground = null;
            chatViewModelOnBackClick = null;
            chatViewModelOnPicSendClick = null;
            chatViewModelInputContentGet = null;
            chatViewModelOnGoPaceClick = null;
            chatViewModelNotSystemMsgVisibility = 0;
            chatViewModelMChatAdapter = null;
            chatViewModelOnSendClick = null;
            chatViewModelSystemMsgVisibility = 0;
            chatViewModelAnchorStateGet = 0;
            chatViewModelIntegralThirdValue = null;
            chatViewModelIntegralSecondValue = null;
            chatViewModelCurrentIntegralStringValue = null;
            chatViewModelNotSystemMsg = false;
            chatViewModelIntegralFourthValue = null;
            chatViewModelAnchorState = null;
            chatViewModelUserCoinsText = null;
            mboundView18Background = null;
            ivTwentyFourCheckBackground = null;
            mboundView17Background = null;
            ivTwelveCheckBackground = null;
            chatViewModelAnchorStateIsZero = false;
            chatViewModelMsgSourceTagIsRecharge = false;
            chatViewModelIntegralFirstValue = null;
        }

        // UserUtil.getIsAnchor() != 1
        boolean userUtilIsNotAnchor;
        // Entered for non-system messages, through the bits set by the system-message branch
        // above. The role is read once and used both for the not-anchor flag and for a fresh
        // anchor flag.
        if ((dirtyFlags & 0x400400000000000L) != 0) {
            int isAnchor = UserUtil.getIsAnchor();
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                userUtilIsNotAnchor = isAnchor != 1;
            } else {
                userUtilIsNotAnchor = false;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // Recomputes the anchor flag when the first role check was skipped. If only
                // mIsSystemMsg changed to false, userUtilIsAnchor still holds the earlier false
                // default, and this gives rvCoins the actual role.
                userUtilIsAnchor = isAnchor == 1;
                if ((dirtyFlags & 0x60000L) != 0) {
                    dirtyFlags |= userUtilIsAnchor ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags_1 |= userUtilIsAnchor ? 0x100L : 0x80L;
                }
            }
        } else {
            userUtilIsNotAnchor = false;
        }

        int clChatTaskVisibility;
        if ((dirtyFlags & 0x60040L) != 0) {
            // The task panel shows only when anchorStatus() is true and the message is not a
            // system message.
            boolean showChatTask = UserUtil.anchorStatus() ? chatViewModelNotSystemMsg : false;
            if ((dirtyFlags & 0x60040L) != 0) {
                dirtyFlags |= showChatTask ? 0x10000000000000L : 0x8000000000000L;
            }
            clChatTaskVisibility = showChatTask ? View.VISIBLE : View.GONE;
        } else {
            clChatTaskVisibility = 0;
        }

        // Nonzero when anchorState was read and was not 0.
        long anchorStateNotZeroFlag = dirtyFlags & 0x800000000000000L;
        boolean chatViewModelAnchorStateOnline;
        boolean chatViewModelIsTasking;
        String tvChatUserNameText;
        // The block below runs only when the title nickname, the tasking value or a non-zero
        // anchorState is needed; otherwise their defaults stand.
        if (anchorStateNotZeroFlag == 0 && (dirtyFlags_1 & 0x30L) == 0) {
            chatViewModelAnchorStateOnline = false;
            chatViewModelIsTasking = false;
            tvChatUserNameText = null;
        } else {
            // The nickname comes from the current UserEntity. Registration 3 is renewed only on
            // this branch, that is, when the message source tag is not 2.
            if ((dirtyFlags_1 & 0x20L) != 0) {
                ObservableField<UserEntity> chatViewModelMUserEntity = chatViewModel != null ? chatViewModel.mUserEntity : null;
                updateRegistration(3, chatViewModelMUserEntity);
                UserEntity userEntity = chatViewModelMUserEntity != null ? chatViewModelMUserEntity.get() : null;
                tvChatUserNameText = userEntity != null ? userEntity.getNickName() : null;
            } else {
                tvChatUserNameText = null;
            }
            // isTasking is read and registered only when anchorStatus() was true.
            if ((dirtyFlags_1 & 0x10L) != 0) {
                MutableLiveData<Boolean> chatViewModelIsTaskingData = chatViewModel != null ? chatViewModel.isTasking : null;
                updateLiveDataRegistration(5, chatViewModelIsTaskingData);
                chatViewModelIsTasking = ViewDataBinding.safeUnbox(chatViewModelIsTaskingData != null ? chatViewModelIsTaskingData.getValue() : null);
            } else {
                chatViewModelIsTasking = false;
            }
            if (anchorStateNotZeroFlag != 0) {
                if (chatViewModel != null) {
                    chatViewModelAnchorState = chatViewModel.anchorState;
                }
                updateRegistration(7, chatViewModelAnchorState);
                // Keeps the value read earlier when anchorState is null; state 1 is the only
                // non-zero value counted as online.
                chatViewModelAnchorStateGet = chatViewModelAnchorState != null ? chatViewModelAnchorState.get() : chatViewModelAnchorStateGet;
                chatViewModelAnchorStateOnline = chatViewModelAnchorStateGet == 1;
            } else {
                chatViewModelAnchorStateOnline = false;
            }
        }

        int rvCoinsVisibility;
        int rvOnlineStateVisibility;
        if ((dirtyFlags & 0x60040L) != 0) {
            // rvCoins appears only for anchors on non-system messages, and rvOnlineState only for
            // non-anchors on non-system messages. A system message forces both to GONE.
            boolean showCoins = chatViewModelNotSystemMsg ? userUtilIsAnchor : false;
            if (!chatViewModelNotSystemMsg) {
                userUtilIsNotAnchor = false;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                dirtyFlags |= showCoins ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                dirtyFlags |= userUtilIsNotAnchor ? 0x1000000000L : 0x800000000L;
            }
            rvCoinsVisibility = showCoins ? View.VISIBLE : View.GONE;
            rvOnlineStateVisibility = userUtilIsNotAnchor ? View.VISIBLE : View.GONE;
        } else {
            rvCoinsVisibility = 0;
            rvOnlineStateVisibility = 0;
        }

        // anchorState 0 or 1 shows the online text
        if ((dirtyFlags & 0x60080L) != 0) {
            // State 0 turns online on here; non-zero states were tested for 1 above. Online leads
            // to bit 0x10000000000 and the online text; not online leads to 0x8000000000 and the
            // busy-or-offline choice.
            if (chatViewModelAnchorStateIsZero) {
                chatViewModelAnchorStateOnline = true;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                dirtyFlags |= chatViewModelAnchorStateOnline ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            chatViewModelAnchorStateOnline = false;
        }

        int mboundView20Visibility;
        if ((dirtyFlags & 0x60020L) != 0) {
            // mboundView20 shows only when anchorStatus() is true and isTasking is true.
            if (!UserUtil.anchorStatus()) {
                chatViewModelIsTasking = false;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                dirtyFlags |= chatViewModelIsTasking ? 0x4000000000000L : 0x2000000000000L;
            }
            mboundView20Visibility = chatViewModelIsTasking ? View.VISIBLE : View.GONE;
        } else {
            mboundView20Visibility = 0;
        }

        // With tag 2 the recharge string wins over any nickname. When the mask is clear the text
        // is reset to null but never written.
        if ((dirtyFlags & 0x61008L) != 0) {
            if (chatViewModelMsgSourceTagIsRecharge) {
                tvChatUserNameText = String.valueOf(tvChatUserName.getResources().getString(R.string.message_recharge_information));
            }
        } else {
            tvChatUserNameText = null;
        }

        boolean chatViewModelAnchorStateBusy;
        OnBindViewClick chatViewModelOnVideoSendClick;
        OnBindViewClick<View> chatViewModelOnAnchorAskForGiftClick;
        // Runs for the not-online path, or when either play handler is needed.
        if ((dirtyFlags & 0x8000180000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelAnchorState = chatViewModel.anchorState;
                }
                updateRegistration(7, chatViewModelAnchorState);
                if (chatViewModelAnchorState != null) {
                    chatViewModelAnchorStateGet = chatViewModelAnchorState.get();
                }
                // State 2 counts as busy and sets 0x4000000000; any other value sets 0x2000000000,
                // which leads to the offline text.
                chatViewModelAnchorStateBusy = chatViewModelAnchorStateGet == 2;
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= chatViewModelAnchorStateBusy ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                chatViewModelAnchorStateBusy = false;
            }
            // Only the handler matching the role chosen earlier is fetched; the other stays null.
            chatViewModelOnVideoSendClick = (dirtyFlags & 0x80000L) != 0 && chatViewModel != null ? chatViewModel.onVideoSendClick : null;
            if ((dirtyFlags & 0x100000L) != 0 && chatViewModel != null) {
                chatViewModelOnAnchorAskForGiftClick = chatViewModel.onAnchorAskForGiftClick;
            } else {
                chatViewModelOnAnchorAskForGiftClick = null;
            }
        } else {
            chatViewModelOnAnchorAskForGiftClick = null;
            chatViewModelAnchorStateBusy = false;
            chatViewModelOnVideoSendClick = null;
        }

        String onlineText;
        // The online wording has a separate variant when UserUtil.isGirl() is true. Gender is not
        // observed, so the wording updates only with the next anchorState change or full rebind.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            boolean girl = UserUtil.isGirl();
            if ((dirtyFlags_1 & 0x6L) != 0) {
                dirtyFlags |= girl ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= girl ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= girl ? 0x4000000000000000L : 0x2000000000000000L;
            }
            onlineText = rvOnlineState.getResources().getString(girl ? R.string.str_online_girl : R.string.str_online);
        } else {
            onlineText = null;
        }

        // anchors ask for gifts, other users start a video call
        OnBindViewClick playClick;
        // The same handler is attached to both ivPlay and viewPlay, so both react alike.
        if ((dirtyFlags & 0x60000L) != 0) {
            playClick = userUtilIsAnchor ? chatViewModelOnAnchorAskForGiftClick : chatViewModelOnVideoSendClick;
        } else {
            playClick = null;
        }

        // Both outcomes set a bit inside 0x6 of the branch word, so any non-busy state that is not
        // online reaches the offline text below. For example, state 3 sets 0x4 and state 5 sets
        // 0x2, and both show offline.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean chatViewModelAnchorStateOffline = chatViewModelAnchorStateGet == 3;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags_1 |= chatViewModelAnchorStateOffline ? 0x4L : 0x2L;
            }
        }

        String busyText;
        // Busy wording, again with a girl variant when isGirl() is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            boolean girl = UserUtil.isGirl();
            if ((dirtyFlags_1 & 0x6L) != 0) {
                dirtyFlags |= girl ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= girl ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= girl ? 0x4000000000000000L : 0x2000000000000000L;
            }
            busyText = rvOnlineState.getResources().getString(girl ? R.string.str_busy_girl : R.string.str_busy);
        } else {
            busyText = null;
        }

        String offlineText;
        if ((dirtyFlags_1 & 0x6L) != 0) {
            boolean girl = UserUtil.isGirl();
            if ((dirtyFlags_1 & 0x6L) != 0) {
                dirtyFlags |= girl ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= girl ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= girl ? 0x4000000000000000L : 0x2000000000000000L;
            }
            offlineText = rvOnlineState.getResources().getString(girl ? R.string.str_offline_girl : R.string.str_offline);
        } else {
            offlineText = null;
        }
        // Drops the offline text unless the state was found not busy.
        if ((dirtyFlags & 0x2000000000L) == 0) {
            offlineText = null;
        }

        String rvOnlineStateText;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Worked cases: state 2 is not online and is busy, so busyText is chosen; state 3 is
            // not online and not busy, so offlineText is chosen.
            rvOnlineStateText = chatViewModelAnchorStateBusy ? busyText : offlineText;
        } else {
            rvOnlineStateText = null;
        }
        // The online text takes over for states 0 and 1. Outside the anchorState mask the text is
        // null and rvOnlineState is left unchanged.
        if ((dirtyFlags & 0x60080L) != 0) {
            if (chatViewModelAnchorStateOnline) {
                rvOnlineStateText = onlineText;
            }
        } else {
            rvOnlineStateText = null;
        }

        // Handlers and adapter are rewritten together when the view model changes or everything is
        // invalid; each receives null when there is no view model.
        if ((dirtyFlags & 0x60000L) != 0) {
            BindingAdapter.setOnBindViewClickListener(this.btChatSend, chatViewModelOnSendClick, null);
            BindingAdapter.setOnBindViewClickListener(this.ivChatPictureAnchor, chatViewModelOnPicSendClick, null);
            BindingAdapter.setOnBindViewClickListener(this.ivPlay, playClick, null);
            BindingAdapter.setOnBindViewClickListener(this.mboundView5, chatViewModelOnBackClick, null);
            BindingAdapter.setOnBindViewClickListener(this.mboundView6, chatViewModelOnGoPaceClick, null);
            // Called on each view model change, so the list always shows the current view model's
            // mChatAdapter.
            this.rvChatMessageList.setAdapter(chatViewModelMChatAdapter);
            BindingAdapter.setOnBindViewClickListener(this.viewPlay, playClick, null);
        }
        // All visibility outcomes of mIsSystemMsg, anchorStatus() and the role checks are applied
        // together.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.clChatTask.setVisibility(clChatTaskVisibility);
            this.ivPlay.setVisibility(chatViewModelNotSystemMsgVisibility);
            this.mboundView6.setVisibility(chatViewModelNotSystemMsgVisibility);
            this.messageShowGift.setVisibility(chatViewModelSystemMsgVisibility);
            this.rvCoins.setVisibility(rvCoinsVisibility);
            this.rvOnlineState.setVisibility(rvOnlineStateVisibility);
            this.viewPlay.setVisibility(chatViewModelNotSystemMsgVisibility);
        }
        // Writes the view model's text into the input; together with the inverse listener, this
        // keeps both directions in step.
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.etChatInputContent, chatViewModelInputContentGet);
        }
        // Installed only on full invalidation. The listener reads mChatViewModel itself, so it
        // keeps working after setChatViewModel without being reinstalled.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etChatInputContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etChatInputContentandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.viewPlay, viewPlayBackground);
        }
        // Task backgrounds: each pair is written only when its completed flag, the view model or
        // the whole binding is dirty.
        if ((dirtyFlags & 0x60100L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFortyCheck, ivFortyCheckBackground);
            ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFourCheck, ivFourCheckBackground);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ViewBindingAdapter.setBackground(this.ivTwelveCheck, ivTwelveCheckBackground);
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivTwentyFourCheck, ivTwentyFourCheckBackground);
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // The coin count text follows userCoins.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.rvCoins, chatViewModelUserCoinsText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.rvOnlineState, rvOnlineStateText);
        }
        // The title text follows msgSourceTag and mUserEntity.
        if ((dirtyFlags & 0x61008L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatUserName, tvChatUserNameText);
        }
        // Reward labels: integralFourth goes to tvFortyCoin, integralFirst to tvFourCoin,
        // integralSecond to tvTwelveCoin, integralThird to tvTwentyFourCoin, and
        // currentIntegralString to tvMaxMoney.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortyCoin, chatViewModelIntegralFourthValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFourCoin, chatViewModelIntegralFirstValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaxMoney, chatViewModelCurrentIntegralStringValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTwelveCoin, chatViewModelIntegralSecondValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTwentyFourCoin, chatViewModelIntegralThirdValue);
        }
    }
}
