/*
 * Binds an anchor profile screen's views to an AnchorPersonViewModel and refreshes only the groups
 * of views whose sources changed. Four observed sources, the zone profile LiveData, the video item
 * list, the follow LiveData and the isAnchor LiveData, each own one dirty bit. Setting the view
 * model owns one more bit, and a full invalidation owns another. Change callbacks and setViewModel
 * set bits under a lock and request a rebind. executeBindings takes the bits and clears them,
 * derives text, drawables and visibility for the dirty groups, and writes them to the views.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.VideoPrivateListAdapter;
import fly.business.message.bean.AnchorVideoBean;
import fly.business.message.response.OthersZoneResponse;
import fly.business.message.viewmode.AnchorPersonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the view references found at inflation plus one dirty bit mask, and turns view model state
 * into view updates each time the binding framework runs executeBindings.
 */
public class MessageActivityAnchorPersonBindingImpl extends MessageActivityAnchorPersonBinding  {

    /**
     * No layouts are included through include tags, so mapBindings gets null here and resolves
     * every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, so views that have an
     * id but no binding expression can still be handed to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-found views fill slots 19 to 46, and slots 0 to 18 hold views that carry binding
        // expressions, for 47 slots in all, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.coordinator, 19);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.collapsingToolbar, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.ivUserIcon, 23);
        sViewsWithIds.put(R.id.tv_week_star, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.rlBack, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.rlMore, 28);
        sViewsWithIds.put(R.id.ivMore, 29);
        sViewsWithIds.put(R.id.rlState, 30);
        sViewsWithIds.put(R.id.iv_online_icon, 31);
        sViewsWithIds.put(R.id.tv_online_text, 32);
        sViewsWithIds.put(R.id.tvStateCenter, 33);
        sViewsWithIds.put(R.id.ivCountry, 34);
        sViewsWithIds.put(R.id.iv_sex, 35);
        sViewsWithIds.put(R.id.ll_level, 36);
        sViewsWithIds.put(R.id.rv_online_state, 37);
        sViewsWithIds.put(R.id.tvGift, 38);
        sViewsWithIds.put(R.id.tvTags, 39);
        sViewsWithIds.put(R.id.tablayout, 40);
        sViewsWithIds.put(R.id.vp, 41);
        sViewsWithIds.put(R.id.tv_private_video, 42);
        sViewsWithIds.put(R.id.emptyLayout, 43);
        sViewsWithIds.put(R.id.rlVideo, 44);
        sViewsWithIds.put(R.id.tv_video, 45);
        sViewsWithIds.put(R.id.rt_message, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container with no field in the superclass; its visibility follows isAnchor along with the
     * price and star views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * A text view with no field in the superclass that shows the zone's anchor state string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Inflation entry point: mapBindings walks the root view tree into a 47 slot array, and the
     * private constructor casts those slots into typed view fields.
     */
    public MessageActivityAnchorPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views; each slot index must match the position that mapBindings stored
     * for that view, or the casts below fail.
     */
    private MessageActivityAnchorPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, local ids 0 to 3, which
        // onFieldChange and the registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[44]
            , (fly.core.widgets.roundview.RoundTextView) bindings[46]
            , (fly.core.widgets.roundview.RoundTextView) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find bound views,
        // so later tag use on these views does not clash with them.
        this.ivAnchorStar.setTag(null);
        this.ivMoney.setTag(null);
        this.llAge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycVideo.setTag(null);
        this.rlFollow.setTag(null);
        this.tvAge.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFreematch.setTag(null);
        this.tvId.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMin.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the framework can find the binding from the
        // view, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 5 instead of OR-ing, since 0x20 is included in every group
     * mask tested in executeBindings, so all groups refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any dirty bit is still set; executeBindings clears the mask,
     * so after a bind this returns false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so callers that
     * set variables generically can tell whether this layout uses the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmode.AnchorPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4, which is part of every group mask, so a new view model rebinds all groups and
     * moves each observer registration from the old sources to the new ones.
     */
    @Override
    public void setViewModel(@Nullable fly.business.message.viewmode.AnchorPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed source by its local id, and these ids must match the first
     * argument of the updateRegistration and updateLiveDataRegistration calls in executeBindings;
     * an unknown id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZone((androidx.lifecycle.MutableLiveData<fly.business.message.response.OthersZoneResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.message.bean.AnchorVideoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAnchor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0 and only for whole-object change events (BR._all), which is how a LiveData
     * value change is reported; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelZone(androidx.lifecycle.MutableLiveData<fly.business.message.response.OthersZoneResponse> ViewModelZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive as BR._all here, so any insert, removal or move sets bit 1, and
     * returning true asks the framework to rebind.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.message.bean.AnchorVideoBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 so that only the follow button's background and text are recomputed on the next
     * bind.
     */
    private boolean onChangeViewModelFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 so that only the six price and star visibility targets are refreshed.
     */
    private boolean onChangeViewModelIsAnchor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes each dirty group from the current view model and writes results to the views; a
     * null view model or a null LiveData value leaves the defaults below in place, such as null
     * text, a false boolean and a star level of 0.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock so changes that arrive during this bind set
        // fresh bits and cause another bind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorPersonViewModel viewModel = mViewModel;
        VideoPrivateListAdapter recycVideoMessageItemAnchorVideoAdapter = null;
        OnItemBind<AnchorVideoBean> recycVideoItemBinding = null;
        ObservableList<AnchorVideoBean> viewModelItems = null;
        MutableLiveData<OthersZoneResponse> viewModelZone = null;
        OthersZoneResponse viewModelZoneGetValue = null;
        int viewModelStarLevel = 0;
        int viewModelZoneGetValueSex = 0;
        boolean viewModelStarLevel0 = false;
        boolean viewModelZoneGetValueSex0 = false;
        boolean viewModelStarLevelInt3 = false;
        boolean viewModelStarLevelInt4 = false;
        boolean viewModelStarLevelInt5 = false;
        String viewModelUserIdStr = null;
        String viewModelAnchorStateStr = null;
        String viewModelCountryName = null;
        String viewModelSignature = null;
        String viewModelVipLevelStr = null;
        String viewModelNickname = null;
        String viewModelAgeStr = null;
        Drawable llAgeLLAndroidDrawableR_drawable_message_person_sex_man = null;
        MutableLiveData<Boolean> androidxLifecycleMutableLiveDataFollow = null;
        boolean followGetValueJavaLangObjectNull = false;
        Drawable rlFollowFollowGetValueJavaLangObjectNullRlFollowAndroidDrawableR_drawable_message_person_unfollowRlFollowAndroidDrawableR_drawable_message_person_follow = null;
        String tvFollowText = null;
        MutableLiveData<Boolean> androidxLifecycleMutableLiveDataIsAnchor = null;
        boolean isAnchorGetValueJavaLangObjectNull = false;
        int viewModelVisibilityViewGONEViewVISIBLE = 0;
        Drawable ivAnchorStarStarLevelIs5Drawable = null;
        Drawable ivAnchorStarStarLevelIs4Drawable = null;
        Drawable ivAnchorStarStarLevelIs3Drawable = null;
        Drawable ivAnchorStarDrawable = null;

        // Bits 0 to 5 are the only bits set from outside, so if none is set nothing is bound; the
        // higher bits are set only on the local copy, to choose the branches of the star level
        // chain.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x32 is items, view model or full invalidation; the adapter, item binding and
            // list are read together because setAdapter needs all three at once.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoPrivateListAdapter
                        recycVideoMessageItemAnchorVideoAdapter = viewModel.videoPrivateListAdapter;
                        // read ViewModel.itemBinding
                        recycVideoItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the list listener to the current list, so changes to an old list no
                    // longer trigger rebinds; with a null view model the list is null and nothing
                    // is observed at id 1.
                    updateRegistration(1, viewModelItems);
            }
            // batch finished

            if ((dirtyFlags & 0x31L) != 0) {

                    // Mask 0x31 covers zone, view model and full invalidation, so a new profile
                    // value refreshes every text field, the sex background and the star drawable
                    // together.
                    if (viewModel != null) {
                        // read ViewModel.zone
                        viewModelZone = viewModel.zone;
                    }
                    // Observes the zone LiveData at local id 0 so a new posted value reaches
                    // onChangeViewModelZone; the same call is repeated in later stages with the
                    // same object, which keeps the registration unchanged.
                    updateLiveDataRegistration(0, viewModelZone);

                    if (viewModelZone != null) {
                        // read ViewModel.Zone.value
                        viewModelZoneGetValue = viewModelZone.getValue();
                    }

                    // When no profile has arrived yet, the strings stay null, and both sex and
                    // starLevel stay 0, so the background shows the man drawable and the star
                    // shows anchor_new.
                    if (viewModelZoneGetValue != null) {
                        // read ViewModel.Zone.value.starLevel
                        viewModelStarLevel = viewModelZoneGetValue.getStarLevel();
                        // read ViewModel.Zone.value.userIdStr
                        viewModelUserIdStr = viewModelZoneGetValue.getUserIdStr();
                        // read ViewModel.Zone.value.anchorStateStr
                        viewModelAnchorStateStr = viewModelZoneGetValue.getAnchorStateStr();
                        // read ViewModel.Zone.value.countryName
                        viewModelCountryName = viewModelZoneGetValue.getCountryName();
                        // read ViewModel.Zone.value.signature
                        viewModelSignature = viewModelZoneGetValue.getSignature();
                        // read ViewModel.Zone.value.vipLevelStr
                        viewModelVipLevelStr = viewModelZoneGetValue.getVipLevelStr();
                        // read ViewModel.Zone.value.nickname
                        viewModelNickname = viewModelZoneGetValue.getNickname();
                        // read ViewModel.Zone.value.ageStr
                        viewModelAgeStr = viewModelZoneGetValue.getAgeStr();
                        // read ViewModel.Zone.value.sex
                        viewModelZoneGetValueSex = viewModelZoneGetValue.getSex();
                    }

                    // read ViewModel.Zone.value.starLevel == 0
                    viewModelStarLevel0 = (viewModelStarLevel) == (0);
                    // read ViewModel.Zone.value.sex == 0
                    viewModelZoneGetValueSex0 = (viewModelZoneGetValueSex) == (0);
                // Branch bits for the star chain: 0x100000 marks a nonzero level, so the later
                // stages that test 3, 4 and 5 run only when level 0 did not match.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStarLevel0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelZoneGetValueSex0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read ViewModel.Zone.value.sex == 0 ? @drawable/message_person_sex_man : @drawable/message_person_sex_woman
                        llAgeLLAndroidDrawableR_drawable_message_person_sex_man = AppCompatResources.getDrawable(llAge.getContext(),
                                viewModelZoneGetValueSex0 ? R.drawable.message_person_sex_man : R.drawable.message_person_sex_woman);
            }
            // batch finished

            if ((dirtyFlags & 0x34L) != 0) {

                    // Follow is read through a getter, unlike the other sources, which are read as
                    // fields; the returned LiveData is observed at id 2.
                    if (viewModel != null) {
                        // read ViewModel.Follow
                        androidxLifecycleMutableLiveDataFollow = viewModel.getFollow();
                    }
                    updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataFollow);
                    // safeUnbox turns a null Boolean into false, so an unset follow value shows
                    // the follow drawable and the message_follow string, and true shows the
                    // unfollow pair.
                    followGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataFollow != null ? androidxLifecycleMutableLiveDataFollow.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(followGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.Follow ? @drawable/message_person_unfollow : @drawable/message_person_follow
                    rlFollowFollowGetValueJavaLangObjectNullRlFollowAndroidDrawableR_drawable_message_person_unfollowRlFollowAndroidDrawableR_drawable_message_person_follow = AppCompatResources.getDrawable(rlFollow.getContext(),
                            followGetValueJavaLangObjectNull ? R.drawable.message_person_unfollow : R.drawable.message_person_follow);
                    // read ViewModel.Follow ? @string/message_unfollow : @string/message_follow
                    tvFollowText = followGetValueJavaLangObjectNull ? tvFollow.getResources().getString(R.string.message_unfollow) : tvFollow.getResources().getString(R.string.message_follow);
            }
            // batch finished
            if ((dirtyFlags & 0x38L) != 0) {

                    // isAnchor is observed at id 3; true hides the price, time, free match, money,
                    // star views and the container, while false or null shows them.
                    if (viewModel != null) {
                        // read ViewModel.isAnchor
                        androidxLifecycleMutableLiveDataIsAnchor = viewModel.isAnchor;
                    }
                    updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataIsAnchor);
                    // A null LiveData or a null value unboxes to false, so the views stay VISIBLE
                    // by default.
                    isAnchorGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataIsAnchor != null ? androidxLifecycleMutableLiveDataIsAnchor.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(isAnchorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read ViewModel.isAnchor ? View.GONE : View.VISIBLE
                    viewModelVisibilityViewGONEViewVISIBLE = ((isAnchorGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // batch finished
        }

        // Second stage of the star chain, reached only for a nonzero level; it reads the zone
        // again because it tests only the local branch bit, and it then checks for level 3.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (viewModel != null) {
                // read ViewModel.zone
                viewModelZone = viewModel.zone;
            }
            // Registers id 0 with the same zone object again, so the observer stays attached when
            // this stage runs.
            updateLiveDataRegistration(0, viewModelZone);

            if (viewModelZone != null) {
                // read ViewModel.Zone.value
                viewModelZoneGetValue = viewModelZone.getValue();
            }

            if (viewModelZoneGetValue != null) {
                // read ViewModel.Zone.value.starLevel
                viewModelStarLevel = viewModelZoneGetValue.getStarLevel();
            }

            // read ViewModel.Zone.value.starLevel == 3
            viewModelStarLevelInt3 = (viewModelStarLevel) == (3);
        // A level other than 3 sets 0x1000 to continue to the level 4 test; level 3 sets 0x2000
        // and the chain stops here.
        if((dirtyFlags & 0x100000L) != 0) {
            if(viewModelStarLevelInt3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs when the level is neither 0 nor 3 and reads starLevel once more to test for 4.
            if (viewModel != null) {
                // read ViewModel.zone
                viewModelZone = viewModel.zone;
            }
            updateLiveDataRegistration(0, viewModelZone);

            if (viewModelZone != null) {
                // read ViewModel.Zone.value
                viewModelZoneGetValue = viewModelZone.getValue();
            }

            if (viewModelZoneGetValue != null) {
                // read ViewModel.Zone.value.starLevel
                viewModelStarLevel = viewModelZoneGetValue.getStarLevel();
            }

            // read ViewModel.Zone.value.starLevel == 4
            viewModelStarLevelInt4 = (viewModelStarLevel) == (4);
        // A level other than 4 sets 0x40000, which opens the last test, for level 5.
        if((dirtyFlags & 0x1000L) != 0) {
            if(viewModelStarLevelInt4) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

            // read ViewModel.Zone.value.starLevel == 5
            viewModelStarLevelInt5 = (viewModelStarLevel) == (5);
        // Reuses viewModelStarLevel from the stage before, which always ran because 0x40000 is set
        // only there; level 5 gives star_level_five, and any other level, such as 1, 2 or 7, falls
        // back to anchor_new.
        if((dirtyFlags & 0x40000L) != 0) {
            if(viewModelStarLevelInt5) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read ViewModel.Zone.value.starLevel == 5 ? @drawable/star_level_five : @drawable/anchor_new
                ivAnchorStarStarLevelIs5Drawable = AppCompatResources.getDrawable(ivAnchorStar.getContext(),
                        viewModelStarLevelInt5 ? R.drawable.star_level_five : R.drawable.anchor_new);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // read ViewModel.Zone.value.starLevel == 4 ? @drawable/star_level_four : starLevel5 drawable
                ivAnchorStarStarLevelIs4Drawable = ((viewModelStarLevelInt4) ? (AppCompatResources.getDrawable(ivAnchorStar.getContext(), R.drawable.star_level_four)) : (ivAnchorStarStarLevelIs5Drawable));
        }
        // Builds the chain from the end backward: each stage uses its own drawable on a match, or
        // else the drawable from the stage after it. For example, level 4 skips the level 5 stage,
        // takes star_level_four at stage 4, and stage 3 passes it on.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read ViewModel.Zone.value.starLevel == 3 ? @drawable/star_level_thrid : starLevel4 drawable
                ivAnchorStarStarLevelIs3Drawable = ((viewModelStarLevelInt3) ? (AppCompatResources.getDrawable(ivAnchorStar.getContext(), R.drawable.star_level_thrid)) : (ivAnchorStarStarLevelIs4Drawable));
        }
        // Final selection: level 0 gives anchor_new and any other level takes the chain result. A
        // level 3 profile therefore ends with star_level_thrid, and a level 1 profile falls all
        // the way through to anchor_new.
        if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel.Zone.value.starLevel == 0 ? @drawable/anchor_new : starLevel3 drawable
                ivAnchorStarDrawable = ((viewModelStarLevel0) ? (AppCompatResources.getDrawable(ivAnchorStar.getContext(), R.drawable.anchor_new)) : (ivAnchorStarStarLevelIs3Drawable));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
                // Every profile view is written together, so a null zone value resets them all to
                // null text and the default drawables rather than leaving old data on screen.
                ViewBindingAdapter.setBackground(this.ivAnchorStar, ivAnchorStarDrawable);
                ViewBindingAdapter.setBackground(this.llAge, llAgeLLAndroidDrawableR_drawable_message_person_sex_man);
                // The anchor state text goes to the view that exists only in this class.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((viewModelAnchorStateStr)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelCountryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelUserIdStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelSignature);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelVipLevelStr);
                // The nickname fills both the name field and the toolbar title, so both show the
                // same value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNickname);
        }
        // Applies one computed visibility to all six targets, so they always show or hide
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

                this.ivAnchorStar.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
                this.ivMoney.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
                this.mboundView11.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
                this.tvFreematch.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
                this.tvMin.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
                this.tvPrice.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
        }
        // Rebinds the recycler whenever the adapter, the item layout binding or the list may have
        // changed, using the view model's own adapter instance.
        if ((dirtyFlags & 0x32L) != 0) {

            // toItemBinding wraps the OnItemBind so the adapter can look up the item layout per
            // position; item ids, a view holder factory and a diff config are not supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recycVideo, BindingCollectionAdapters.toItemBinding(recycVideoItemBinding), viewModelItems, recycVideoMessageItemAnchorVideoAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The follow background and label come from the same boolean, so they are always set
        // together and cannot fall out of step.
        if ((dirtyFlags & 0x34L) != 0) {

                ViewBindingAdapter.setBackground(this.rlFollow, rlFollowFollowGetValueJavaLangObjectNullRlFollowAndroidDrawableR_drawable_message_person_unfollowRlFollowAndroidDrawableR_drawable_message_person_follow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
        }
    }
    // dirty flag: bits 0-3 observed fields (zone, items, follow, isAnchor), bit 4 viewModel, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
