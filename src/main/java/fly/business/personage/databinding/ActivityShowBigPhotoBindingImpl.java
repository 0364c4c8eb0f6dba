/*
 * Binds ShowBigPhotoViewModel to the big-photo screen: the showText ObservableField<String> drives
 * the counter text. The back click handler and the onItemChange listener are wired to the back
 * button and the picker. mDirtyFlags records what changed: 0x1 for the text field, 0x2 for a new
 * model and 0x4 for a full invalidation. executeBindings consumes these bits and re-reads the text
 * on any of them. It re-wires the handlers only when the model changes or everything is
 * invalidated. setViewModel, onFieldChange and invalidateAll set the bits and request the rebind
 * that runs executeBindings.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.ShowBigPhotoViewModel;
import fly.business.personage.widget.BindAdapter;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;

public class ActivityShowBigPhotoBindingImpl extends ActivityShowBigPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button is found by id at slot 4 and receives no bound value; the other views
        // come from binding tags.
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShowBigPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the picker, 2 the back button, 3 the counter text and 4
        // the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowBigPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DiscreteScrollView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // ivMore is left out because it was found by id rather than by a binding tag.
        this.itemPicker.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which lies inside both the 0x6 and 0x7 masks,
                // so every view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((ShowBigPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowBigPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showText registration; the unchecked cast relies on that
                // slot holding only that field.
                return onChangeViewModelShowText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowText(ObservableField<String> ViewModelShowText, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the text dirty; the true result makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShowTextGet = null;
        ObservableField<String> viewModelShowText = null;
        ShowBigPhotoViewModel viewModel = mViewModel;
        OnBindViewClick viewModelBack = null;
        DiscreteScrollView.OnItemChangedListener viewModelOnItemChange = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showText
                    viewModelShowText = viewModel.showText;
                }
                // Re-registers slot 0 on the current model's field and drops the old registration
                // when the model or field is null.
                updateRegistration(0, viewModelShowText);


                if (viewModelShowText != null) {
                    // read viewModel.showText.get()
                    viewModelShowTextGet = viewModelShowText.get();
                }
        }
        // 0x6 excludes the text bit, so a showText change alone leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                    // read viewModel.onItemChange
                    viewModelOnItemChange = viewModel.onItemChange;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters receive null handlers when no model is set.
            BindAdapter.setDiscreteScrollView(this.itemPicker, viewModelOnItemChange);
            BindingAdapter.setOnBindViewClickListener(this.ivBack, viewModelBack, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after showText.set(...) only 0x1 is pending, so this block runs and the 0x6
            // block above is skipped. A null model or field sets the text to null.
            TextViewBindingAdapter.setText(this.tvNumber, viewModelShowTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showText
        0x2L: viewModel
        0x4L: invalidateAll
    */
}
