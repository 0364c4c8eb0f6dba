package fly.business.message.adapter;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemHeaderBinding;
import fly.business.message.databinding.MessageRecycleItemMessageListBinding;
import fly.business.message.databinding.MessageRecycleItemOfficeBinding;
import fly.business.message.databinding.MessageRecycleItemRechargeBinding;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Rows come in mixed kinds. Message rows bind a MessageInboxEntity directly, while header, office
 * and recharge rows bind an ObservableField that wraps one and may be empty.
 */
public class UserMessageListAdapter extends BindingRecyclerViewAdapter<Object> {
    public static final String TAG = UserMessageListAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof MessageRecycleItemMessageListBinding) {
            MessageInboxEntity entity = (MessageInboxEntity) item;
            MessageRecycleItemMessageListBinding itemBinding = (MessageRecycleItemMessageListBinding) binding;
            String chatDetailFormatTime = TimeExtUtils.chatDetailFormatTime(entity.getSendTime());
            itemBinding.tvMessageListMsgTime.setText(chatDetailFormatTime);
            // The ext JSON is parsed again on every bind, only to read the new-message flag for
            // the unread dot.
            MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
            itemBinding.nivUnRead.setVisibility(messageInboxExtEntity.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            // The type id picks the preview text. Any id not listed leaves the text as it was
            // before this switch, including text from a recycled row.
            switch (entity.getTypeId()) {
                case "10001":
                    itemBinding.tvMessageListMsgContent.setText(entity.getContent());
                    break;
                case "10002":
                    itemBinding.tvMessageListMsgContent.setText("[image]");
                    break;
                case "10086":
                    itemBinding.tvMessageListMsgContent.setText("[gift]");
                    break;
                case "10085":
                    itemBinding.tvMessageListMsgContent.setText(UserUtil.isGirl() ? R.string.str_ask_for_gift_woman : R.string.str_ask_for_gift_man);
                    break;
            }
            // This check runs after the switch, so any type id starting with "3" shows [video]
            // whatever the switch wrote.
            if (entity.getTypeId().startsWith("3")) {
                itemBinding.tvMessageListMsgContent.setText("[video]");
            }
        } else if (binding instanceof MessageRecycleItemHeaderBinding) {
            // The field may be empty. In that case only the unread badge is hidden and the name
            // text is not touched.
            ObservableField<MessageInboxEntity> observableField = (ObservableField<MessageInboxEntity>) item;
            MessageRecycleItemHeaderBinding headerBind = (MessageRecycleItemHeaderBinding) binding;
            MessageInboxEntity entity = observableField.get();
            if (entity != null) {
                MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
                // 10001 and the default case write the same text; only 10002 replaces the content
                // with [image].
                switch (entity.getTypeId()) {
                    case "10001":
                        headerBind.tvMessageListUserName.setText(entity.getNickName() + ":" + entity.getContent());
                        break;
                    case "10002":
                        headerBind.tvMessageListUserName.setText(entity.getNickName() + ":[image]");
                        break;
                    default:
                        headerBind.tvMessageListUserName.setText(entity.getNickName() + ":" + entity.getContent());
                        break;
                }
                headerBind.tvUnread.setVisibility(messageInboxExtEntity.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            } else {
                headerBind.tvUnread.setVisibility(View.GONE);
            }
        } else if (binding instanceof MessageRecycleItemOfficeBinding) {
            // Office and recharge rows only toggle the unread dot. When the field is empty, the
            // dot keeps whatever visibility the view already had.
            ObservableField<MessageInboxEntity> observableField = (ObservableField<MessageInboxEntity>) item;
            MessageInboxEntity entity = observableField.get();
            if (entity != null) {
                MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
                ((MessageRecycleItemOfficeBinding) binding).nivUnRead.setVisibility(messageInboxExtEntity.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            }
        } else if (binding instanceof MessageRecycleItemRechargeBinding) {
            ObservableField<MessageInboxEntity> observableField = (ObservableField<MessageInboxEntity>) item;
            MessageInboxEntity entity = observableField.get();
            if (entity != null) {
                MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
                ((MessageRecycleItemRechargeBinding) binding).nivUnRead.setVisibility(messageInboxExtEntity.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
