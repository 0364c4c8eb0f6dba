/*
 * Binds one recommend row. Each setter stores a variable, sets its dirty bit and requests a
 * rebind; executeBindings later reads and clears the bits under the object's lock and updates only
 * the views whose mask matches. Item fields feed the avatar, country flag, name and country text,
 * and each click listener goes to its own view. The previous icon URLs and transform are kept
 * after each pass, so the image adapter gets both old and new values on the next one.
 * invalidateAll sets a bit that is part of every mask, so the first pass, started from the
 * constructor, binds everything.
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
 * Binding of recommend_item. It shows a Recommend (icon, name, country) and hands the two click
 * listeners to the row and the video icon.
 */
public class RecommendItemBindingImpl extends RecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, placed at fixed slots 7 to 9 of the bindings
        // array; slots 0 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_star_level, 7);
        sViewsWithIds.put(R.id.rl_coins, 8);
        sViewsWithIds.put(R.id.tv_weekly_star_frame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (fly.core.widgets.roundview.RoundLinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Once mapped, the bound views have their binding tags cleared, so the tags are free for
        // other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.ivCountry.setTag(null);
        this.tvCountry.setTag(null);
        this.ivVideo.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it the views stay empty until some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x20 alone hits all three masks
                // in executeBindings (0x25, 0x28, 0x30), so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so the caller can tell the
        // value was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.resource.bean.Recommend) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.recommendTransform == variableId) {
            setRecommendTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemVideoClick == variableId) {
            setOnItemVideoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify, then
     * request a rebind, so the pass that runs sees both the new value and its bit.
     */
    public void setItem(@Nullable com.common.resource.bean.Recommend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userUtil);
        super.requestRebind();
    }
    public void setRecommendTransform(@Nullable fly.core.impl.image.ImageTransform RecommendTransform) {
        this.mRecommendTransform = RecommendTransform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommendTransform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnItemVideoClick(@Nullable android.view.View.OnClickListener OnItemVideoClick) {
        this.mOnItemVideoClick = OnItemVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemVideoClick);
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.resource.bean.Recommend item = mItem;
        com.common.impl.UserUtil userUtil = mUserUtil;
        fly.core.impl.image.ImageTransform recommendTransform = mRecommendTransform;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onItemVideoClick = mOnItemVideoClick;
        java.lang.String itemIcon = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCountryName = null;
        java.lang.String itemCountryIcon = null;

        // 0x25 covers item (0x1), recommendTransform (0x4) and the full-invalidate bit (0x20).
        // Example: setItem alone leaves 0x1, so 0x1 & 0x25 is nonzero and this block runs, while
        // 0x1 & 0x28 and 0x1 & 0x30 are zero and both listeners stay as they are.
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null item the four strings stay null, so both texts are set to null and
                // the image calls get whatever convertUrlToUri returns for null.
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemNickname = item.getNickname();
                    itemCountryName = item.getCountryName();
                    itemCountryIcon = item.getCountryIcon();
                }
            // Only the avatar uses recommendTransform; the country flag is passed null transforms.
            // The old URI and transform come from the previous pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldRecommendTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), recommendTransform, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCountry, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountryName);
        }
        // 0x28 is onItemClick (0x8) plus the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.root.setOnClickListener(onItemClick);
        }
        // 0x30 is onItemVideoClick (0x10) plus the full-invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivVideo.setOnClickListener(onItemVideoClick);
        }
        // The old values are saved only after the image calls above, which need the previous
        // pass's values; saving them first would hand the adapter the new values as both old and
        // new.
        if ((dirtyFlags & 0x25L) != 0) {
                mOldItemIcon = itemIcon;
                mOldItemCountryIcon = itemCountryIcon;
                mOldRecommendTransform = recommendTransform;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): userUtil
        flag 2 (0x4L): recommendTransform
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): onItemVideoClick
        flag 5 (0x20L): null
    flag mapping end*/
    private java.lang.String mOldItemIcon;
    private java.lang.String mOldItemCountryIcon;
    private fly.core.impl.image.ImageTransform mOldRecommendTransform;
}
