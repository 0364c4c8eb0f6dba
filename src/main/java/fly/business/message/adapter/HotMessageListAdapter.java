/*
 * Binds message-list rows for a list of MessageInboxEntity. After the base adapter sets the item
 * variable, it formats the send time, shows an unread dot from the haveNewMsg flag in the parsed
 * ext JSON, and picks a preview text by type id. It matches the message-list branch of
 * AnchorMessageListAdapter but has no integral badge.
 */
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

public class HotMessageListAdapter extends BindingRecyclerViewAdapter<MessageInboxEntity> {
    public static final String TAG = HotMessageListAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MessageInboxEntity item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Bindings of any other class receive only the base adapter's variable binding.
        if (binding instanceof MessageRecycleItemMessageListBinding) {
            MessageInboxEntity mData = item;
            MessageRecycleItemMessageListBinding viewBinding = (MessageRecycleItemMessageListBinding) binding;
            viewBinding.tvMessageListMsgTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
            // Logs the raw ext JSON on each bind, before it is parsed.
            Log.i(TAG, "onBindBinding: " + mData.getExt());
            MessageInboxExtEntity msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
            viewBinding.nivUnRead.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            String msgType = mData.getTypeId();
            // Listed ids set their preview text here; any other id leaves the content view
            // unchanged, apart from the "3" prefix check below.
            switch (msgType) {
                case "10001":
                    viewBinding.tvMessageListMsgContent.setText(mData.getContent());
                    break;
                case "10002":
                    viewBinding.tvMessageListMsgContent.setText("[image]");
                    break;
                case "10086":
                    viewBinding.tvMessageListMsgContent.setText("[gift]");
                    break;
                case "10085":
                    viewBinding.tvMessageListMsgContent.setText(UserUtil.isGirl() ? R.string.str_ask_for_gift_woman : R.string.str_ask_for_gift_man);
                    break;
            }
            // Every type id with a leading "3" is previewed as "[video]", whatever its remaining
            // digits.
            if (msgType.startsWith("3")) {
                viewBinding.tvMessageListMsgContent.setText("[video]");
            }
        }
    }
}
