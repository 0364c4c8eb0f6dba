/*
 * Binds the anchor video invite row. On the first pass two texts are chosen by UserUtil.isGirl(),
 * and the OnBindViewClick is attached to the root ConstraintLayout whenever it changes.
 * setAnchorGoVideoClick sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and applies the matching updates.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemAnchorBindingImpl extends MessageRecycleItemAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are located by id; all three slots are filled from the layout's binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes llMeetNow and slot 1 tvTip, in the parent's parameter order; 0 local
        // fields means onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llMeetNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit and is included in both masks of executeBindings,
                // so one invalidation resets both texts and the click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only anchorGoVideoClick is accepted; other BR ids return false with no effect.
            if (BR.anchorGoVideoClick == variableId) {
                setAnchorGoVideoClick((fly.core.widgets.listeners.OnBindViewClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each call marks bit 0x1 and schedules a rebind; the texts are not recomputed, because their
     * block needs bit 0x2.
     */
    public void setAnchorGoVideoClick(@Nullable fly.core.widgets.listeners.OnBindViewClick AnchorGoVideoClick) {
        this.mAnchorGoVideoClick = AnchorGoVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorGoVideoClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock, so a setter call during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.widgets.listeners.OnBindViewClick anchorGoVideoClick = mAnchorGoVideoClick;
        java.lang.String stateGirlIvContextStrStrMessageAnchorGoVideoWomanContextStrStrMessageAnchorGoVideoMan = null;
        boolean stateGirlJavaLangObjectNullTrue = false;
        java.lang.String stateGirlIvContextStrStrMessageAnchorVideoTipWomanContextStrStrMessageAnchorVideoTipMan = null;

        // Only the initial bit selects this block, so a later change in isGirl() shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {



                // read UserUtil.isGirl()
                stateGirlJavaLangObjectNullTrue = com.common.impl.UserUtil.isGirl();
            if((dirtyFlags & 0x2L) != 0) {
                if(stateGirlJavaLangObjectNullTrue) {
                        // Bits 0x4 to 0x20 record the branch on the local copy only.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read UserUtil.isGirl() ? @string/message_anchor_go_video_woman : @string/message_anchor_go_video_man
                stateGirlIvContextStrStrMessageAnchorGoVideoWomanContextStrStrMessageAnchorGoVideoMan = ((stateGirlJavaLangObjectNullTrue) ? (llMeetNow.getResources().getString(R.string.message_anchor_go_video_woman)) : (llMeetNow.getResources().getString(R.string.message_anchor_go_video_man)));
                // read UserUtil.isGirl() ? @string/message_anchor_video_tip_woman : @string/message_anchor_video_tip_man
                stateGirlIvContextStrStrMessageAnchorVideoTipWomanContextStrStrMessageAnchorVideoTipMan = ((stateGirlJavaLangObjectNullTrue) ? (tvTip.getResources().getString(R.string.message_anchor_video_tip_woman)) : (tvTip.getResources().getString(R.string.message_anchor_video_tip_man)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llMeetNow, stateGirlIvContextStrStrMessageAnchorGoVideoWomanContextStrStrMessageAnchorGoVideoMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, stateGirlIvContextStrStrMessageAnchorVideoTipWomanContextStrStrMessageAnchorVideoTipMan);
        }
        // Mask 0x3 covers a listener change or a full bind. The listener goes on the root view, so
        // the whole row responds, and a null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, anchorGoVideoClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorGoVideoClick
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): UserUtil.isGirl() ? @string/message_anchor_go_video_woman : @string/message_anchor_go_video_man
        flag 3 (0x8L): UserUtil.isGirl() ? @string/message_anchor_go_video_woman : @string/message_anchor_go_video_man
        flag 4 (0x10L): UserUtil.isGirl() ? @string/message_anchor_video_tip_woman : @string/message_anchor_video_tip_man
        flag 5 (0x20L): UserUtil.isGirl() ? @string/message_anchor_video_tip_woman : @string/message_anchor_video_tip_man
    flag mapping end*/
}
