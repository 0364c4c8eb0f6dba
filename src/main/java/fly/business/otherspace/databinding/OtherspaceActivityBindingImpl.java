/*
 * Binds an OtherSpaceModel to a profile screen layout, filling in the name, age, id text, avatar,
 * sex icon, tag list, photo gallery and click handlers. Setters and observable callbacks only OR
 * bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then refreshes only the view groups whose inputs changed. The bits are 0x1 for
 * zoneResponse content, 0x2 for the items list, 0x8 for a new view model and 0x10 for full
 * invalidation. Registration slot 0 watches viewModel.zoneResponse and slot 1 watches
 * viewModel.items; both are re-pointed on each relevant pass, so observables of a replaced model
 * no longer trigger rebinds.
 */
package fly.business.otherspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.otherspace.BR;
import fly.business.otherspace.R;

public class OtherspaceActivityBindingImpl extends OtherspaceActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // index of the bindings array. Indices 14 to 17 sit after the tagged views 0 to 13, which
        // is why mapBindings is told the array size is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseInfo, 14);
        sViewsWithIds.put(R.id.tv_info_desc, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.items through the item binding; it is separate from the gallery container,
     * whose visibility follows the list size.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Clicking this container runs viewModel.onSayHiClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Say-hi label whose text is picked by UserUtil.isGirl() on full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the info tags; it is visible only for a non-empty tag list, while mboundView8 takes
     * the opposite visibility as the empty-state text.
     */
    @NonNull
    private final fly.core.widgets.flowlayout.TagFlowLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // Previous icon URL handed to the image adapter
	private String mOldViewModelZoneResponseUserIconUrl;
    // Dirty flags for data binding.
    private  long mDirtyFlags = -1L;

    public OtherspaceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns 18 views indexed by tag or by
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OtherspaceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (zoneResponse and items) used by updateRegistration
        // and onFieldChange; the order of the array slots must match the order in which the
        // superclass constructor takes its view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other code.
        this.gallery.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (fly.core.widgets.flowlayout.TagFlowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAge.setTag(null);
        this.tvId.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets the
        // full-refresh bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask checked in executeBindings includes 0x10, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (all bits set), so bindings count as pending even before
            // invalidateAll runs; it reads zero only after executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.isGirl == variableId) {
            setIsGirl((com.common.impl.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.otherspace.viewmodel.OtherSpaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGirl(@Nullable com.common.impl.UserUtil IsGirl) {
        // Stores the value only, setting no dirty bit and requesting no rebind; executeBindings
        // reads gender through the static UserUtil.isGirl() instead of this field.
        this.mIsGirl = IsGirl;
    }
    public void setViewModel(@Nullable fly.business.otherspace.viewmodel.OtherSpaceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask for zone data, the list and the click handlers includes 0x8, so a new
            // model makes the next pass re-read all of them.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the viewModel property to observers of this binding;
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for zoneResponse and 1 for
        // items. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoneResponse((androidx.databinding.ObservableField<fly.business.otherspace.response.OthersZoneResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.impl.bean.MultiMediaBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoneResponse(androidx.databinding.ObservableField<fly.business.otherspace.response.OthersZoneResponse> ViewModelZoneResponse, int fieldId) {
        // Only a whole-object notification (BR._all) marks the zone data dirty; returning true
        // makes the base class schedule a rebind, while false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.impl.bean.MultiMediaBean> ViewModelItems, int fieldId) {
        // Bit 0x2 refreshes the gallery visibility and the RecyclerView adapter on the next pass.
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
        // Copying and zeroing mDirtyFlags in one locked step means that changes arriving during
        // this pass set fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view group below is written only when its mask matches, so locals left at null or 0
        // never reach views whose group is clean.
        java.util.List<java.lang.String> viewModelZoneResponseInfoTags = null;
        java.lang.String viewModelZoneResponseAge = null;
        java.lang.String viewModelZoneResponseUserIdText = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelBackClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelMoreClick = null;
        android.view.View.OnClickListener viewModelOnSayHiClick = null;
        java.lang.String viewModelZoneResponseUserIconUrl = null;
        java.lang.String viewModelZoneResponseNickname = null;
        android.graphics.drawable.Drawable ivSexDrawable = null;
        int galleryVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView8Text = null;

        fly.business.otherspace.viewmodel.OtherSpaceModel viewModel = mViewModel;

        // Texts that depend on the current user's gender
        if ((dirtyFlags & 0x10L) != 0) {
            // Read only when 0x10 is set, that is, on the first pass and after invalidateAll.
            boolean isIsGirl = com.common.impl.UserUtil.isGirl();
            if (isIsGirl) {
                dirtyFlags |= 0x400L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            mboundView8Text = mboundView8.getResources().getString(isIsGirl ? R.string.space_tags_empty_desc_girl : R.string.space_tags_empty_desc);
            mboundView13Text = mboundView13.getResources().getString(isIsGirl ? R.string.space_say_hi_girl : R.string.space_say_hi);
        }
        // 0x1b covers full refresh, new model, zone change or items change; the inner masks split
        // this into zone fields (0x19), the list (0x1a) and click handlers (0x18).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<fly.business.otherspace.response.OthersZoneResponse> viewModelZoneResponse = null;
                if (viewModel != null) {
                    viewModelZoneResponse = viewModel.zoneResponse;
                }
                // Re-registering slot 0 on the current zoneResponse moves the listener to the new
                // model's field; with a null model, null is passed and the slot watches nothing.
                updateRegistration(0, viewModelZoneResponse);

                fly.business.otherspace.response.OthersZoneResponse viewModelZoneResponseGet = null;
                if (viewModelZoneResponse != null) {
                    viewModelZoneResponseGet = viewModelZoneResponse.get();
                }

                // With no response, the defaults give id 0, sex 0 and age 0, so the views show
                // "(0)", the boy icon and "0".
                long viewModelZoneResponseUserId = 0;
                int viewModelZoneResponseSex = 0;
                int viewModelZoneResponseAgeInt = 0;
                if (viewModelZoneResponseGet != null) {
                    viewModelZoneResponseUserId = viewModelZoneResponseGet.getUserId();
                    viewModelZoneResponseInfoTags = viewModelZoneResponseGet.getInfoTags();
                    viewModelZoneResponseUserIconUrl = viewModelZoneResponseGet.getUserIconUrl();
                    viewModelZoneResponseSex = viewModelZoneResponseGet.getSex();
                    viewModelZoneResponseNickname = viewModelZoneResponseGet.getNickname();
                    viewModelZoneResponseAgeInt = viewModelZoneResponseGet.getAge();
                }

                // Only sex 1 selects the girl icon; 0, 2 or any other value shows the boy icon.
                boolean viewModelZoneResponseSexIsFemale = viewModelZoneResponseSex == 1;
                viewModelZoneResponseAge = java.lang.String.valueOf(viewModelZoneResponseAgeInt);
                dirtyFlags |= viewModelZoneResponseSexIsFemale ? 0x1000L : 0x800L;

                // A null tag list counts as size 0. For example, null or an empty list shows
                // mboundView8 and hides the tag flow, while three tags do the reverse.
                int viewModelZoneResponseInfoTagsSize = viewModelZoneResponseInfoTags != null ? viewModelZoneResponseInfoTags.size() : 0;
                ivSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), viewModelZoneResponseSexIsFemale ? R.drawable.space_icon_girl : R.drawable.space_icon_boy);

                boolean viewModelZoneResponseHasInfoTags = viewModelZoneResponseInfoTagsSize > 0;
                if (viewModelZoneResponseHasInfoTags) {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                // For user id 12345 this gives "(12345)".
                viewModelZoneResponseUserIdText = "(" + java.lang.String.valueOf(viewModelZoneResponseUserId) + ")";
                mboundView8Visibility = viewModelZoneResponseHasInfoTags ? View.GONE : View.VISIBLE;
                mboundView7Visibility = viewModelZoneResponseHasInfoTags ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Watching the items list lets additions or removals set bit 0x2 through
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);

                // The gallery shows only when the list has at least one entry; a null model or
                // null list counts as empty.
                boolean viewModelHasItems = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
                dirtyFlags |= viewModelHasItems ? 0x40L : 0x20L;
                galleryVisibility = viewModelHasItems ? View.VISIBLE : View.GONE;
            }
            // Click handlers are plain fields read only on a new model or full refresh, so
            // replacing them on the model later is not seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelOnSayHiClick = viewModel.onSayHiClick;
                viewModelMoreClick = viewModel.moreClick;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            gallery.setVisibility(galleryVisibility);
            // Passes null for the adapter, item ids, view holder factory and differ config,
            // supplying only the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView11, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(ivBack, viewModelBackClick, null);
            mboundView12.setOnClickListener(viewModelOnSayHiClick);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(tvMore, viewModelMoreClick, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the URI from the previous zone pass first and the current one second; the
            // stored old URL is updated only at the end of this method, after this call has read
            // it.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(ivHead, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelZoneResponseUserIconUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelZoneResponseUserIconUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivSex, ivSexDrawable);
            mboundView7.setVisibility(mboundView7Visibility);
            // The tag list is still null here when no response has arrived yet.
            fly.core.widgets.adapter.BindingAdapter.setTagFlowLayout(mboundView7, (fly.core.widgets.flowlayout.TagAdapter) null, viewModelZoneResponseInfoTags, false, (fly.core.widgets.flowlayout.TagFlowLayout.OnTagClickListener) null, (fly.core.widgets.flowlayout.TagFlowLayout.OnSelectListener) null, (java.util.Set) null);
            mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAge, viewModelZoneResponseAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvId, viewModelZoneResponseUserIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, viewModelZoneResponseNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gender texts are written only on full refresh, the same pass that computed them
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, mboundView13Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Saved after all views are set, so the next zone pass hands this URL to the image
            // adapter as the previous one.
            mOldViewModelZoneResponseUserIconUrl = viewModelZoneResponseUserIconUrl;
        }
    }

}
