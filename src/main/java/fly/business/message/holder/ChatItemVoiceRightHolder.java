/*
 * Binds an outgoing voice chat message using only the base holder's binding. The override adds no
 * view setup of its own, so the row shows whatever the base binding and the layout provide.
 */
package fly.business.message.holder;

import com.common.impl.BaseRecyclerViewHolder;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatVoiceRightBinding;
import fly.core.database.entity.MessageEntity;

public class ChatItemVoiceRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatVoiceRightBinding> {
    public ChatItemVoiceRightHolder() {
        this(R.layout.message_recycle_item_chat_voice_right);
    }

    public ChatItemVoiceRightHolder(int layout) {
        super(layout);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
    }
}
