/*
 * Fills a video-chat image row from a message. setVideoChatImageItem stores the message, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then reads the image content URL and the
 * sender icon URL. The content URL goes to the message picture with no transform, and the icon
 * goes to the photo view with a circle-crop transform. Each adapter call gets both the previous
 * pass's values and the new ones, which are then saved in the mOld fields for the next pass.
 */
package com.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.live.BR;

public class LiveRecycleItemVideoChatImageBindingImpl extends LiveRecycleItemVideoChatImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRecycleItemVideoChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveRecycleItemVideoChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the message picture and slot 1 the sender photo, matching the base class
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivLiveVideoChatImageMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveVideoChatPhoto.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass binds even before a message is set; with no
        // message both URLs stay null.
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
        if (BR.videoChatImageItem == variableId) {
            setVideoChatImageItem((com.common.resource.bean.VideoChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoChatImageItem(@Nullable com.common.resource.bean.VideoChatMessage VideoChatImageItem) {
        this.mVideoChatImageItem = VideoChatImageItem;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoChatImageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock means a setter call during the pass sets a new
        // bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoChatImageItemImageContent = null;
        java.lang.String videoChatImageItemUserIcon = null;
        com.common.resource.bean.VideoChatMessage videoChatImageItem = mVideoChatImageItem;
        fly.core.impl.image.ImageTransform videoChatImageItemUserIconImageTransformCIRCLECROP = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both URLs null, but the circle-crop transform is still
                // chosen, so the photo view gets a null URI with that transform.
                if (videoChatImageItem != null) {
                    // read videoChatImageItem.imageContent
                    videoChatImageItemImageContent = videoChatImageItem.getImageContent();
                    // read videoChatImageItem.userIcon
                    videoChatImageItemUserIcon = videoChatImageItem.getUserIcon();
                }


                // read ImageTransform.CIRCLE_CROP
                videoChatImageItemUserIconImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the previous URL fields are still null, so the adapter sees null
            // as the old value.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivLiveVideoChatImageMsg, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVideoChatImageItemImageContent), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(videoChatImageItemImageContent), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            // The previous transform is null on the first pass and CIRCLE_CROP on every later one.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.tvLiveVideoChatPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVideoChatImageItemUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(videoChatImageItemUserIcon), videoChatImageItemUserIconImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null);
        }
        // Saved after both adapter calls, so the next pass passes along exactly what this pass
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldVideoChatImageItemImageContent = videoChatImageItemImageContent;
            mOldVideoChatImageItemUserIcon = videoChatImageItemUserIcon;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // previously bound image values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldVideoChatImageItemImageContent;
    private java.lang.String mOldVideoChatImageItemUserIcon;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoChatImageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
