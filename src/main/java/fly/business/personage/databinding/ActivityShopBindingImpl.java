/*
 * Switches the shop screen between a banner and a video: it watches the view model's isShowVideo
 * ObservableBoolean and shows either the banner or the image plus player. Pending work is kept as
 * bits in mDirtyFlags: 0x1 for the observed field, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel, onFieldChange and invalidateAll set these bits, and requestRebind
 * later hands them to executeBindings. executeBindings takes and clears the bits under the lock,
 * re-registers the observed field and applies the visibilities. The constructor calls
 * invalidateAll, so that first pass is guaranteed to run.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.daasuu.epf.EPlayerView;
import com.youth.banner.Banner;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.ShopViewModel;
import fly.core.widgets.webview.CommonWebView;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by its id, at binding slot 4; the other views are reached
        // through binding tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_web_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 the root ConstraintLayout, 1 the player, 2 the
        // image, 3 the banner and 4 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the isShowVideo registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Banner) bindings[3]
            , (CommonWebView) bindings[4]
            , (ImageView) bindings[2]
            , (EPlayerView) bindings[1]
            );
        // Tags are cleared only on views found through binding tags; the web view, found by id,
        // keeps its tag.
        this.banner.setTag(null);
        this.ivVideoBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the views get a visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which lies
                // inside the 0x7 mask and recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of the binding before scheduling the rebind; the old
        // model's field registration is replaced during that rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other ids fall through to false.
                return onChangeViewModelIsShowVideo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideo(ObservableBoolean ViewModelIsShowVideo, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks the
        // field dirty; returning true makes the base class request a rebind.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowVideoViewGONEViewVISIBLE = 0;
        int viewModelIsShowVideoViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShowVideoField = null;
        boolean viewModelIsShowVideo = false;
        ShopViewModel viewModel = mViewModel;

        // All three change bits (0x1, 0x2, 0x4) fall inside 0x7, so any pending change recomputes
        // the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowVideo
                    viewModelIsShowVideoField = viewModel.isShowVideo;
                }
                // Registering on each pass moves the listener to the current model's field; a null
                // model or field drops the old registration.
                updateRegistration(0, viewModelIsShowVideoField);

                if (viewModelIsShowVideoField != null) {
                    // read viewModel.isShowVideo.get()
                    viewModelIsShowVideo = viewModelIsShowVideoField.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!viewModelIsShowVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isShowVideo ? View.GONE : View.VISIBLE
                viewModelIsShowVideoViewGONEViewVISIBLE = ((viewModelIsShowVideo) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isShowVideo ? View.VISIBLE : View.GONE
                viewModelIsShowVideoViewVISIBLEViewGONE = ((viewModelIsShowVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with isShowVideo true the banner becomes GONE and the image and player VISIBLE.
        // With false, or with no model at all since the value then defaults to false, the banner
        // is VISIBLE and the other two are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.banner.setVisibility(viewModelIsShowVideoViewGONEViewVISIBLE);
            this.ivVideoBg.setVisibility(viewModelIsShowVideoViewVISIBLEViewGONE);
            this.videoView.setVisibility(viewModelIsShowVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowVideo
        0x2L: viewModel
        0x4L: invalidateAll
        0x8L / 0x10L: viewModel.isShowVideo false / true
        0x20L / 0x40L: !viewModel.isShowVideo false / true
    */
}
