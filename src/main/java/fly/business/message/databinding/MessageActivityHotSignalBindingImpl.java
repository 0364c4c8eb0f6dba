/*
 * Implements the hot-signal binding by recording what changed in a bit mask and applying those
 * changes to the views on the next executeBindings. Setting the model, or a change to its
 * observable items list, sets a dirty bit and asks the base class for a rebind. executeBindings
 * then copies and clears the mask, reads items, itemBinding, messageAdapter and onBackClick from
 * the model, and pushes them to the RecyclerView adapter and the back-button listener. The items
 * list is registered as local field 0, so its changes return through onFieldChange.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageActivityHotSignalBindingImpl extends MessageActivityHotSignalBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_title is looked up by id, landing at slot 3 of the four-slot array built in the
    // public constructor; slots 0 to 2 hold the root, the back button and the list.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;

  public MessageActivityHotSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MessageActivityHotSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the mapped views; setRootTag then tags the root with this binding so a
    // later bind call on it can find this instance.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.messageHotRecycle.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every expression, because 0x4 falls inside both
    // the 0x6 and 0x7 masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already selects every branch in
        // executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id so callers know the layout has no such variable; a
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.messageListModel == variableId) {
      setMessageListModel((fly.business.message.viewmode.HotSignalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessageListModel(@Nullable fly.business.message.viewmode.HotSignalViewModel MessageListModel) {
    this.mMessageListModel = MessageListModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reread every model field, including onBackClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messageListModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageListModelItems((androidx.databinding.ObservableList<fly.core.database.entity.MessageInboxEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageListModelItems(androidx.databinding.ObservableList<fly.core.database.entity.MessageInboxEntity> messageListModelItems, int fieldId) {
    // Only a BR._all notification sets the items bit; returning true tells the base class the
    // change needs a rebind.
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
      // Copying and zeroing under the lock means flags raised by another thread during binding
      // stay set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.message.adapter.HotMessageListAdapter messageListModelMessageAdapter = null;
    fly.core.widgets.listeners.OnBindViewClick messageListModelOnBackClick = null;
    fly.business.message.viewmode.HotSignalViewModel messageListModel = mMessageListModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding messageListModelItemBinding = null;
    androidx.databinding.ObservableList messageListModelItems = null;

    // Example: a list change alone gives dirtyFlags 0x1. Because 0x1 & 0x7 is nonzero, items and
    // the adapter are read again, but 0x1 & 0x6 is zero, so onBackClick is skipped and the click
    // listener is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {
        if (messageListModel != null) {
            // read messageListModel.items
            messageListModelItems = messageListModel.items;
            // read messageListModel.itemBinding
            messageListModelItemBinding = messageListModel.itemBinding;
            // read messageListModel.messageAdapter
            messageListModelMessageAdapter = messageListModel.messageAdapter;
        }
        // Re-registers the list listener on the current items, so replacing the model moves
        // tracking to the new list; with a null model it registers null.
        updateRegistration(0, messageListModelItems);

        if ((dirtyFlags & 0x6L) != 0) {
            if (messageListModel != null) {
                // read messageListModel.onBackClick
                messageListModelOnBackClick = messageListModel.onBackClick;
            }
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView1, messageListModelOnBackClick, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model, the item binding, list and adapter arrive here as null; item ids,
        // view holder factory and differ config are always passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageHotRecycle, messageListModelItemBinding, messageListModelItems, messageListModelMessageAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageListModel.items
      flag 1 (0x2L): messageListModel
      flag 2 (0x4L): null
    flag mapping end*/
}
