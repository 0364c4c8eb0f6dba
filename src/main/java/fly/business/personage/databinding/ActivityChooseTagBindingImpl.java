/*
 * Concrete binding for activity_choose_tag that feeds the view model's tag list, selected
 * positions and tag listeners into the TagFlowLayout. It also wires the back image and the save
 * text to the view model's click listeners. Two ObservableFields are watched through local slots 0
 * and 1, and a change to either sets its dirty bit and schedules a rebind, as setViewModel and
 * invalidateAll do. executeBindings reapplies the flow layout on any dirty bit. It resets the
 * click listeners only when the view model changed or everything was invalidated.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

/**
 * Binding of activity_choose_tag. The tags and the selected positions come from the view model;
 * back and save call its listeners.
 */
public class ActivityChooseTagBindingImpl extends ActivityChooseTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed id slot, because all four bound views are found by their binding
        // tags at indexes 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final fly.core.widgets.flowlayout.TagFlowLayout mboundView3;

    public ActivityChooseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for tagsResponse and 1 for selectSetObservable, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.core.widgets.flowlayout.TagFlowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside both masks in executeBindings. The
                // first pass therefore sets the flow layout and both click listeners even with no
                // view model.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.ChooseTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personage.viewmodel.ChooseTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks 0xf and 0xc, so a new view model re-reads every field and
            // rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids match the updateRegistration calls: 0 is the tag list and 1 is the selected
            // set. Any other slot returns false.
            case 0 :
                return onChangeObservable0(fieldId);
            case 1 :
                return onChangeObservable1(fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(int fieldId) {
        // BR._all is the id an ObservableField reports when its whole value is replaced. Any other
        // field id returns false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.viewmodel.ChooseTagViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTagsResponse = null;
        androidx.databinding.ObservableField<java.util.Set<java.lang.Integer>> viewModelSelectSetObservable = null;
        java.util.List<java.lang.String> tags = null;
        java.util.Set<java.lang.Integer> selects = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelBack = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelSave = null;
        fly.core.widgets.flowlayout.TagFlowLayout.OnTagClickListener viewModelTagClick = null;
        fly.core.widgets.flowlayout.TagFlowLayout.OnSelectListener viewModelTagSelect = null;

        // 0xf covers every bit, so any change, even to the tag list alone, reapplies the whole
        // flow layout with the current tags, selection and listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelTagsResponse = viewModel.tagsResponse;
                viewModelSelectSetObservable = viewModel.selectSetObservable;
                viewModelBack = viewModel.back;
                viewModelSave = viewModel.save;
                viewModelTagClick = viewModel.tagClick;
                viewModelTagSelect = viewModel.tagSelect;
            }
            // Registration runs on every pass, so the listeners follow whichever observables the
            // current view model holds. With a null view model, null is passed, which drops the
            // earlier listener, and tags and selects stay null.
            updateRegistration(0, viewModelTagsResponse);
            updateRegistration(1, viewModelSelectSetObservable);
            if (viewModelTagsResponse != null) {
                tags = viewModelTagsResponse.get();
            }
            if (viewModelSelectSetObservable != null) {
                selects = viewModelSelectSetObservable.get();
            }
            fly.core.widgets.adapter.BindingAdapter.setTagFlowLayout(this.mboundView3, (fly.core.widgets.flowlayout.TagAdapter) null, tags, true, viewModelTagClick, viewModelTagSelect, selects);
        }
        // Example: only the selected set changed, so the flags are 0x2. Since 0x2 & 0xc = 0, the
        // back and save listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView1, viewModelBack, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelSave, null);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsResponse
        flag 1 (0x2L): viewModel.selectSetObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
