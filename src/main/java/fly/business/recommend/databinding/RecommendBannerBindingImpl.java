/*
 * Concrete binding for recommend_banner that resolves its two views by slot index and tracks
 * pending work in a dirty-flag field. The constructor maps the views, tags the root and calls
 * invalidateAll, which sets a flag and requests a rebind. executeBindings later only clears the
 * flags and writes nothing to any view. setVariable routes BR ids to the typed setters, which just
 * store the value.
 */
package fly.business.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

public class RecommendBannerBindingImpl extends RecommendBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner's id maps to slot 1. Slot 0 is the root view, which gives the 2 slots asked
        // of mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommend_banner, 1);
    }

    public RecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-element array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs. The lock pairs with the one in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, an id equal to BR.userUtil goes to setUserUtil and returns true. An unknown
        // id stores nothing and returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.recommendTransform == variableId) {
            setRecommendTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendTransform(@Nullable fly.core.impl.image.ImageTransform RecommendTransform) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone does not refresh the layout.
        this.mRecommendTransform = RecommendTransform;
    }
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
