/*
 * Binds the right-side text/video chat row, where only the time label's visibility depends on a
 * variable. setIsShowTime marks bit 0x8 and requests a rebind. The other three setters only store
 * their value in the parent's field. executeBindings takes and clears the dirty bits under the
 * object lock and shows or hides tvTime when bit 0x8 or the full-rebind bit 0x10 is set.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatTextVideoRightBindingImpl extends MessageRecycleItemChatTextVideoRightBinding  {

    /**
     * There are no included layouts, so mapBindings uses only tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Content text and video icon have no binding tag and are found by id at slots 2 and 3.
        // Slot 0 is the root and slot 1 the tagged time label, giving the array size of 4 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemChatTextVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatTextVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: video icon, content text, then time label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the time label were found by tag; their tags are cleared once they are held
        // in fields.
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass sets the time label's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices because the only mask tested, 0x18, contains it; the
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setIsShowTime or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // All four variable ids return true, even those whose setters cause no rebind. An unknown
        // id returns false, and a wrong value type fails its cast.
        boolean variableSet = true;
        if (BR.chatOnItemClick == variableId) {
            setChatOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.chatItem == variableId) {
            setChatItem((fly.core.database.entity.MessageEntity) variable);
        }
        else if (BR.chatImageTransform == variableId) {
            setChatImageTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.isShowTime == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick ChatOnItemClick) {
        // Only stores the value: no dirty bit, no change notice and no rebind. executeBindings
        // never reads this field.
        this.mChatOnItemClick = ChatOnItemClick;
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        // Stored only; the content text and video views are not filled from it here.
        this.mChatItem = ChatItem;
    }
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        // Stored only; no view in this row loads an image from it.
        this.mChatImageTransform = ChatImageTransform;
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // Bit 0x8 is the only bit any setter sets in this class.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so a setIsShowTime call that runs during this pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTime = mIsShowTime;
        java.lang.Boolean javaLangObjectsIsShowTime = false;
        int isShowTimeViewGONEViewVISIBLE = 0;

        // 0x18 is isShowTime plus full rebind. safeUnbox maps a null Boolean to false, so an unset
        // isShowTime gives GONE. For example, setIsShowTime(true) gives flags 0x8, which hits the
        // mask and produces VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)
                javaLangObjectsIsShowTime = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
            // The 0x40 and 0x20 branch bits go only into the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0x18L) != 0) {
                if(javaLangObjectsIsShowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTime) ? View.VISIBLE : View.GONE
                isShowTimeViewGONEViewVISIBLE = ((javaLangObjectsIsShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE removes the time label from the layout instead of only hiding it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnItemClick
        flag 1 (0x2L): chatItem
        flag 2 (0x4L): chatImageTransform
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowTime ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
