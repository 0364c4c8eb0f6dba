/*
 * Binds one VideoChatMessage to a chat row by copying its text, translated text and user icon into
 * the views. A bit mask of dirty flags records what changed: setting the message sets 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears that mask under the object lock before
 * it touches any view. The avatar load receives both the previous and the current icon URI and
 * transform, and the previous pair is kept in fields between passes.
 */
package com.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.live.BR;
import com.business.live.R;

import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class LiveRecycleItemVideoChatTrsTextBindingImpl extends LiveRecycleItemVideoChatTrsTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is placed by id; it lands at index 4 of the bindings array and
        // becomes tvLiveVideoChatLine.
        sViewsWithIds.put(R.id.tv_live_video_chat_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private String mOldVideoChatTrsTextItemUserIcon;
    /**
     * Transform used on the last pass; null until the first executeBindings completes.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;

    public LiveRecycleItemVideoChatTrsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 gives the root at index 0, the photo at 1, the translated text at
        // 2, the message at 3 and the line at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveRecycleItemVideoChatTrsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveVideoChatMsg.setTag(null);
        this.tvLiveVideoChatPhoto.setTag(null);
        this.tvLiveVideoChatTrsMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all the views even if no message is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops the all-ones start
                // value; 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoChatTrsTextItem == variableId) {
            // A non-VideoChatMessage passed with this id makes the cast throw ClassCastException.
            setVideoChatTrsTextItem((com.common.resource.bean.VideoChatMessage) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoChatTrsTextItem(@Nullable com.common.resource.bean.VideoChatMessage VideoChatTrsTextItem) {
        this.mVideoChatTrsTextItem = VideoChatTrsTextItem;
        synchronized(this) {
            // ORs into the mask so a pending full invalidation (0x2) is kept alongside the new
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoChatTrsTextItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a set call made during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.common.resource.bean.VideoChatMessage videoChatTrsTextItem = mVideoChatTrsTextItem;
        java.lang.String videoChatTrsTextItemTextContent = null;
        java.lang.String videoChatTrsTextItemUserIcon = null;
        java.lang.String videoChatTrsTextItemTranslateTextContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all three strings stay null, so both text views get null
                // text and the avatar gets a null URI.
                if (videoChatTrsTextItem != null) {
                    // read videoChatTrsTextItem.textContent
                    videoChatTrsTextItemTextContent = videoChatTrsTextItem.getTextContent();
                    // read videoChatTrsTextItem.userIcon
                    videoChatTrsTextItemUserIcon = videoChatTrsTextItem.getUserIcon();
                    // read videoChatTrsTextItem.translateTextContent
                    videoChatTrsTextItemTranslateTextContent = videoChatTrsTextItem.getTranslateTextContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a message with textContent "Hi" and translateTextContent "Hola" puts "Hi"
            // in tvLiveVideoChatMsg and "Hola" in tvLiveVideoChatTrsMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveVideoChatMsg, videoChatTrsTextItemTextContent);
            // load ImageView from url
            ImageAdapter.setImageUriSimpleCallbacks(this.tvLiveVideoChatPhoto, ImageAdapter.convertUrlToUri(mOldVideoChatTrsTextItemUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(videoChatTrsTextItemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveVideoChatTrsMsg, videoChatTrsTextItemTranslateTextContent);
        }
        // Stored only after the views are set, so the next pass hands these over as the previous
        // pair; on the first pass the previous icon and transform are null.
        if ((dirtyFlags & 0x3L) != 0) {
            // SET OLD VALUE TO NEW ONES
            mOldVideoChatTrsTextItemUserIcon = videoChatTrsTextItemUserIcon;
            // SET OLD TRANSFORM TO NEW ONES
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoChatTrsTextItem
        flag 1 (0x2L): null
    flag mapping end*/
}
