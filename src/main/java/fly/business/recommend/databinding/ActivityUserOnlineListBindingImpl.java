/*
 * Pushes UserOnlineViewModel state into the user-online list layout. Changes arrive through
 * setViewModel, or through onFieldChange when one of six observed fields fires. Each path sets a
 * bit in mDirtyFlags, guarded by synchronized(this), and a rebind follows. executeBindings then
 * takes and clears the bits, reads only the view-model fields those bits cover, re-registers the
 * observables, and calls just the refresh-layout, back-click or RecyclerView adapters whose inputs
 * changed.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;

public class ActivityUserOnlineListBindingImpl extends ActivityUserOnlineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found only by id, so mapBindings collects just the views
    // tagged for binding.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Receives the refresh listener and the five refresh and load-more booleans in executeBindings.
   */
  @NonNull
  private final fly.core.widgets.view.EasyRefreshLayout mboundView2;

  public ActivityUserOnlineListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 4 views; the casts rely on index 0 being the root, 1 the back
    // layout, 2 the refresh layout and 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserOnlineListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 6 is the number of observable slots, ids 0 to 5, matching the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once each view is captured, the tag used to locate it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView2 = (fly.core.widgets.view.EasyRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recommendLlBack.setTag(null);
    this.recyclerView.setTag(null);
    // Tags the root with this binding so a later lookup from the view returns this instance.
    setRootTag(root);
    // Sets every flag so the first executeBindings applies all values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 is flag 7, and it overlaps every mask in executeBindings
        // (0xdf, 0xe0, 0xc0), so all three adapter calls run; for example 0x80 & 0xdf = 0x80.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel; other ids are ignored and report false, so generic
    // callers know whether the variable was accepted.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.recommend.viewmodel.UserOnlineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.recommend.viewmodel.UserOnlineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is flag 6, present in all three masks 0xdf, 0xe0 and 0xc0, so a new model refreshes
      // every bound view.
      mDirtyFlags |= 0x40L;
    }
    // Lets observers of this binding's viewModel property see the replacement.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 to 4 are the ObservableBooleans and
    // 5 the items list. Returning true makes the base class request a rebind, and unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.recommend.response.RichListResponse.RichListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    // Only BR._all, the id an ObservableBoolean reports when it changes, marks the slot dirty; any
    // other id returns false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The handlers below set 0x2, 0x4, 0x8 and 0x10 the same way; all fall inside 0xdf and outside
   * 0xe0 and 0xc0, so each refreshes only the refresh layout.
   */
  private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.recommend.response.RichListResponse.RichListBean> ViewModelItems, int fieldId) {
    // A change to the list reports BR._all, and 0x20 falls only in the 0xe0 mask, so only the
    // adapter call reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Trace: finishRefresh changes, so slot 2 sets 0x4. Here 0x4 & 0xdf is nonzero, so all five
   * booleans are reread, while 0x4 & 0xe0 and 0x4 & 0xc0 are 0. Only setRefreshLayout runs.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass, rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel may be null; every read below is guarded, so all values then stay null or false.
    fly.business.recommend.viewmodel.UserOnlineViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
    fly.core.widgets.listeners.OnBindViewClick viewModelBack = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimation = false;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimation = false;
    androidx.databinding.ObservableList<fly.business.recommend.response.RichListResponse.RichListBean> viewModelItems = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreData = false;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
    androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // 0xdf is every flag except items (0x20); a change in any boolean or in the model itself
      // rereads all five booleans together, since setRefreshLayout takes them all.
      if ((dirtyFlags & 0xdfL) != 0) {

            if (viewModel != null) {
              // read viewModel.refreshAnimation
              viewModelRefreshAnimation = viewModel.refreshAnimation;
              // read viewModel.finishLoadMoreWithNoMoreData
              viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
              // read viewModel.onRefreshListener
              viewModelOnRefreshListener = viewModel.onRefreshListener;
              // read viewModel.finishRefresh
              viewModelFinishRefresh = viewModel.finishRefresh;
              // read viewModel.loadMoreAnimation
              viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
              // read viewModel.finishLoadMore
              viewModelFinishLoadMore = viewModel.finishLoadMore;
            }
        // Moves the listener in slots 0 to 4 to the newly read observables; a null value just
        // clears the slot.
        updateRegistration(0, viewModelRefreshAnimation);
        updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
        updateRegistration(2, viewModelFinishRefresh);
        updateRegistration(3, viewModelLoadMoreAnimation);
        updateRegistration(4, viewModelFinishLoadMore);


              // An observable that is null unboxes to false, so a model with finishRefresh unset
              // passes false to setRefreshLayout.
              if (viewModelRefreshAnimation != null) {
                // read viewModel.refreshAnimation.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimation = viewModelRefreshAnimation.get();
              }
              if (viewModelFinishLoadMoreWithNoMoreData != null) {
                // read viewModel.finishLoadMoreWithNoMoreData.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreData = viewModelFinishLoadMoreWithNoMoreData.get();
              }
              if (viewModelFinishLoadMore != null) {
                // read viewModel.finishLoadMore.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore = viewModelFinishLoadMore.get();
              }
              if (viewModelFinishRefresh != null) {
                // read viewModel.finishRefresh.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = viewModelFinishRefresh.get();
              }
              if (viewModelLoadMoreAnimation != null) {
                // read viewModel.loadMoreAnimation.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimation = viewModelLoadMoreAnimation.get();
              }
      }
      // 0xe0 covers items, the model and flag 7; itemBinding and items are read together because
      // setAdapter needs both.
      if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.itemBinding;
              // read viewModel.items
              viewModelItems = viewModel.items;
            }
        // Slot 5 watches the list so content changes mark 0x20.
        updateRegistration(5, viewModelItems);
      }
      // back is a plain field with no registration, so only a new model or a full invalidation
      // (0xc0) rereads it.
      if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
              // read viewModel.back
              viewModelBack = viewModel.back;
            }
      }
    }
    // batch finished
    if ((0xdfL & dirtyFlags) != 0) {

      // No load-more listener is passed. The booleans go in this order: refresh animation,
      // load-more animation, finish refresh, finish load more, and no more data.
      fly.core.widgets.adapter.BindingAdapter.setRefreshLayout(this.mboundView2, viewModelOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimation, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimation, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreData);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Only a click handler is bound to the back layout; no long-click handler is set.
      fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.recommendLlBack, viewModelBack, (fly.core.widgets.listeners.OnBindViewLongClick) null);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // Only itemBinding and items come from the model; no custom adapter, item ids, view holder
      // factory or diff config is given.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<fly.business.recommend.response.RichListResponse.RichListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, null, (androidx.recyclerview.widget.AsyncDifferConfig<fly.business.recommend.response.RichListResponse.RichListBean>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshAnimation
      flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
      flag 2 (0x4L): viewModel.finishRefresh
      flag 3 (0x8L): viewModel.loadMoreAnimation
      flag 4 (0x10L): viewModel.finishLoadMore
      flag 5 (0x20L): viewModel.items
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
