/*
 * Connects a VideoMessageListMode to four views found by binding tag: the root ConstraintLayout, a
 * RecyclerView, a LinearLayout used as the empty state, and a TextView. Four dirty bits drive the
 * work: 0x1 for isNoData changed, 0x2 for item list changed, 0x4 for model replaced, and 0x8 for
 * full invalidate. Setting the model or an observed field firing sets a bit and schedules a
 * rebind. executeBindings then snapshots and clears the bits, reads only the model fields those
 * bits cover, re-registers listeners on the two observable fields, and pushes the values into the
 * views.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;

public class MessageFragmentVideoMsgListBindingImpl extends MessageFragmentVideoMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id, so each of the four views is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageFragmentVideoMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots correspond to mboundView0 through mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageFragmentVideoMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Slot 0 is isNoData and slot 1 is the item list,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xd, 0xe, 0xc) includes 0x8, so a full invalidate
                // refreshes visibility, the adapter and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageListModel == variableId) {
            setMessageListModel((fly.business.message.viewmode.VideoMessageListMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageListModel(@Nullable fly.business.message.viewmode.VideoMessageListMode MessageListModel) {
        this.mMessageListModel = MessageListModel;
        synchronized(this) {
            // 0x4 is also part of all three masks, so replacing the model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the model's isNoData, so this cast matches whatever
                // was registered there.
                return onChangeMessageListModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageListModelItem((androidx.databinding.ObservableList<fly.core.database.entity.MessageInboxEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListModelIsNoData(androidx.databinding.ObservableBoolean MessageListModelIsNoData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the item list. A change to it marks 0x2, which refreshes only the RecyclerView
     * adapter.
     */
    private boolean onChangeMessageListModelItem(androidx.databinding.ObservableList<fly.core.database.entity.MessageInboxEntity> MessageListModelItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageListModelIsNoData = false;
        androidx.databinding.ObservableBoolean messageListModelIsNoData1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding messageListModelItemBinding = null;
        fly.core.widgets.listeners.OnBindViewClick messageListModelOnMainClick = null;
        fly.business.message.adapter.MessageListAdapter messageListModelMessageListAdapter = null;
        androidx.databinding.ObservableList<fly.core.database.entity.MessageInboxEntity> messageListModelItem = null;
        int messageListModelIsNoDataViewGONEViewVISIBLE = 0;
        fly.business.message.viewmode.VideoMessageListMode messageListModel = mMessageListModel;

        // 0xf spans all four bits, so when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, if only isNoData toggled, dirtyFlags is 0x1:
                // 0x1&0xd is nonzero so visibility is recomputed, while 0x1&0xe is 0 so the
                // adapter is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (messageListModel != null) {
                        // read messageListModel.isNoData
                        messageListModelIsNoData1 = messageListModel.isNoData;
                    }
                    // Re-registering slot 0 moves the listener to the current ObservableBoolean,
                    // or to null when there is no model.
                    updateRegistration(0, messageListModelIsNoData1);


                    // A missing model or field leaves the value false, which maps to GONE below.
                    if (messageListModelIsNoData1 != null) {
                        // read messageListModel.isNoData.get()
                        messageListModelIsNoData = messageListModelIsNoData1.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(messageListModelIsNoData) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read messageListModel.isNoData.get() ? View.VISIBLE : View.GONE
                        messageListModelIsNoDataViewGONEViewVISIBLE = ((messageListModelIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2|0x4|0x8, meaning list content changed, model replaced, or full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (messageListModel != null) {
                        // read messageListModel.itemBinding
                        messageListModelItemBinding = messageListModel.itemBinding;
                        // read messageListModel.messageListAdapter
                        messageListModelMessageListAdapter = messageListModel.messageListAdapter;
                        // read messageListModel.item
                        messageListModelItem = messageListModel.item;
                    }
                    // Slot 1 now follows the current list, so later list changes reach
                    // onChangeMessageListModelItem.
                    updateRegistration(1, messageListModelItem);
                }
                // 0xc is 0x4|0x8 because onMainClick is a plain field with no observer. It is
                // re-read only when the model is set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (messageListModel != null) {
                            // read messageListModel.onMainClick
                            messageListModelOnMainClick = messageListModel.onMainClick;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the model's item binding, list and adapter. The item-id provider, view-holder
            // factory and differ config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, messageListModelItemBinding, messageListModelItem, messageListModelMessageListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty-state LinearLayout is VISIBLE only while isNoData is true and GONE
            // otherwise.
            this.mboundView2.setVisibility(messageListModelIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the model's main-click handler to the TextView, passing null as the third
            // argument.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView3, messageListModelOnMainClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
