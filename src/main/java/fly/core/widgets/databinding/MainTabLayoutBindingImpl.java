/*
 * Concrete binding for main_tab_layout that finds its three tab views through their binding tags,
 * since it has no id map. Construction marks the binding dirty and requests a rebind. The pass
 * that follows gives each tab its selector drawable through BindingAdapter.setMainTabItem, and
 * only the recommend tab is passed true. mDirtyFlags, guarded by the instance lock, is the state
 * the scheduling methods and that pass share.
 */
package fly.core.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.core.widgets.R;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.view.MainTabItem;

public class MainTabLayoutBindingImpl extends MainTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id map, mapBindings places views only by their binding tags. The tabs land
        // in slots 1 to 3, as used below.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MainTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the message tab, slot 3 the my tab and slot 1 the recommend tab, matching the
        // base's message, my, recommend order.
        super(bindingComponent, root, 0
                , (MainTabItem) bindings[2]
                , (MainTabItem) bindings[3]
                , (MainTabItem) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears each tab's tag once the view has been located.
        this.tabItemMessage.setTag(null);
        this.tabItemMy.setTag(null);
        this.tabItemRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so the views are updated outside it. An
        // invalidateAll during the update sets the flag again for a later pass. The initial -1 and
        // the value 1 both have bit 1 set, so the first pass always applies the icons.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set each tab's icon; the recommend tab starts selected
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapter.setMainTabItem(tabItemMessage,
                    AppCompatResources.getDrawable(tabItemMessage.getContext(), R.drawable.selector_main_tab_message),
                    false);
            BindingAdapter.setMainTabItem(tabItemMy,
                    AppCompatResources.getDrawable(tabItemMy.getContext(), R.drawable.selector_main_tab_my), false);
            BindingAdapter.setMainTabItem(tabItemRecommend,
                    AppCompatResources.getDrawable(tabItemRecommend.getContext(),
                    R.drawable.selector_main_tab_recommend), true);
        }
    }
}
