/*
 * Implements the rank-list screen binding with a dirty bit mask: 0x1 the rich LiveData changed,
 * 0x4 the view model was replaced, 0x8 a full refresh. executeBindings observes viewModel.rich and
 * gives its current list, with the model's item binding and adapter, to the RecyclerView adapter
 * setup. It also sets the back handler on rlBack and picks the title string from
 * UserUtil.isGirl(). The title is re-evaluated only on a full refresh.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RankListAdapter;

public class RecommendActivityRankListBindingImpl extends RecommendActivityRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivBack has no binding expression, so it is found by id into slot 4.
    sViewsWithIds.put(R.id.ivBack, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RecommendActivityRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 rlBack, 2 title text, 3 recyc, 4 ivBack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecommendActivityRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 tracks the view model's rich LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyc.setTag(null);
    this.rlBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8, which passes every mask test in executeBindings, including the title-only
        // one.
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
    // Unknown ids return false so the caller knows this layout does not declare the variable.
    if (BR.isGirl == variableId) {
      setIsGirl((UserUtil) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((fly.business.recommend.viewmodel.RankListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGirl(@Nullable UserUtil IsGirl) {
    // Only stores the value: no dirty bit is set and executeBindings never reads mIsGirl.
    this.mIsGirl = IsGirl;
  }

  @Override
  public void setViewModel(@Nullable fly.business.recommend.viewmodel.RankListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 re-reads the item binding, adapter, list and back handler, but not the title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local slot 0 exists; any other id yields false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRich((androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRich(androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>> ViewModelRich, int fieldId) {
    switch (fieldId) {
      // A change to the LiveData arrives as BR._all. Setting 0x1 and returning true makes the base
      // class schedule a rebind with the new list; other field ids are ignored.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire = false;
    java.lang.String isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire1 = null;
    // Reading and clearing under the lock lets a change arriving during this pass set fresh bits
    // and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.recommend.viewmodel.RankListViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    RankListAdapter viewModelRankListAdapter = null;
    androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichListResponse.RichListBean>> viewModelRich = null;
    java.util.List<fly.business.recommend.response.RichListResponse.RichListBean> viewModelRichGetValue = null;
    fly.core.widgets.listeners.OnBindViewClick viewModelOnBackClick = null;

    // 0xd means the rich list changed, the model was swapped, or a full refresh. Example: the
    // LiveData emits a new list, so the mask is 0x1. This block re-reads the list and the adapter
    // is set again, while the back listener (0xc) and the title (0x8) are skipped.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.rankListAdapter
        viewModelRankListAdapter = viewModel.rankListAdapter;
      }

      // read viewModel.rich
      viewModelRich = (viewModel != null) ? viewModel.rich : null;

      // Moves the slot-0 observer to the current LiveData. LiveData changes are delivered only
      // once the binding has a lifecycle owner.
      updateLiveDataRegistration(0, viewModelRich);

      // read viewModel.rich.getValue()
      viewModelRichGetValue = (viewModelRich != null) ? viewModelRich.getValue() : null;
    }
    // 0xc covers only a model swap or a full refresh, so list updates alone never touch the back
    // listener.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.onBackClick
        viewModelOnBackClick = viewModel.onBackClick;
      }
    }
    // Runs only on a full refresh (construction or invalidateAll). The title therefore keeps the
    // UserUtil.isGirl() result from that moment and picks recommend_millionaire_girl or
    // recommend_millionaire accordingly.
    if ((dirtyFlags & 0x8L) != 0) {

        // read UserUtil.isGirl()
        isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire = UserUtil.isGirl();
      if((dirtyFlags & 0x8L) != 0) {
        if(isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // read UserUtil.isGirl() ? @string/recommend_millionaire_girl : @string/recommend_millionaire
        isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire1 = ((isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire) ? (mboundView2.getResources().getString(R.string.recommend_millionaire_girl)) : (mboundView2.getResources().getString(R.string.recommend_millionaire)));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Without a model or a LiveData value, the list passed here is null, along with null item
      // ids, view-holder factory and diff config.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyc, viewModelItemBinding, viewModelRichGetValue, viewModelRankListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isGirlIsGirlStringRecommendJavaLangObjectJavaLangObjectRResStringRecommendMillionaire1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The back handler takes no per-item payload, so null is passed as the extra argument.
      fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlBack, viewModelOnBackClick, (java.lang.Object)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
