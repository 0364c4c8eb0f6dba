/*
 * Fills a video-chat text row from a message. setVideoChatTextItem stores it, sets dirty bit 0x1
 * and requests a rebind; executeBindings then reads the text, the isOtherUser flag and the sender
 * icon URL. The text goes to the message view, the flag decides whether the translate button
 * shows, and the icon loads into the photo view with a circle-crop transform. The icon URL and
 * transform bound in one pass are kept and handed to the image adapter as the previous values in
 * the next.
 */
package com.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.live.BR;

public class LiveRecycleItemVideoChatTextBindingImpl extends LiveRecycleItemVideoChatTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRecycleItemVideoChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRecycleItemVideoChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is button 3, text 2 and photo 1, matching the base class parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btLiveVideoChatTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveVideoChatMsg.setTag(null);
        this.tvLiveVideoChatPhoto.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so a first pass runs even with no message; that pass hides the
        // button and sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.videoChatTextItem == variableId) {
            setVideoChatTextItem((com.common.resource.bean.VideoChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoChatTextItem(@Nullable com.common.resource.bean.VideoChatMessage VideoChatTextItem) {
        this.mVideoChatTextItem = VideoChatTextItem;
        synchronized(this) {
            // Example: from the post-construction 0x2 this gives 0x3, and either bit passes the
            // 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoChatTextItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter call during the pass sets a new bit and
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoChatTextItemTextContent = null;
        int btLiveVideoChatTranslateVisibility = 0;
        boolean videoChatTextItemIsOtherUser = false;
        com.common.resource.bean.VideoChatMessage videoChatTextItem = mVideoChatTextItem;
        java.lang.String videoChatTextItemUserIcon = null;
        fly.core.impl.image.ImageTransform videoChatTextItemUserIconImageTransformCIRCLECROP = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, the text and icon stay null and isOtherUser stays false.
                if (videoChatTextItem != null) {
                    // read videoChatTextItem.textContent
                    videoChatTextItemTextContent = videoChatTextItem.getTextContent();
                    // read videoChatTextItem.isOtherUser
                    videoChatTextItemIsOtherUser = videoChatTextItem.isOtherUser();
                    // read videoChatTextItem.userIcon
                    videoChatTextItemUserIcon = videoChatTextItem.getUserIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoChatTextItemIsOtherUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read videoChatTextItem.isOtherUser ? View.VISIBLE : View.INVISIBLE
            btLiveVideoChatTranslateVisibility = ((videoChatTextItemIsOtherUser) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read ImageTransform.CIRCLE_CROP
                videoChatTextItemUserIconImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the button's space in the layout. Example: an own
            // message (isOtherUser false) gives INVISIBLE, and another user's message gives
            // VISIBLE.
            this.btLiveVideoChatTranslate.setVisibility(btLiveVideoChatTranslateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveVideoChatMsg, videoChatTextItemTextContent);
            // The previous icon and transform are null on the first pass and the last bound values
            // after it.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.tvLiveVideoChatPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVideoChatTextItemUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(videoChatTextItemUserIcon), videoChatTextItemUserIconImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null);
        }
        // Saved after the adapter call; the text is not stored because setText takes only the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldVideoChatTextItemUserIcon = videoChatTextItemUserIcon;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // previously bound image values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldVideoChatTextItemUserIcon;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoChatTextItem
        flag 1 (0x2L): null
    flag mapping end*/
}
