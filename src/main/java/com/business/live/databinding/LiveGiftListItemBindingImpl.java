/*
 * Binds one gift entry to its list-item layout. The public constructor gathers the inflated views
 * into a six-slot array, and the private constructor hands them to the base binding and schedules
 * a first pass. setGiftItem marks the model dirty and requests a rebind. executeBindings then
 * reads the gift's image URL and name and pushes them to the icon view and the name text, keeping
 * the bound URL so the image adapter gets both the previous and the new URI.
 */
package com.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.live.BR;
import com.business.live.R;

public class LiveGiftListItemBindingImpl extends LiveGiftListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and put at fixed slots 3 to 5; slots 0
        // to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_tag, 3);
        sViewsWithIds.put(R.id.iv_gift_count, 4);
        sViewsWithIds.put(R.id.iv_gift_price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveGiftListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveGiftListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id map above: slot 4 is iv_gift_count, 5 is iv_gift_price and
        // 3 is iv_gift_tag, while 1 and 2 are the icon and name views bound below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGiftIcon.setTag(null);
        this.ivGiftName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sees 0x2 & 0x3 != 0 and binds even if no gift
        // was ever set.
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
        if (BR.giftItem == variableId) {
            setGiftItem((com.business.live.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftItem(@Nullable com.business.live.bean.GiftBean GiftItem) {
        this.mGiftItem = GiftItem;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass binds the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a setter call during binding sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GiftItemGiftImg = null;
        java.lang.String GiftItemGiftName = null;
        com.business.live.bean.GiftBean GiftItem = mGiftItem;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item both strings stay null, and null is what reaches the icon and name
            // views.
            if (GiftItem != null) {
                // read GiftItem.giftImg
                GiftItemGiftImg = GiftItem.getGiftImg();
                // read GiftItem.giftName
                GiftItemGiftName = GiftItem.getGiftName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the previous URL is still null, so the adapter receives null as
            // the old URI.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldGiftItemGiftImg), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(GiftItemGiftImg), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGiftName, GiftItemGiftName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after the adapter call, so the next pass passes along exactly what was
            // bound here.
            mOldGiftItemGiftImg = GiftItemGiftImg;
        }
    }
    // previously bound image url
    private java.lang.String mOldGiftItemGiftImg;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftItem
        flag 1 (0x2L): null
    flag mapping end*/
}
