/*
 * Binds the message list layout's two RecyclerViews to a MessageListMode. One shows the model's
 * userItems and the other its anchorItems, each with its own adapter and item binding. The static
 * UserUtil.getIsAnchor() decides which of the two is visible, and it is read only on an
 * invalidate-all pass. setMessageListModel sets a dirty bit and schedules a rebind. The two merged
 * lists are observed in slots 0 and 1, and executeBindings masks the dirty flags so that a change
 * to one list refreshes only its own RecyclerView.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;

public class MessageFragmentMessageListBindingImpl extends MessageFragmentMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the root and both RecyclerViews are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public MessageFragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageFragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for messageListModel.userItems and 1 for
        // messageListModel.anchorItems.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, the one bit that triggers the anchor check in
                // executeBindings. The constructor's call to this method is what sets the first
                // visibility.
                mDirtyFlags = 0x10L;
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
        if (BR.messageListModel == variableId) {
            setMessageListModel((fly.business.message.viewmode.MessageListMode) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside both the 0x15 and 0x16 masks, so a new model refreshes both adapters. It
     * is not 0x10, so visibility is not recomputed.
     */
    public void setMessageListModel(@Nullable fly.business.message.viewmode.MessageListMode MessageListModel) {
        this.mMessageListModel = MessageListModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageListModel);
        super.requestRebind();
    }
    /**
     * Stores the value only. No flag is set, and executeBindings reads UserUtil statically rather
     * than through this field.
     */
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here must match the updateRegistration calls in executeBindings: 0 for user
        // items and 1 for anchor items. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageListModelUserItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeMessageListModelAnchorItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListModelUserItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MessageListModelUserItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageListModelAnchorItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MessageListModelAnchorItems, int fieldId) {
        // The same rule applies to the anchor list with bit 0x2, which only the 0x16 mask
        // contains.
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
            // This is a local copy of the flags, so bits added to it below affect only this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.message.viewmode.MessageListMode messageListModel = mMessageListModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> MessageListModelAnchorItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MessageListModelAnchorItems = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MessageListModelUserItems = null;
        fly.business.message.adapter.UserMessageListAdapter MessageListModelUserMessageListAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> MessageListModelUserItemBinding = null;
        fly.business.message.adapter.AnchorMessageListAdapter MessageListModelAnchorMessageListAdapter = null;

        // 0x17 is the union of both list masks: 0x1 for the user list, 0x2 for the anchor list,
        // 0x4 for the model and 0x10 for invalidate all.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x16 = 0x2 | 0x4 | 0x10, meaning the anchor list changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x16L) != 0) {

                if (messageListModel != null) {
                    // read messageListModel.anchorItemBinding
                    MessageListModelAnchorItemBinding = messageListModel.anchorItemBinding;
                    // read messageListModel.anchorItems
                    MessageListModelAnchorItems = messageListModel.anchorItems;
                    // read messageListModel.anchorMessageListAdapter
                    MessageListModelAnchorMessageListAdapter = messageListModel.anchorMessageListAdapter;
                }


                // Re-points slot 1 at the current anchor list, or drops it when the model is null.
                updateRegistration(1, MessageListModelAnchorItems);
            }
            // 0x15 = 0x1 | 0x4 | 0x10, the user-list counterpart of the block above.
            if ((dirtyFlags & 0x15L) != 0) {

                if (messageListModel != null) {
                    // read messageListModel.userMessageListAdapter
                    MessageListModelUserMessageListAdapter = messageListModel.userMessageListAdapter;
                    // read messageListModel.userItems
                    MessageListModelUserItems = messageListModel.userItems;
                    // read messageListModel.userItemBinding
                    MessageListModelUserItemBinding = messageListModel.userItemBinding;
                }


                updateRegistration(0, MessageListModelUserItems);
            }
        }
        // These defaults stay 0 and false unless bit 0x10 is set, and they are only applied under
        // that same condition.
        int BooleanIntIsAnchorViewGoneViewVISIBLEViewGONE = 0;
        int BooleanIntIsAnchorViewGoneViewGONEViewVISIBLE = 0;
        int isAnchor = 0;
        boolean isNotAnchor = false;
        boolean isAnchorUser = false;

        // Example: if getIsAnchor() returns 1, isNotAnchor is false and isAnchorUser is true,
        // which gives GONE for the user list and VISIBLE for the anchor list. Any other value,
        // such as 0, gives the reverse, so exactly one list is visible.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read UserUtil.getIsAnchor()
                    isAnchor = com.common.impl.UserUtil.getIsAnchor();


                // read (UserUtil.getIsAnchor()) != (1)
                isNotAnchor = (isAnchor) != (1);
                // read (UserUtil.getIsAnchor()) == (1)
                isAnchorUser = (isAnchor) == (1);
            // Records the inequality outcome in the local flags as bit 0x20 or 0x40, following the
            // mapping at the bottom.
            if((dirtyFlags & 0x10L) != 0) {
                if(isNotAnchor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Likewise records the equality result as bit 0x80 or 0x100.
            if((dirtyFlags & 0x10L) != 0) {
                if(isAnchorUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (UserUtil.getIsAnchor()) != (1) ? View.VISIBLE : View.GONE
                BooleanIntIsAnchorViewGoneViewVISIBLEViewGONE = (isNotAnchor) ? (View.VISIBLE) : (View.GONE);

                // read (UserUtil.getIsAnchor()) != (1) ? View.GONE : View.VISIBLE
                BooleanIntIsAnchorViewGoneViewGONEViewVISIBLE = (isAnchorUser) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView1 is the user list and mboundView2 is the anchor list, matching the
            // adapters assigned below.
            this.mboundView1.setVisibility(BooleanIntIsAnchorViewGoneViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(BooleanIntIsAnchorViewGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // toItemBinding turns the model's OnItemBind into the ItemBinding that setAdapter
            // takes. Example: a change in userItems sets only 0x1, which matches 0x15 but not
            // 0x16, so only this RecyclerView is rebound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(MessageListModelUserItemBinding), MessageListModelUserItems, MessageListModelUserMessageListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(MessageListModelAnchorItemBinding), MessageListModelAnchorItems, MessageListModelAnchorMessageListAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL
    /* flag mapping
        flag 0 (0x1L): messageListModel.userItems
        flag 1 (0x2L): messageListModel.anchorItems
        flag 2 (0x4L): messageListModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): UserUtil.getIsAnchor() != 1 is false
        flag 6 (0x40L): UserUtil.getIsAnchor() != 1 is true
        flag 7 (0x80L): UserUtil.getIsAnchor() == 1 is false
        flag 8 (0x100L): UserUtil.getIsAnchor() == 1 is true
    flag mapping end*/
    ;
}
