/*
 * Binds the rank-list fragment: the RichListBean list held in the view model's rich LiveData goes
 * to the recycler through a binding collection adapter, and the title text is chosen by
 * UserUtil.isGirl(). Bit 0 of mDirtyFlags marks a change in rich, bit 2 a new view model and bit 3
 * a full invalidation. Bits 4 and 5 are only set on the local copy inside executeBindings.
 * setUserUtil stores its value but sets no bit, so it starts no pass.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.viewmodel.RankListViewModel;

public class RecommendFragmentRankListBindingImpl extends RecommendFragmentRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendFragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the NestedScrollView root, 1 the title TextView and 2
        // the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the rich LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set only here, and the title is recomputed only in passes that include
                // it, so it reflects UserUtil.isGirl() at the time of the last full invalidation.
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
        if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        // No dirty bit is set and no rebind is requested. executeBindings calls UserUtil.isGirl()
        // statically and never reads this field.
        this.mUserUtil = UserUtil;
    }

    @Override
    public void setViewModel(@Nullable RankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xd mask, so a new view model re-reads rich, itemBinding
            // and rankListAdapter, but it leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRich((androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRich(androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>> ViewModelRich, int fieldId) {
        // A LiveData change arrives here with BR._all and sets bit 0. This happens only while the
        // LiveData is observed, which needs a lifecycle owner set on the binding.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>> viewModelRich = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List<fly.business.recommend.response.RichListResponse.RichListBean> viewModelRichGetValue1 = null;
        java.lang.String tvAndroidStringRecommendMillionaire = null;
        boolean userUtilIsGirl0 = false;
        fly.business.recommend.RankListAdapter viewModelRankListAdapter = null;
        fly.business.recommend.viewmodel.RankListViewModel viewModel = mViewModel;

        // 0xd is bits 0, 2 and 3: a change in rich, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rich
                    viewModelRich = viewModel.rich;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.rankListAdapter
                    viewModelRankListAdapter = viewModel.rankListAdapter;
                }


                    // Moves slot 0 to the current LiveData. A null value drops the old observer,
                    // so a replaced view model's list no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRich);


                // getValue() can still be null before anything is posted, and the null list is
                // then passed on to the adapter call.
                if (viewModelRich != null) {
                    // read viewModel.rich.getValue()
                    viewModelRichGetValue1 = viewModelRich.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read UserUtil.isGirl()
                userUtilIsGirl0 = com.common.impl.UserUtil.isGirl();
            // Bits 4 and 5 are set on the local copy only to record which string branch was taken.
            // Nothing later in this method tests them.
            if((dirtyFlags & 0x8L) != 0) {
                if(userUtilIsGirl0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read UserUtil.isGirl() ? @string/recommend_millionaire_girl : @string/recommend_millionaire
                tvAndroidStringRecommendMillionaire = ((userUtilIsGirl0) ? (tv.getResources().getString(R.string.recommend_millionaire_girl)) : (tv.getResources().getString(R.string.recommend_millionaire)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask as the reads, so the item binding, the current list and
            // rankListAdapter are always applied together. The last three arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelRichGetValue1, viewModelRankListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Gated on bit 3 alone, so the text is written only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvAndroidStringRecommendMillionaire);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rich
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): com.common.impl.UserUtil.isGirl()
        flag 4 (0x10L): com.common.impl.UserUtil.isGirl() ? @string/recommend_millionaire_girl : @string/recommend_millionaire
        flag 5 (0x20L): com.common.impl.UserUtil.isGirl() ? @string/recommend_millionaire_girl : @string/recommend_millionaire
    flag mapping end*/
}
