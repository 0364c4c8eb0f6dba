/*
 * Connects UploadAvatarViewModel to the upload-avatar screen: the imgUrl ObservableField<String>
 * is loaded into the avatar image through ImageAdapter. The choosePic, takePic and back handlers
 * become click listeners on three views. onFieldChange, setViewModel and invalidateAll record
 * changes in mDirtyFlags (0x1 for imgUrl, 0x2 for a new model, 0x4 for a full invalidation).
 * executeBindings applies them after requestRebind. The image call receives both the URL from the
 * previous pass, kept in mOldViewModelImgUrlGet, and the current URL, so that field must be
 * updated only after the call.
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

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.UploadAvatarViewModel;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.roundview.RoundTextView;

public class ActivityUploadAvatarBindingImpl extends ActivityUploadAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description text is found by id at slot 5 and receives no bound value.
        sViewsWithIds.put(R.id.tv_des, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // image url bound in the previous pass
    private String mOldViewModelImgUrlGet;

    public ActivityUploadAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the avatar image, 2 the back button, 3 and 4 the two
        // RoundTextViews, and 5 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the views found by binding tags; tvDes, found by id, is skipped.
        this.ivAvatar.setTag(null);
        this.ivChoosePic.setTag(null);
        this.ivTakePic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both the 0x6 and 0x7 masks, so the
                // image and all listeners are redone.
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
        // Returns false and changes nothing for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((UploadAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadAvatarViewModel ViewModel) {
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
                // Slot 0 holds only the imgUrl registration, which the unchecked cast relies on.
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the URL dirty; the true result makes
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
            // Copy and clear under the lock so that changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImgUrl = null;
        OnBindViewClick viewModelChoosePic = null;
        String viewModelImgUrlGet = null;
        OnBindViewClick viewModelTakePic = null;
        UploadAvatarViewModel viewModel = mViewModel;
        OnBindViewClick viewModelBack = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Moves the slot 0 registration to the current model's field; with a null model or
                // field the old one is dropped.
                updateRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        // Handlers are re-read only for a new model or a full invalidation, not when only imgUrl
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.choosePic
                    viewModelChoosePic = viewModel.choosePic;
                    // read viewModel.takePic
                    viewModelTakePic = viewModel.takePic;
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a first pass with imgUrl "a" passes null as the old URI and "a" converted
            // as the new one. A later change to "b" passes "a", then "b".
            ImageAdapter.setImageUriSimpleCallbacks(this.ivAvatar, ImageAdapter.convertUrlToUri(mOldViewModelImgUrlGet), (ImageTransform)null, (ResultCallback)null, ImageAdapter.convertUrlToUri(viewModelImgUrlGet), (ImageTransform)null, (ResultCallback)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model all three views receive null handlers.
            BindingAdapter.setOnBindViewClickListener(this.ivChoosePic, viewModelChoosePic, null);
            BindingAdapter.setOnBindViewClickListener(this.ivTakePic, viewModelTakePic, null);
            BindingAdapter.setOnBindViewClickListener(this.tvBack, viewModelBack, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Saved after the image call, so the next pass sees this URL as the previous one;
                // saving it first would make both arguments equal.
                mOldViewModelImgUrlGet = viewModelImgUrlGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.imgUrl
        0x2L: viewModel
        0x4L: invalidateAll
    */
}
