package fly.business.message.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemMessageListBinding;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every binding is cast to the message-list binding, so any other layout throws
 * ClassCastException.
 */
public class MessageListAdapter extends BindingRecyclerViewAdapter<MessageInboxEntity> {
    public static final String TAG = MessageListAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MessageInboxEntity item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            MessageInboxEntity mData = item;
            MessageInboxExtEntity msgExt = null;
            // The ext must parse to an object, because msgExt is dereferenced without a null
            // check.
            msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);


            MessageRecycleItemMessageListBinding viewBinding = (MessageRecycleItemMessageListBinding) binding;
            viewBinding.tvMessageListMsgTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
            viewBinding.nivUnRead.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);

            // The missed-call badge is shown only for message type 1
            Log.i("MessageCommonUtils", "onBindBinding: " + msgExt.getMessageType());
            if(msgExt.getMessageType() == 1)
            {
                viewBinding.tvMissCall.setVisibility(View.VISIBLE);
            }
            else
            {
                // Explicitly hidden so a recycled row does not keep the label.
                viewBinding.tvMissCall.setVisibility(View.GONE);
            }

            String msgType = mData.getTypeId();
            switch (msgType) {
                case "10001":
                    viewBinding.tvMessageListMsgContent.setText(mData.getContent());
                    // Show the integral reward only while it has not expired and the node is still open
                    MessageInboxExtEntity msgExt2 = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
                    int integral = msgExt2.getIntegral();
                    // Deadline is epoch ms. An expired deadline, an integral of zero or less, a
                    // non-anchor user or an open node status other than 0 hides the badge.
                    if(msgExt2.getDeadlineTime() > System.currentTimeMillis() && integral > 0 && UserUtil.isAnchor() && msgExt2.getCurrentNodeStatus() == 0)
                    {
                        viewBinding.tvIntegral.setText("+" + integral);
                        viewBinding.tvIntegral.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // Hidden explicitly because row views are recycled.
                        viewBinding.tvIntegral.setVisibility(View.GONE);
                    }
                    break;
                case "10002":
                    viewBinding.tvMessageListMsgContent.setText("[image]");
                    break;
                case "10086":
                    viewBinding.tvMessageListMsgContent.setText("[gift]");
                    break;
                case "10085":
                    // The string resource is chosen by the current user's gender.
                    viewBinding.tvMessageListMsgContent.setText(UserUtil.isGirl() ? R.string.str_ask_for_gift_woman : R.string.str_ask_for_gift_man);
                    break;
            }
            // Type ids starting with "3" show as a video, after any switch case.
            if (msgType.startsWith("3")) {
                viewBinding.tvMessageListMsgContent.setText("[video]");
            }
    }
}
