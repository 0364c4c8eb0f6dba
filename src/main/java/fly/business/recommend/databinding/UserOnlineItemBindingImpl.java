/*
 * Binds one online-user row from a RichListBean: the avatar and country images, the name, country,
 * level and coin texts, and a click handler on the row root that is handed the item itself.
 * Setters mark a dirty bit and request a rebind; executeBindings takes and clears the bits under
 * the lock and runs each block whose mask matches. The previous icon URLs and transform are kept
 * so each image call receives both old and new values. invalidateAll sets 0x8, which both masks
 * include, so the constructor's call binds everything.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

/**
 * Binding of user_online_item. One online user row (RichListBean): icon, name, country, level and
 * coins; the row click goes to onItemClick.
 */
public class UserOnlineItemBindingImpl extends UserOnlineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grade icon is looked up by id, at slot 7; slots 0 to 6 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_grade, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserOnlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserOnlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeard.setTag(null);
        this.tvName.setTag(null);
        this.ivCountry.setTag(null);
        this.tvCountry.setTag(null);
        this.tvUserGradle.setTag(null);
        this.rvCoins.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidate refreshes the texts, the
                // images and the click handler.
                mDirtyFlags = 0x8L;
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
        // false means the id is not a variable of this layout.
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.business.recommend.response.RichListResponse.RichListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transform);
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
    /**
     * The bit 0x4 is in both masks, because the click handler is bound with the item as well as
     * the texts and images.
     */
    public void setItem(@Nullable fly.business.recommend.response.RichListResponse.RichListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.business.recommend.response.RichListResponse.RichListBean item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCountry = null;
        java.lang.String itemCountryIcon = null;
        java.lang.String itemLevel = null;
        java.lang.String itemCoin = null;

        // 0xd is transform (0x1), item (0x4) and full invalidate (0x8). Example: setTransform
        // leaves 0x1; 0x1 & 0xd is nonzero, so this block runs and redraws the avatar, while 0x1 &
        // 0xe is zero and the click handler is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null item leaves all six strings null, so every text is set to null.
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemNickname = item.getNickname();
                    itemCountry = item.getCountry();
                    itemCountryIcon = item.getCountryIcon();
                    itemLevel = item.getLevel();
                    itemCoin = item.getCoin();
                }
            // Only the avatar gets the transform; the flag image is passed null transforms.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivHeard, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), transform, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCountry, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGradle, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCoins, itemCoin);
        }
        // 0xe is onItemClick (0x2), item (0x4) and full invalidate (0x8): the handler is rebound
        // whenever either the listener or the item it is given changes.
        if ((dirtyFlags & 0xeL) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
        }
        // Saved after the image calls, which must see the previous pass's values as the old ones.
        if ((dirtyFlags & 0xdL) != 0) {
                mOldItemIcon = itemIcon;
                mOldItemCountryIcon = itemCountryIcon;
                mOldTransform = transform;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transform
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    private java.lang.String mOldItemIcon;
    private java.lang.String mOldItemCountryIcon;
    private fly.core.impl.image.ImageTransform mOldTransform;
}
