/*
 * Binds an outgoing call-record chat message. It formats the send time and, for the type ids
 * handled in the switch, sets the content text and a call icon. Unlike the incoming row, it has no
 * recharge button and reads no ext payload.
 */
package fly.business.message.holder;

import com.common.impl.BaseRecyclerViewHolder;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatTextVideoRightBinding;
import fly.core.database.entity.MessageEntity;

public class ChatItemTextVideoRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatTextVideoRightBinding> {
    public ChatItemTextVideoRightHolder() {
        this(R.layout.message_recycle_item_chat_text_video_right);
    }

    public ChatItemTextVideoRightHolder(int layout) {
        super(layout);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        // Non-numeric type ids throw here. Ids outside 30003 to 30006 leave both the text and the
        // icon as the recycled view last had them.
        int callType = Integer.parseInt(mData.getTypeId());
        switch (callType) {
            case 30003:
                mBinding.tvContent.setText(mData.getContent());
                mBinding.ivVideo.setImageResource(R.mipmap.main_match_video);
                break;
            case 30004:
                mBinding.tvContent.setText(mData.getContent());
                mBinding.ivVideo.setImageResource(R.mipmap.message_ic_user_not_answer);
                break;
            case 30005:
            case 30006:
                mBinding.tvContent.setText(mData.getContent());
                mBinding.ivVideo.setImageResource(R.mipmap.message_ic_user_not_answer);
                break;
        }
    }
}
