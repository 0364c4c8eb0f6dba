/*
 * Binds one album item layout, in which a MultiMediaBean, a click listener and an ImageTransform
 * drive a single ImageView. Each setter stores its value in an inherited field, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the view parts whose inputs changed. The image source is the item's first
 * image path for a video and its file URL otherwise.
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

public class SpaceAlbumItemBindingImpl extends SpaceAlbumItemBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index map.
     */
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
     * URL and transform from the last image bind, passed back to ImageAdapter as the old values on
     * the next pass.
     */
    private ImageTransform mOldTransform;
    /**
     * Bit layout: 0x1 item, 0x2 onItemClick, 0x4 transform, 0x8 everything; 0x10 and 0x20 are set
     * only inside executeBindings to choose fileUrl or firstImagePath. The -1 start marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SpaceAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers index 0, the root ConstraintLayout, and index 1, the ImageView passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpaceAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag was needed only to find the view while mapping, so it is cleared here.
        this.iv.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used later, 0xd and 0xa, so one pass rebinds both the
                // image and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the 0x8
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id and returns false for an id this layout does not use. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((MultiMediaBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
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
    public void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so no observable field can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MultiMediaBean Item = mItem;
        boolean ItemVideo = false;
        // onItemClick
        fly.core.widgets.listeners.OnBindViewClick OnItemClick = mOnItemClick;
        // transform
        ImageTransform Transform = mTransform;
        java.lang.String ItemFirstImagePath = null;
        java.lang.String ItemFileUrl = null;
        java.lang.String itemVideoItemFirstImagePathItemFileUrl = null;

        // 0xd is item (0x1), transform (0x4) and all (0x8), so a change to only the click listener
        // skips the image work.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves ItemVideo false, so the fileUrl branch is chosen, nothing is
                // read and a null URL reaches the image call.
                if (Item != null) {
                    // read item.video
                    ItemVideo = Item.isVideo();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemVideo) {
                        // Only one getter runs. For example, setItem with a video item gives flags
                        // 0x1, which become 0x21 here, so firstImagePath is read and fileUrl stays
                        // null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    // read item.fileUrl
                    ItemFileUrl = Item.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Item != null) {
                    // read item.firstImagePath
                    ItemFirstImagePath = Item.getFirstImagePath();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read ( item.video ) ? ( item.firstImagePath ) : ( item.fileUrl )
                itemVideoItemFirstImagePathItemFileUrl = ((ItemVideo) ? (ItemFirstImagePath) : (ItemFileUrl));
        }
        // 0xa is onItemClick (0x2) plus all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.iv, OnItemClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The previous URL and transform go in together with the new ones, and both are then
            // saved as the old values for the next pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldUrl), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemVideoItemFirstImagePathItemFileUrl), Transform, (ResultCallback) null);
            mOldUrl = itemVideoItemFirstImagePathItemFileUrl;
            mOldTransform = Transform;
        }
    }

}
