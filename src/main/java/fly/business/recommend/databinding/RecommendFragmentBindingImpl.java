/*
 * Keeps a refresh layout and a recycler view in step with a RecommendModel view model. Setters and
 * field-change callbacks set bits in mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of those bits and clears them, then reads the view model, moves its observers to the
 * current observables and pushes the values to the views. Bits 0–4 stand for the five
 * ObservableBoolean fields, bit 5 for the view model reference and bit 6 for a full invalidation.
 * The constructor calls invalidateAll, so the first pass binds everything.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.recommend.BR;
import fly.business.recommend.adapter.RecommendAdapter;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fly.core.widgets.view.EasyRefreshLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 gathers three views from the root into the bindings array: index 0 is the
        // root ConstraintLayout, 1 is the refresh layout and 2 is the recycler view. Both static
        // tables are null, so there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which must match ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.core.widgets.view.EasyRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so later bind lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit. 0x40 is bit 6, which has no field of its
                // own, yet it falls inside both masks in executeBindings (0x40 & 0x7f and 0x40 &
                // 0x60 are non-zero), so a full pass re-reads every value and reattaches the
                // adapter.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.RecommendModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) lies inside both the 0x7f and 0x60 masks, so a new view model refreshes
            // the layout state and also reattaches its adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 refreshAnimation, 1
        // finishLoadMoreWithNoMoreData, 2 finishRefresh, 3 loadMoreAnimation and 4 finishLoadMore.
        // An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreAnimation((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so any change of value sets bit 0 and returns
     * true to request a rebind. The four handlers below work the same way for bits 1–4.
     */
    private boolean onChangeViewModelRefreshAnimation(ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelRefreshAnimationGet = false;
        RecommendAdapter viewModelMRecommendAdapter = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishLoadMoreGet = false;
        ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        boolean viewModelFinishRefreshGet = false;
        ObservableBoolean viewModelFinishRefresh = null;
        fly.business.recommend.viewmodel.RecommendModel viewModel = mViewModel;
        ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelLoadMoreAnimationGet = false;
        OnRefreshListener viewModelOnRefreshListener = null;
        ObservableBoolean viewModelLoadMoreAnimation = null;

        // 0x7f covers bits 0–6. A change to any of the five booleans re-reads all of them, because
        // they are passed together in one setRefreshLayout call.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is bits 5 and 6. Example: a finishRefresh change gives dirtyFlags 0x4, and 0x4
            // & 0x60 = 0, so the recycler keeps its current adapter.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRecommendAdapter
                        viewModelMRecommendAdapter = viewModel.mRecommendAdapter;
                    }
            }

                    // With a null view model all these locals stay null, and the booleans below
                    // stay false.
                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }


                    // Each call points slot N at the current observable. Passing null drops the
                    // old listener, so the fields of a replaced view model stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(4, viewModelFinishLoadMore);


                        // A missing observable is read as false.
                        if (viewModelRefreshAnimation != null) {
                            // read viewModel.refreshAnimation.get()
                            viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                        }
                        if (viewModelFinishLoadMoreWithNoMoreData != null) {
                            // read viewModel.finishLoadMoreWithNoMoreData.get()
                            viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                        }
                        if (viewModelFinishRefresh != null) {
                            // read viewModel.finishRefresh.get()
                            viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                        }
                        if (viewModelLoadMoreAnimation != null) {
                            // read viewModel.loadMoreAnimation.get()
                            viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                        }
                        if (viewModelFinishLoadMore != null) {
                            // read viewModel.finishLoadMore.get()
                            viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                        }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // All seven values are pushed at once, even when only one flag changed, so the refresh
            // layout always receives a full, consistent state.
            fly.core.widgets.adapter.BindingAdapter.setRefreshLayout(this.mboundView1, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model sets a null adapter, which detaches the list.
            this.recyclerView.setAdapter(viewModelMRecommendAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadMoreAnimation
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
