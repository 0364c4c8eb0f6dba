/*
 * Drives the register screen from a RegisterModel. One ObservableBoolean, chooseState, switches
 * the backgrounds of ivBoy and ivGirl and the icons and text colours of two TextViews between a
 * pressed look and a default look. Click handlers from the model go to ivBoy, ivGirl, a Button and
 * tvHelp. setViewModel and chooseState changes only set bits in mDirtyFlags and request a rebind,
 * and executeBindings then refreshes only the groups whose masks match. The navigation bar title
 * comes from a string resource and is set only on the first pass.
 */
package fly.business.splash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.core.widgets.listeners.OnBindViewClick;

public class SplashActivityRegisterBindingImpl extends SplashActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        // Ids without binding expressions, mapped to slots 8 to 10 of the 11-slot bindings array.
        // Slots 0 to 7 hold the root and the bound views.
        sViewsWithIds.put(R.id.frameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids exist only as these private fields. They are the two TextViews whose
     * colour and icon follow chooseState, and the Button that gets registerClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public SplashActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SplashActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched at once: chooseState, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBoy.setTag(null);
        this.ivGirl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x4, which falls inside masks
        // 0x6, 0x7 and 0x4, so the first pass sets every binding, the title included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.splash.viewmodel.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.splash.viewmodel.RegisterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7 but not in 0x4, so a new model re-reads the click
            // handlers and chooseState without setting the title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseState(androidx.databinding.ObservableBoolean ViewModelChooseState, int fieldId) {
        // ObservableBoolean.set notifies with BR._all. The resulting bit 0x1 matches only mask
        // 0x7, so a toggle refreshes the backgrounds, icons and colours and leaves the click
        // handlers as they are.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a toggle that arrives during
            // this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        Drawable viewModelChooseStateGetManDrawable = null;
        Drawable viewModelChooseStateGetBoyBackground = null;
        Drawable viewModelChooseStateGetGirlBackground = null;
        Drawable viewModelChooseStateGetWomanDrawable = null;
        boolean viewModelChooseStateGet = false;
        int viewModelChooseStateGetMboundView3TextColor = 0;
        int viewModelChooseStateGetMboundView5TextColor = 0;
        android.view.View.OnClickListener viewModelHelpClick = null;
        OnBindViewClick viewModelBoyClick = null;
        OnBindViewClick viewModelRegisterClick = null;
        OnBindViewClick viewModelGirlClick = null;
        androidx.databinding.ObservableBoolean viewModelChooseState = null;
        fly.business.splash.viewmodel.RegisterModel viewModel = mViewModel;

        // 0x6 is 0x4 | 0x2: the four handlers are plain fields of the model, read again only on
        // the first pass or when the model is replaced. With a null model all four stay null and
        // are handed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpClick
                    viewModelHelpClick = viewModel.helpClick;
                    // read viewModel.girlClick
                    viewModelGirlClick = viewModel.girlClick;
                    // read viewModel.boyClick
                    viewModelBoyClick = viewModel.boyClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseState
                    viewModelChooseState = viewModel.chooseState;
                }
                // Registers under local id 0 the chooseState of the current model, so a replaced
                // model's chooseState no longer triggers rebinds.
                updateRegistration(0, viewModelChooseState);

                // With no model, or a null chooseState, viewModelChooseStateGet stays false, so
                // the views take the false-branch look: ivGirl pressed and ivBoy default.
                if (viewModelChooseState != null) {
                    // read viewModel.chooseState.get()
                    viewModelChooseStateGet = viewModelChooseState.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelChooseStateGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.chooseState.get() ? @drawable/splash_icon_man_press : @drawable/splash_icon_man_default
                if(viewModelChooseStateGet) {
                    viewModelChooseStateGetManDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.splash_icon_man_press);
                }
                else {
                    viewModelChooseStateGetManDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.splash_icon_man_default);
                }

                // read viewModel.chooseState.get() ? @drawable/splash_register_shape_gender_pressed : @drawable/splash_register_shape_gender_default
                if(viewModelChooseStateGet) {
                    viewModelChooseStateGetBoyBackground = AppCompatResources.getDrawable(ivBoy.getContext(), R.drawable.splash_register_shape_gender_pressed);
                }
                else {
                    viewModelChooseStateGetBoyBackground = AppCompatResources.getDrawable(ivBoy.getContext(), R.drawable.splash_register_shape_gender_default);
                }

                // read viewModel.chooseState.get() ? @color/resource_color_theme : @android:color/white
                viewModelChooseStateGetMboundView5TextColor = viewModelChooseStateGet ?
                        (getColorFromResource(mboundView5, R.color.resource_color_theme))
                        :
                        (getColorFromResource(mboundView5, android.R.color.white));

                // read viewModel.chooseState.get() ? @drawable/splash_register_shape_gender_default : @drawable/splash_register_shape_gender_pressed
                if(viewModelChooseStateGet) {
                    viewModelChooseStateGetGirlBackground = AppCompatResources.getDrawable(ivGirl.getContext(), R.drawable.splash_register_shape_gender_default);
                }
                else {
                    viewModelChooseStateGetGirlBackground = AppCompatResources.getDrawable(ivGirl.getContext(), R.drawable.splash_register_shape_gender_pressed);
                }

                // read viewModel.chooseState.get() ? @android:color/white : @color/resource_color_theme
                viewModelChooseStateGetMboundView3TextColor = viewModelChooseStateGet ?
                        (getColorFromResource(mboundView3, android.R.color.white))
                        :
                        (getColorFromResource(mboundView3, R.color.resource_color_theme));

                // read viewModel.chooseState.get() ? @drawable/splash_icon_woman_default : @drawable/splash_icon_woman_press
                if(viewModelChooseStateGet) {
                    viewModelChooseStateGetWomanDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.splash_icon_woman_default);
                }
                else {
                    viewModelChooseStateGetWomanDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.splash_icon_woman_press);
                }
        }
        // All six values come from the same boolean and are applied together. Example: with
        // chooseState true, ivBoy gets splash_register_shape_gender_pressed and ivGirl the default
        // shape, and mboundView3 gets splash_icon_man_press with white text. In the same case,
        // mboundView5 gets splash_icon_woman_default with resource_color_theme text. False swaps
        // every pair.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBoy, viewModelChooseStateGetBoyBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGirl, viewModelChooseStateGetGirlBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, viewModelChooseStateGetManDrawable);
            this.mboundView3.setTextColor(viewModelChooseStateGetMboundView3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, viewModelChooseStateGetWomanDrawable);
            this.mboundView5.setTextColor(viewModelChooseStateGetMboundView5TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivBoy, ivGirl and the Button take an OnBindViewClick through the shared adapter,
            // each with null as the third argument, while tvHelp takes a plain
            // View.OnClickListener.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivBoy, viewModelBoyClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivGirl, viewModelGirlClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelRegisterClick, null);
            this.tvHelp.setOnClickListener(viewModelHelpClick);
        }
        // Only bit 0x4 reaches this block, so the title is set once from a fixed string resource
        // and never re-read.
        if ((dirtyFlags & 0x4L) != 0) {

                fly.core.widgets.adapter.BindingAdapter.setNavigationBar(this.titleView, this.titleView.getResources().getString(R.string.splash_register));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3-14 (0x8L-0x4000L): branches of viewModel.chooseState.get()
    flag mapping end*/
}
