/*
 * Binds a gift-request chat row. It shows the formatted send time and loads a gift image, then
 * turns the message's send state into a status icon. The image URL comes from shared preferences
 * under "anchor_want_gift_url" rather than from the message, so every row of this type shows the
 * same image. bindingView reads mData and mBinding, and it calls super.bindingView before touching
 * either.
 */
package fly.business.message.holder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.MessageApplication;
import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemGiftAnchorAskForRightBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

public class ChatItemGiftAskForRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemGiftAnchorAskForRightBinding> {

    public ChatItemGiftAskForRightHolder() {
        this(R.layout.message_recycle_item_gift_anchor_ask_for_right);
    }

    public ChatItemGiftAskForRightHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        // Stores the message on the status icon under R.id.tag_object, so code that only holds the
        // view can find which message it belongs to.
        mBinding.ivSendState.setTag(R.id.tag_object, mData);
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), SPExtUtils.getString("anchor_want_gift_url"), mBinding.imgGift);
        // State 1 shows a spinning sending icon, -1 shows the failure icon, and any other value
        // hides the icon. clearAnimation in the last two branches stops a spin left over from a
        // sending message this recycled row showed earlier.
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
