/*
 * Binds one rich-list entry to a ranking row: the entry's country icon and avatar go into two
 * image views, its country, level, coin and nickname into four text views, and the root gets a
 * click listener that carries the entry. Each setter stores its value, sets its own bit in a dirty
 * mask and requests a rebind. executeBindings then takes and clears the mask and refreshes only
 * the views whose inputs have a set bit. Bit 3 means "everything" and is set by invalidateAll from
 * the constructor, so the first pass fills every view.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;

public class RecommendItemRankListBindingImpl extends RecommendItemRankListBinding {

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

    /**
     * Collects seven views from the inflated tree, with index 0 being the root layout, and hands
     * the array to the private constructor.
     */
    public RecommendItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 becomes the root ConstraintLayout kept here, and indices 1 to 6 go to the parent
     * constructor in its parameter order.
     */
    private RecommendItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCountry.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 (0x8) alone is in every mask that executeBindings
                // tests (0xa, 0xb, 0xe), so it triggers all refreshes by itself.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.messageListTransform == variableId) {
            setMessageListTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.business.recommend.response.RichListResponse.RichListBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageListTransform(@Nullable fly.core.impl.image.ImageTransform MessageListTransform) {
        this.mMessageListTransform = MessageListTransform;
        synchronized(this) {
            // Bit 0 (0x1) appears only in mask 0xb, so a new transform reloads the avatar but
            // leaves the texts and the country icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageListTransform);
        super.requestRebind();
    }
    public void setItem(@Nullable fly.business.recommend.response.RichListResponse.RichListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 2 (0x4) appears only in mask 0xe: flags 0x4 give 0x4 & 0xa = 0 and 0x4 & 0xb =
            // 0, so only the root click listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the mask under the lock means a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.impl.image.ImageTransform messageListTransform = mMessageListTransform;
        java.lang.String itemIcon = null;
        java.lang.String itemCountry = null;
        java.lang.String itemCoin = null;
        java.lang.String itemNickname = null;
        fly.business.recommend.response.RichListResponse.RichListBean item = mItem;
        java.lang.String itemLevel = null;
        java.lang.String itemCountryIcon = null;
        fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null entry every string stays null, so the texts are set to null and the
                // images receive null URIs.
                if (item != null) {
                    // read item.getCoin()
                    itemCoin = item.getCoin();
                    // read item.getLevel()
                    itemLevel = item.getLevel();
                    // read item.getCountry()
                    itemCountry = item.getCountry();
                    // read item.getCountryIcon()
                    itemCountryIcon = item.getCountryIcon();
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                }
        }
        // The avatar URL is read under 0xb, which adds the transform bit to 0xa, because the
        // avatar load needs both the URL and the transform.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each image call gets last pass's URL (and, for the avatar, last pass's transform)
            // next to the new values; the country icon uses no transform and no callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCountry, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivUser, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldMessageListTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), messageListTransform, (fly.core.impl.image.ResultCallback)null);
        }
        // The entry bit is in this mask because the entry is handed to the listener as its
        // payload.
        if ((dirtyFlags & 0xeL) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
        }
        // The previous values are saved only after all views are bound, so the image calls above
        // still see the prior pass; each is saved under the mask that governed its use.
        if ((dirtyFlags & 0xaL) != 0) {
                mOldItemCountryIcon = itemCountryIcon;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                mOldItemIcon = itemIcon;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                mOldMessageListTransform = messageListTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListTransform
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
    private java.lang.String mOldItemCountryIcon;
    private fly.core.impl.image.ImageTransform mOldMessageListTransform;
    private java.lang.String mOldItemIcon;
}
