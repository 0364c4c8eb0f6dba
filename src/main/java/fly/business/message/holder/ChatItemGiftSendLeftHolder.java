/*
 * Binds a gift chat row that has no send-state icon. It shows the send time and splits the message
 * content into a gift image path and a count label. The user photo carries the message as its tag.
 */
package fly.business.message.holder;

import com.common.impl.BaseRecyclerViewHolder;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.MessageApplication;
import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemSendGiftLeftBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.widgets.utils.GlideEngine;

public class ChatItemGiftSendLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemSendGiftLeftBinding> {

    public ChatItemGiftSendLeftHolder() {
        this(R.layout.message_recycle_item_send_gift_left);
    }

    public ChatItemGiftSendLeftHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        mBinding.ivMessageChatTextLeftUserPhoto.setTag(R.id.tag_object, mData);
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        String content = mData.getContent();

        // Content of the form "[path]count" is split on the first '[' and the first ']'. For
        // "[gift.png]x3", start is 0 and end is 9, so the image path is "gift.png" and the label
        // is "x3".
        int start = content.indexOf("[");
        int end = content.indexOf("]");
        if (start != -1 && end != -1) {
            String giftNumber = content.substring(end + 1, content.length()); // 礼物张数

            String onlyUrlPath = content.substring(start + 1, end); // 纯路径

            mBinding.tvContent.setText(giftNumber);

            GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), onlyUrlPath, mBinding.imgGift);

        } else {
            // If either bracket is missing, the whole content is used as the image path and the
            // count label falls back to "x1".
            mBinding.tvContent.setText("x1");
            GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), content, mBinding.imgGift);
        }

    }
}
