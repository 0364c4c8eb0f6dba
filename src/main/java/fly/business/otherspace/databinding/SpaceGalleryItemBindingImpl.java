/*
 * Binds one gallery item layout, in which a MultiMediaBean and an ImageTransform drive a single
 * ImageView, with no click handling. Each setter marks a dirty bit and requests a rebind.
 * executeBindings consumes the bits and reloads the image when either input changed or the whole
 * binding was invalidated. It picks the item's first image path for a video and its file URL
 * otherwise.
 */
package fly.business.otherspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.otherspace.BR;
import fly.core.impl.bean.MultiMediaBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class SpaceGalleryItemBindingImpl extends SpaceGalleryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // old state
    private String mOldUrl;
    /**
     * The previous URL and transform, sent to ImageAdapter as the old pair on each image bind.
     */
    private ImageTransform mOldTransform;
    /**
     * Bits: 0x1 item, 0x2 transform, 0x4 everything; 0x8 (fileUrl) and 0x10 (firstImagePath) are
     * set only during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SpaceGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpaceGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so this forces the image to reload.
                mDirtyFlags = 0x4L;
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
        // Accepts only item and transform ids; any other id returns false.
        if (BR.item == variableId) {
            setItem((MultiMediaBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MultiMediaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps setters called during binding from being
            // lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MultiMediaBean Item = mItem;
        boolean ItemVideo = false;
        // transform
        ImageTransform Transform = mTransform;
        java.lang.String ItemFirstImagePath = null;
        java.lang.String ItemFileUrl = null;
        java.lang.String itemVideoItemFirstImagePathItemFileUrl = null;

        // 0x7 covers item, transform and all, so any change here re-evaluates the source.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves ItemVideo false, so the chosen URL ends up null.
                if (Item != null) {
                    // read item.video
                    ItemVideo = Item.isVideo();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemVideo) {
                        // For example, setTransform alone gives flags 0x2; for a non-video item
                        // this becomes 0xA, so only getFileUrl runs.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (Item != null) {
                    // read item.fileUrl
                    ItemFileUrl = Item.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    // read item.firstImagePath
                    ItemFirstImagePath = Item.getFirstImagePath();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read ( item.video ) ? ( item.firstImagePath ) : ( item.fileUrl )
                itemVideoItemFirstImagePathItemFileUrl = ((ItemVideo) ? (ItemFirstImagePath) : (ItemFileUrl));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The new URL and transform are stored after the call and become the old values passed
            // on the next pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldUrl), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemVideoItemFirstImagePathItemFileUrl), Transform, (ResultCallback) null);
            mOldUrl = itemVideoItemFirstImagePathItemFileUrl;
            mOldTransform = Transform;
        }
    }

}
