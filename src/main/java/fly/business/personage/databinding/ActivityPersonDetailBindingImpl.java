/*
 * Concrete binding for the person-detail layout. It watches three observables from the view model
 * with dirty bits 0x1, 0x2 and 0x4: the honor list (slot 0), the pictures list (slot 1) and the
 * person-info ObservableField (slot 2). Two variables add bits 0x8 (transform) and 0x10
 * (viewModel), and 0x20 marks a full invalidation. executeBindings snapshots and clears the mask,
 * then evaluates only the groups whose bits are set and re-registers the observables it reads. It
 * then applies visibility, adapters, click listeners, texts, the sex icon and the avatar image.
 * The avatar URL and transform from the last pass are kept so the image loader receives both old
 * and new values.
 */
package fly.business.personage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.bean.ShowFilesBean;
import fly.business.personage.response.PersonAgeResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_moments and tv_basic have no binding expressions, so they are found by id into slots
        // 15 and 16. Slots 0 to 14 are found through binding tags.
        sViewsWithIds.put(R.id.tv_moments, 15);
        sViewsWithIds.put(R.id.tv_basic, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-14 TextView has no public field; its visibility follows the honor list in step with
     * ivHonorEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // values of the last avatar binding
    private ImageTransform mOldTransform;
    /**
     * The URL given to the image loader on the last avatar pass, paired with mOldTransform. Both
     * start null, so the first pass passes null as the previous URL.
     */
    private String mOldViewModelMPersonInfoResponseUserIconUrl;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (fly.core.widgets.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivHonorEmpty.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.recyclerViewMoments.setTag(null);
        this.recyclerViewPhoto.setTag(null);
        this.rvUpload.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoPhoto.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x31, 0x32, 0x30, 0x3c, 0x34), so a full
                // invalidation reruns every group.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than transform or viewModel, so the caller can
        // tell that nothing was set.
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.PersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            // 0x8 is only in the 0x3c group, so a new transform triggers reading person info and
            // reloading the avatar, but not texts, lists or listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setViewModel(@Nullable fly.business.personage.viewmodel.PersonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so replacing the view model re-reads and rebinds
            // everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHonorItem((androidx.databinding.ObservableList<fly.business.personage.bean.ShowFilesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicturesItem((androidx.databinding.ObservableList<fly.business.personage.bean.ShowFilesBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMPersonInfoResponse((androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHonorItem(androidx.databinding.ObservableList<fly.business.personage.bean.ShowFilesBean> object, int fieldId) {
        // A change counts only when reported with BR._all; any other field id leaves the mask
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicturesItem(androidx.databinding.ObservableList<fly.business.personage.bean.ShowFilesBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPersonInfoResponse(androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The transform is read here once, so the avatar call and the saved mOldTransform use the
        // same value.
        fly.core.impl.image.ImageTransform transform = mTransform;
        ObservableList<ShowFilesBean> honorItem = null;
        fly.core.widgets.listeners.OnBindViewClick edit = null;
        ObservableList<ShowFilesBean> picturesItem = null;
        ItemBinding honorItemView = null;
        java.lang.String mViewModelMPersonInfoResponseUserIconUrl = null;
        fly.core.widgets.listeners.OnBindViewClick addAvatar = null;
        int picturesItemSize = 0;
        long mViewModelMPersonInfoResponseUserId = 0L;
        ItemBinding picturesItemView = null;
        fly.core.widgets.listeners.OnBindViewClick upload = null;
        fly.core.widgets.listeners.OnBindViewClick back = null;
        int mViewModelMPersonInfoResponseSex = 0;
        Drawable viewModelMPersonInfoResponseSexInt1IvSexAndroidDrawableMineIconFemaleIvSexAndroidDrawableMineIconMaleInt0 = null;
        int mViewModelMPersonInfoResponseAge = 0;
        ObservableField<PersonAgeResponse> viewModelMPersonInfoResponse = null;
        int honorItemSize = 0;
        boolean viewModelMPersonInfoResponseSexInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelHonorItemSize0 = false;
        PersonAgeResponse mViewModelMPersonInfoResponse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelPicturesItemSize0 = false;
        int viewModelHonorItemSizeInt0VISIBLEVISIBLEGONE = 0;
        java.lang.String mViewModelMPersonInfoResponseNickname = null;
        fly.business.personage.viewmodel.PersonDetailViewModel viewModel = mViewModel;
        java.lang.String mViewModelMPersonInfoResponseAgeString = null;
        java.lang.String viewModelMPersonInfoResponseUserIdTvUserIdGetResourcesGetStringR = null;
        int viewModelPicturesItemSizeInt0VISIBLEVISIBLEGONE = 0;
        int viewModelHonorItemSizeInt0GONEVISIBLE = 0;
        int viewModelPicturesItemSizeInt0GONEVISIBLE = 0;

        // 0x3f covers all six source bits; it skips the list and person-info reads when no bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is honor list, view model or full invalidation. Both the list and its item
            // binding are taken from the same view model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honorItem
                        honorItem = viewModel.honorItem;
                        // read viewModel.honorItemBing
                        honorItemView = viewModel.honorItemBing;
                    }
                    // Registers the current list in slot 0 so list changes reach
                    // onChangeViewModelHonorItem; with a null view model this passes null for the
                    // slot.
                    updateRegistration(0, honorItem);


                    // read viewModel.honorItem.size()
                    honorItemSize = honorItem != null ? honorItem.size() : 0;


                    // read viewModel.honorItem.size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelHonorItemSize0 = (honorItemSize) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: three honor items give size 3 > 0, so ivHonorEmpty and the slot-14
                    // label become GONE and recyclerViewPhoto becomes VISIBLE. An empty or null
                    // list gives size 0 and the reverse.
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelHonorItemSize0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.honorItem.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelHonorItemSizeInt0GONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelHonorItemSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.honorItem.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHonorItemSizeInt0VISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelHonorItemSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is pictures list, view model or full invalidation; it mirrors the honor group
            // with slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picturesItem
                        picturesItem = viewModel.picturesItem;
                        // read viewModel.picturesItemBing
                        picturesItemView = viewModel.picturesItemBing;
                    }
                    // Slot 1 routes pictures-list changes to onChangeViewModelPicturesItem.
                    updateRegistration(1, picturesItem);


                    // read viewModel.picturesItem.size()
                    picturesItemSize = picturesItem != null ? picturesItem.size() : 0;


                    // read viewModel.picturesItem.size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelPicturesItemSize0 = (picturesItemSize) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    // Example: zero pictures give recyclerViewMoments GONE and tvNoPhoto VISIBLE;
                    // one or more give the reverse.
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelPicturesItemSize0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.picturesItem.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelPicturesItemSizeInt0GONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelPicturesItemSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.picturesItem.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelPicturesItemSizeInt0VISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelPicturesItemSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click handlers are re-read only when the view model is replaced or everything is
        // invalidated, because these are plain fields with no observable slot.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addAvatar
                    addAvatar = viewModel.addAvatar;
                    // read viewModel.edit
                    edit = viewModel.edit;
                    // read viewModel.upload
                    upload = viewModel.upload;
                    // read viewModel.back
                    back = viewModel.back;
                }
        }
        // 0x3c is person info, transform, view model or invalidation. The info is read even when
        // only the transform changed, because the avatar call needs the current URL.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPersonInfoResponse
                    viewModelMPersonInfoResponse = viewModel.mPersonInfoResponse;
                }
                // Slot 2 makes a new value set on mPersonInfoResponse reach
                // onChangeViewModelMPersonInfoResponse and set bit 0x4.
                updateRegistration(2, viewModelMPersonInfoResponse);


                // read viewModel.mPersonInfoResponse.get()
                mViewModelMPersonInfoResponse = (viewModelMPersonInfoResponse != null) ? viewModelMPersonInfoResponse.get() : null;


                // Texts and the sex icon are skipped when only the transform changed (0x34
                // excludes 0x8). Example: a null response gives user id 0 and age 0, so tvUserId
                // shows the str_user_id text plus " 0" and tvAge shows "0".
                if((dirtyFlags & 0x34L) != 0) {


                        // read viewModel.mPersonInfoResponse.nickname
                        mViewModelMPersonInfoResponseNickname = mViewModelMPersonInfoResponse != null ? mViewModelMPersonInfoResponse.getNickname() : null;


                        // read viewModel.mPersonInfoResponse.userId
                        mViewModelMPersonInfoResponseUserId = mViewModelMPersonInfoResponse != null ? mViewModelMPersonInfoResponse.getUserId() : 0L;


                        // read viewModel.mPersonInfoResponse.sex
                        mViewModelMPersonInfoResponseSex = mViewModelMPersonInfoResponse != null ? mViewModelMPersonInfoResponse.getSex() : 0;


                        // read viewModel.mPersonInfoResponse.age
                        mViewModelMPersonInfoResponseAge = mViewModelMPersonInfoResponse != null ? mViewModelMPersonInfoResponse.getAge() : 0;


                        // read @string/str_user_id + " " + viewModel.mPersonInfoResponse.userId
                        viewModelMPersonInfoResponseUserIdTvUserIdGetResourcesGetStringR = tvUserId.getResources().getString(R.string.str_user_id) + " " + mViewModelMPersonInfoResponseUserId;


                        // read viewModel.mPersonInfoResponse.sex == 1
                        viewModelMPersonInfoResponseSexInt1 = (mViewModelMPersonInfoResponseSex) == (1);


                        // read viewModel.mPersonInfoResponse.age + ""
                        mViewModelMPersonInfoResponseAgeString = java.lang.String.valueOf(mViewModelMPersonInfoResponseAge);
                    if((dirtyFlags & 0x34L) != 0) {
                        // Example: sex 1 selects mine_icon_female. Any other value, including 0
                        // from a null response, selects mine_icon_male.
                        if(viewModelMPersonInfoResponseSexInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.mPersonInfoResponse.sex == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male
                        viewModelMPersonInfoResponseSexInt1IvSexAndroidDrawableMineIconFemaleIvSexAndroidDrawableMineIconMaleInt0 = AppCompatResources.getDrawable(ivSex.getContext(), (viewModelMPersonInfoResponseSexInt1) ? (R.drawable.mine_icon_female) : (R.drawable.mine_icon_male));

                }


                        // read viewModel.mPersonInfoResponse.userIconUrl
                        mViewModelMPersonInfoResponseUserIconUrl = (mViewModelMPersonInfoResponse != null) ? mViewModelMPersonInfoResponse.getUserIconUrl() : null;
        }
        // Runs under the same 0x30 mask that read the handlers. ivAdd and ivAvatar share the
        // addAvatar handler, and rvUpload gets upload.
        if ((dirtyFlags & 0x30L) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivAdd, addAvatar, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivAvatar, addAvatar, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivBack, back, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivEdit, edit, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rvUpload, upload, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The loader receives the previous URL and transform as well as the new ones, each URL
            // converted with convertUrlToUri. A null response yields a null new URL.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivAvatar, ImageAdapter.convertUrlToUri(this.mOldViewModelMPersonInfoResponseUserIconUrl), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(mViewModelMPersonInfoResponseUserIconUrl), transform, (ResultCallback) null);
        }
        // The honor list drives recyclerViewPhoto and the two empty-state views shown in the
        // example above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivHonorEmpty.setVisibility(viewModelHonorItemSizeInt0GONEVISIBLE);
            this.mboundView14.setVisibility(viewModelHonorItemSizeInt0GONEVISIBLE);
            this.recyclerViewPhoto.setVisibility(viewModelHonorItemSizeInt0VISIBLEVISIBLEGONE);
            // Binds honorItem with honorItemBing as the item binding; every other adapter option
            // is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewPhoto, honorItemView, honorItem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Applies the sex icon and the three texts computed in the 0x34 branch; they are not
        // touched when only the transform changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelMPersonInfoResponseSexInt1IvSexAndroidDrawableMineIconFemaleIvSexAndroidDrawableMineIconMaleInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, mViewModelMPersonInfoResponseAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, mViewModelMPersonInfoResponseNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelMPersonInfoResponseUserIdTvUserIdGetResourcesGetStringR);
        }
        // The pictures list drives recyclerViewMoments and tvNoPhoto in opposite visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerViewMoments.setVisibility(viewModelPicturesItemSizeInt0VISIBLEVISIBLEGONE);
            // Binds picturesItem with picturesItemBing; the other adapter options are null, as in
            // the honor list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMoments, picturesItemView, picturesItem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            this.tvNoPhoto.setVisibility(viewModelPicturesItemSizeInt0GONEVISIBLE);
        }
        // The old values are saved after the avatar call and under the same 0x3c mask, so the next
        // avatar pass receives exactly what this pass loaded as its previous values.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.mOldViewModelMPersonInfoResponseUserIconUrl = mViewModelMPersonInfoResponseUserIconUrl;
            this.mOldTransform = transform;
        }
    }
}
