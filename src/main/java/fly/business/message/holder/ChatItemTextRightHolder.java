/*
 * Binds a text chat row that tracks delivery. It shows an optional "agentHint" tip from the
 * message's ext JSON and the formatted send time, and it maps the message's send state onto the
 * status icon. The status icon carries the message as its tag, so handlers on that view can tell
 * which message it belongs to.
 */
package fly.business.message.holder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatTextRightBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.BaseApplication;

public class ChatItemTextRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatTextRightBinding> {

    public ChatItemTextRightHolder() {
        this(R.layout.message_recycle_item_chat_text_right);
    }

    public ChatItemTextRightHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        mBinding.ivSendState.setTag(R.id.tag_object, mData);

        JSONObject jsonObject = JSONExtUtils.parseObject(mData.getExt());
        // The tip is hidden before the ext check, so a recycled row shows it only when ext parses
        // and has "agentHint".
        mBinding.tvSysTip.setVisibility(View.GONE);
        if (jsonObject != null) {
            String agentHint = jsonObject.getString("agentHint");
            if (agentHint != null) {
                mBinding.tvSysTip.setText(agentHint);
                mBinding.tvSysTip.setVisibility(View.VISIBLE);
            } else
                mBinding.tvSysTip.setVisibility(View.GONE);
        }

        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        // 1 shows the sending icon with a rotation loaded from the application context, and -1
        // shows the failure icon. Any other state hides the icon. Clearing the animation in the
        // last two branches stops a spin left over from an earlier bind of this recycled row.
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
