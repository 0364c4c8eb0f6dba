/*
 * Binds an incoming voice chat message; beyond the base binding, it only tags the sender photo
 * with the bound message.
 */
package fly.business.message.holder;

import com.common.impl.BaseRecyclerViewHolder;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatVoiceLeftBinding;
import fly.core.database.entity.MessageEntity;

public class ChatItemVoiceLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatVoiceLeftBinding> {
    public ChatItemVoiceLeftHolder() {
        this(R.layout.message_recycle_item_chat_voice_left);
    }

    public ChatItemVoiceLeftHolder(int layout) {
        super(layout);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        // Code that reads the photo view's tag_object tag gets this message entity.
        mBinding.ivMessageChatVoiceLeftUserPhoto.setTag(R.id.tag_object, mData);
    }
}
