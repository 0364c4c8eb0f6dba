/*
 * Binds one weekly-star entry to a ranking row: rank, nickname and received count go into three
 * text views, the gift icon and a circle-cropped avatar go into two image views, and the root gets
 * a click listener carrying the entry. setItem and setOnItemClick each store their value, set a
 * dirty bit and request a rebind. executeBindings then takes and clears the mask and refreshes the
 * views the mask selects. invalidateAll, called from the constructor, sets a third bit so the
 * first pass fills every view.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

public class WeeklyStarsItemBindingImpl extends WeeklyStarsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WeeklyStarsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views, with index 0 being the root layout; indices 1 to 5 go to the parent
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeeklyStarsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGift.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone satisfies both masks tested later, 0x5 and 0x7, so every view
                // is refreshed.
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
        // Ids other than item and onItemClick return false; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.business.recommend.bean.WeeklyStarItemBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.business.recommend.bean.WeeklyStarItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in both masks, so a new entry refreshes all texts, both images and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 1 is only in 0x7: flags 0x2 give 0x2 & 0x5 = 0, so only the root click listener
            // is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications are ignored.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock means a setter called during this pass marks bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strReceived = null;
        int itemRank = 0;
        java.lang.String itemGiftIcon = null;
        fly.business.recommend.bean.WeeklyStarItemBean item = mItem;
        java.lang.String itemIcon = null;
        fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemNickname = null;
        long itemValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entry, rank and value stay 0 and the strings stay null, so the row
                // shows "0" and the received label followed by "X0".
                if (item != null) {
                    // read item.getRank()
                    itemRank = item.getRank();
                    // read item.getGiftIcon()
                    itemGiftIcon = item.getGiftIcon();
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read fly.business.recommend.R.string.str_received
                    strReceived = tvNum.getResources().getString(R.string.str_received);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGift, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemGiftIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemGiftIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            // The avatar always gets CIRCLE_CROP; the previous transform passed beside it is null
            // on the first pass and CIRCLE_CROP afterwards.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivHead, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, java.lang.String.valueOf(itemRank));
            // For value 12 the text is the received label, then "X", then "12"; for rank 3, tvNo
            // above shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, strReceived + "X" + java.lang.String.valueOf(itemValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 includes the entry bit because the entry is the payload handed to the
            // listener.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Saved after binding so the image calls above saw the prior pass's values.
                mOldItemGiftIcon = itemGiftIcon;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                mOldItemIcon = itemIcon;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
    private java.lang.String mOldItemGiftIcon;
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldItemIcon;
}
