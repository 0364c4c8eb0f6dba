/*
 * Binds the private video layout by locating the root ConstraintLayout and two id-tagged
 * ImageViews and passing the ImageViews to the base class. It accepts only the AnchorVideoBean
 * variable and stores it as given. executeBindings writes nothing to the views; it only resets the
 * dirty flags, so hasPendingBindings becomes false after the first pass.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class MessagePrivateVideoBindingImpl extends MessagePrivateVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The background view takes slot 1 and the video view takes slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_private_video_bg, 1);
        sViewsWithIds.put(R.id.iv_private_video, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessagePrivateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessagePrivateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in swapped order: bindings[2] becomes ivPrivateVideo and
        // bindings[1] becomes ivPrivateVideoBg, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout.
        if (BR.anchorVideoBean == variableId) {
            setAnchorVideoBean((fly.business.message.bean.AnchorVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchorVideoBean(@Nullable fly.business.message.bean.AnchorVideoBean AnchorVideoBean) {
        this.mAnchorVideoBean = AnchorVideoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // handle.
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
