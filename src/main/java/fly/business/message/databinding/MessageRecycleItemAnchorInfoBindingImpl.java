/*
 * Maps the four views of the anchor info layout by id and holds the chat item and image transform
 * set on it. The setters only store their value: they set no dirty bit, send no change notice and
 * request no rebind. executeBindings only clears the flags, so the views get no content from these
 * variables here.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemAnchorInfoBindingImpl extends MessageRecycleItemAnchorInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 4; slot 0 is the root, which carries the binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_heard, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_country, 3);
        sViewsWithIds.put(R.id.tv_country, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is imgHeard, 3 is ivCountry, 4 is
        // tvCountry and 2 is tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a pass as pending, so hasPendingBindings returns true until
                // executeBindings runs.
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
            // Accepts the chatImageTransform and chatItem ids; any other id returns false.
            if (BR.chatImageTransform == variableId) {
                setChatImageTransform((fly.core.impl.image.ImageTransform) variable);
            }
            else if (BR.chatItem == variableId) {
                setChatItem((fly.core.database.entity.MessageEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        // Stores only: getChatImageTransform then returns the new value, but no view is refreshed.
        this.mChatImageTransform = ChatImageTransform;
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        // Clears the pending bit so hasPendingBindings turns false; nothing else is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
