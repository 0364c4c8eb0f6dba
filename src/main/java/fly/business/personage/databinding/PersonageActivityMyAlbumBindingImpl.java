/*
 * Binds the my-album screen to a MyAlbumViewModel and to the static UserUtil.isGirl() check. The
 * view model supplies the photo and video lists, their item bindings and adapters, and the click
 * listener on the title view. isGirl() picks which of two string resources fill the two tip text
 * views. Setters and list-change callbacks OR bits into mDirtyFlags and request a rebind: 0x1
 * means the photo list changed, 0x2 the video list, 0x8 a new view model and 0x10 a full
 * invalidation. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose masks match.
 */
package fly.business.personage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.adapter.MyAlbumViewAdapter;
import fly.business.personage.bean.ShowTimeBean;
import fly.business.personage.viewmodel.MyAlbumViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PersonageActivityMyAlbumBindingImpl extends PersonageActivityMyAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 6 to 10 of the bindings array;
     * slots 0 to 5 hold the tagged views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_my_album_photo_size, 6);
        sViewsWithIds.put(R.id.iv_my_album_best_video_add, 7);
        sViewsWithIds.put(R.id.tv_my_album_state, 8);
        sViewsWithIds.put(R.id.tv_my_album_play, 9);
        sViewsWithIds.put(R.id.tv_my_album_video_size, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PersonageActivityMyAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views, one per slot used by
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonageActivityMyAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the photo list and slot 1 the
        // video list, matching the indices in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not leak into app code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMyAlbumPhotos.setTag(null);
        this.rvMyAlbumVideos.setTag(null);
        this.tvMyAlbumTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10, and that bit is in every mask tested in
            // executeBindings (0x1b, 0x19, 0x1a, 0x18), so a full invalidation refreshes every
            // bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed; there are no included layouts whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((UserUtil) variable);
        } else if (BR.myAlbumViewModel == variableId) {
            setMyAlbumViewModel((MyAlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable UserUtil UserUtil) {
        // Only stores the instance: no dirty bit is set and no rebind is requested, and
        // executeBindings calls isGirl() on the class, so the tip texts change only on
        // invalidateAll.
        this.mUserUtil = UserUtil;
    }

    @Override
    public void setMyAlbumViewModel(@Nullable MyAlbumViewModel MyAlbumViewModel) {
        this.mMyAlbumViewModel = MyAlbumViewModel;
        synchronized (this) {
            // 0x8 lies inside 0x19, 0x1a and 0x18 but not in the 0x10-only tip-text branch, so a
            // new view model rebinds both lists and the title listener but leaves the tip texts as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myAlbumViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, 0 for photos and 1 for
        // videos; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMyAlbumViewModelPhotoItems((ObservableList<ShowTimeBean>) object, fieldId);
            case 1:
                return onChangeMyAlbumViewModelVideoItems((ObservableList<ShowTimeBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyAlbumViewModelPhotoItems(ObservableList<ShowTimeBean> MyAlbumViewModelPhotoItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the photo slot dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyAlbumViewModelVideoItems(ObservableList<ShowTimeBean> MyAlbumViewModelVideoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userUtilIsGirl = false;
        android.view.View.OnClickListener myAlbumViewModelOnFinishPage = null;
        fly.business.personage.viewmodel.MyAlbumViewModel myAlbumViewModel = mMyAlbumViewModel;
        MyAlbumViewAdapter myAlbumViewModelVideoAdapter = null;
        java.lang.String userUtilIsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTipsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTips = null;
        ObservableList myAlbumViewModelPhotoItems = null;
        MyAlbumViewAdapter myAlbumViewModelPhotoAdapter = null;
        java.lang.String userUtilIsGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHintGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHint = null;
        ObservableList myAlbumViewModelVideoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding myAlbumViewModelVideoItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding myAlbumViewModelPhotoItemBinding = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, so view-model fields are read for any reason except a
        // change in bits this class never sets.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a photo-list change sets only 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and
            // 0x1 & 0x18 are zero, so only the photo values are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (myAlbumViewModel != null) {
                        // read myAlbumViewModel.photoItems
                        myAlbumViewModelPhotoItems = myAlbumViewModel.photoItems;
                        // read myAlbumViewModel.photoItemBinding
                        myAlbumViewModelPhotoItemBinding = myAlbumViewModel.photoItemBinding;
                        // read myAlbumViewModel.photoAdapter
                        myAlbumViewModelPhotoAdapter = myAlbumViewModel.photoAdapter;
                    }
                    // Moves the slot-0 listener onto the current list; with a null view model the
                    // list is null, which drops the listener on the old list.
                    updateRegistration(0, myAlbumViewModelPhotoItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myAlbumViewModel != null) {
                        // read myAlbumViewModel.videoItems
                        myAlbumViewModelVideoItems = myAlbumViewModel.videoItems;
                        // read myAlbumViewModel.videoItemBinding
                        myAlbumViewModelVideoItemBinding = myAlbumViewModel.videoItemBinding;
                        // read myAlbumViewModel.videoAdapter
                        myAlbumViewModelVideoAdapter = myAlbumViewModel.videoAdapter;
                    }
                    // Same as the photo slot, but for slot 1 and the video list.
                    updateRegistration(1, myAlbumViewModelVideoItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (myAlbumViewModel != null) {
                        // read myAlbumViewModel.onFinishPage
                        myAlbumViewModelOnFinishPage = myAlbumViewModel.onFinishPage;
                    }
            }
        }
        // Only a full invalidation re-reads isGirl(); list or view-model changes skip this branch.
        if ((dirtyFlags & 0x10L) != 0) {

                // read UserUtil.isGirl()
                userUtilIsGirl = UserUtil.isGirl();
            if((dirtyFlags & 0x10L) != 0) {
                if(userUtilIsGirl) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // true picks the _girl variants of both the privacy-tip and best-video-hint
                // strings; false picks the plain ones.
                if (userUtilIsGirl) {
                    userUtilIsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTipsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTips = mboundView3.getResources().getString(R.string.personage_my_album_tips_girl);
                    userUtilIsGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHintGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHint = mboundView4.getResources().getString(R.string.personage_my_album_best_video_hint_girl);
                } else {
                    userUtilIsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTipsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTips = mboundView3.getResources().getString(R.string.personage_my_album_tips);
                    userUtilIsGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHintGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHint = mboundView4.getResources().getString(R.string.personage_my_album_best_video_hint);
                }
        }
        // Texts are pushed only in the same 0x10 case in which they were computed, so the nulls
        // they start with never reach the views.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userUtilIsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTipsGirlTvMyAlbumPrivacyTipsAndroidStringPersonageMyAlbumTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userUtilIsGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHintGirlTvMyAlbumBestVideoHintAndroidStringPersonageMyAlbumBestVideoHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfig = null;
            // The item ids, view-holder factory and async differ config passed here are all null,
            // so the adapter uses only the view model's item binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvMyAlbumPhotos, myAlbumViewModelPhotoItemBinding, myAlbumViewModelPhotoItems, myAlbumViewModelPhotoAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, asyncDifferConfig);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfig = null;
            BindingRecyclerViewAdapters.setAdapter(this.rvMyAlbumVideos, myAlbumViewModelVideoItemBinding, myAlbumViewModelVideoItems, myAlbumViewModelVideoAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, asyncDifferConfig);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model this sets a null listener, removing any earlier click handler
            // on the title.
            this.tvMyAlbumTitle.setOnClickListener(myAlbumViewModelOnFinishPage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
