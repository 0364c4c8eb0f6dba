/*
 * Binds a gift chat row that also shows delivery state. It shows the send time and splits the
 * content into a gift image path and a count label, in the same way as the left gift row. It then
 * maps the message's send state onto the status icon, which also carries the message as its tag.
 */
package fly.business.message.holder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.common.impl.BaseRecyclerViewHolder;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.MessageApplication;
import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemGiftSendRightBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

public class ChatItemGiftSendRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemGiftSendRightBinding> {

    public ChatItemGiftSendRightHolder() {
        this(R.layout.message_recycle_item_gift_send_right);
    }

    public ChatItemGiftSendRightHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        mBinding.ivSendState.setTag(R.id.tag_object, mData);
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));

        String content = mData.getContent();
        // The first '[' and ']' delimit the image path, and everything after ']' is the count
        // label. For "[gift.png]x3", end is 9, so the path is "gift.png" and the label is "x3".
        int start = content.indexOf("[");
        int end = content.indexOf("]");
        if (start != -1 && end != -1) {
            String giftNumber = content.substring(end + 1, content.length()); // 礼物张数

            String onlyUrlPath = content.substring(start + 1, end); // 纯路径

            mBinding.tvContent.setText(giftNumber);

            GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), onlyUrlPath, mBinding.imgGift);

        } else {
            // Without both brackets the content is treated as a bare image path, shown with a
            // count of "x1".
            mBinding.tvContent.setText("x1");
            GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), content, mBinding.imgGift);
        }

        // 1 spins the sending icon, -1 shows the failure icon with no animation, and any other
        // state hides the icon. Clearing the animation in the last two branches matters because a
        // recycled row may still be running the spin from an earlier sending message.
        int sendState = mData.getSendState();
        // 1: sending, -1: failed
        if (1 == sendState) {

            mBinding.ivSendState.setVisibility(View.VISIBLE);
            mBinding.ivSendState.setImageResource(R.mipmap.message_ic_sending);
            Animation operatingAnim = AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.rotate_anim);
            mBinding.ivSendState.startAnimation(operatingAnim);


        } else if (-1 == sendState) {

            mBinding.ivSendState.setVisibility(View.VISIBLE);
            mBinding.ivSendState.setImageResource(R.mipmap.message_ic_send_fail);
            mBinding.ivSendState.clearAnimation();

        } else {

            mBinding.ivSendState.clearAnimation();
            mBinding.ivSendState.setVisibility(View.GONE);
        }
    }
}
