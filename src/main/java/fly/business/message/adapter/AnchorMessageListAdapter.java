/*
 * Fills in inbox list rows whose views need more work than the single item variable the base
 * binding adapter sets. onBindBinding first lets the superclass bind the item, then branches on
 * the concrete binding class. The message-list row receives a raw MessageInboxEntity, while
 * header, office and recharge rows receive an ObservableField wrapping one, which may hold null.
 * Every branch with an entity parses its JSON ext string into a MessageInboxExtEntity to drive an
 * unread marker. The list row also formats the send time, picks a preview text by type id and may
 * show an integral badge.
 */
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
 * Items are typed Object because one list mixes raw entities and ObservableField wrappers, so each
 * branch casts according to the binding it was given.
 */
public class AnchorMessageListAdapter extends BindingRecyclerViewAdapter<Object> {
    public static final String TAG = AnchorMessageListAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // Lets the base adapter set the layout's item variable before the direct view changes
        // below are made.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof MessageRecycleItemMessageListBinding) {
            // This row type is expected to carry the entity itself, not a wrapper, so any other
            // item type here would fail the cast.
            MessageInboxEntity mData = (MessageInboxEntity) item;
            MessageRecycleItemMessageListBinding viewBinding = (MessageRecycleItemMessageListBinding) binding;
            viewBinding.tvMessageListMsgTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
            MessageInboxExtEntity msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
            // The unread dot follows the haveNewMsg flag from the parsed ext JSON, not any field
            // of the entity itself.
            viewBinding.nivUnRead.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            String msgType = mData.getTypeId();
            // Only the four listed ids set content text here; for any other id this switch leaves
            // the content view as it was.
            switch (msgType) {
                case "10001":
                    viewBinding.tvMessageListMsgContent.setText(mData.getContent());
                    // Show the integral reward only while it has not expired and the node is still open
                    MessageInboxExtEntity msgExt2 = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
                    int integral = msgExt2.getIntegral();
                    // All four conditions must hold: the deadline, in milliseconds, is still ahead
                    // of now, the integral is positive, the current user is an anchor, and the
                    // node status is 0. For example, integral 5 with a deadline one minute away
                    // and status 0 shows "+5", while the same message after its deadline takes the
                    // else branch.
                    if(msgExt2.getDeadlineTime() > System.currentTimeMillis() &&integral > 0 && UserUtil.isAnchor() && msgExt2.getCurrentNodeStatus() == 0)
                    {
                        viewBinding.tvIntegral.setText("+" + integral);
                        viewBinding.tvIntegral.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // Hiding explicitly matters because rows are recycled, and a view that
                        // showed a badge for an earlier message would otherwise keep it.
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
                    // Passes a string resource id, chosen by whether the current user is a girl,
                    // instead of literal text.
                    viewBinding.tvMessageListMsgContent.setText(UserUtil.isGirl() ? R.string.str_ask_for_gift_woman : R.string.str_ask_for_gift_man);
                    break;
            }
            // Ids with a leading "3" form a family of video types that none of the switch cases
            // match, so this prefix test covers them all.
            if (msgType.startsWith("3")) {
                viewBinding.tvMessageListMsgContent.setText("[video]");
            }
        } else if (binding instanceof MessageRecycleItemHeaderBinding) {
            // Header rows arrive wrapped in an ObservableField, so the cast is unchecked and the
            // wrapped entity is read through get().
            ObservableField<MessageInboxEntity> objectObservableField = (ObservableField<MessageInboxEntity>) item;
            MessageRecycleItemHeaderBinding viewBinding = (MessageRecycleItemHeaderBinding) binding;
            MessageInboxEntity mData = objectObservableField.get();
            // An empty wrapper still needs the unread badge hidden so that a recycled header does
            // not keep an old state.
            if (mData != null) {
                MessageInboxExtEntity msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
                String msgType = mData.getTypeId();
                // Only text (10001) and image (10002) ids rewrite the name line, as
                // "nickname:content" or "nickname:[image]"; other ids leave it unchanged.
                switch (msgType) {
                    case "10001":
                        viewBinding.tvMessageListUserName.setText(mData.getNickName() + ":" + mData.getContent());
                        break;
                    case "10002":
                        viewBinding.tvMessageListUserName.setText(mData.getNickName() + ":[image]");
                        break;
                }
                viewBinding.tvUnread.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            } else {
                viewBinding.tvUnread.setVisibility(View.GONE);
            }
        } else if (binding instanceof MessageRecycleItemOfficeBinding) {
            // Office rows only update their unread dot, and nothing changes when the wrapper holds
            // null.
            ObservableField<MessageInboxEntity> objectObservableField = (ObservableField<MessageInboxEntity>) item;
            MessageInboxEntity mData = objectObservableField.get();
            if (mData != null) {
                MessageInboxExtEntity msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
                MessageRecycleItemOfficeBinding viewBinding = (MessageRecycleItemOfficeBinding) binding;
                viewBinding.nivUnRead.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            }
        } else if (binding instanceof MessageRecycleItemRechargeBinding) {
            // Recharge rows follow the same rule as office rows: only the unread dot, and only
            // when an entity is present.
            ObservableField<MessageInboxEntity> objectObservableField = (ObservableField<MessageInboxEntity>) item;
            MessageInboxEntity mData = objectObservableField.get();
            if (mData != null) {
                MessageInboxExtEntity msgExt = GsonUtils.fromJson(mData.getExt(), MessageInboxExtEntity.class);
                MessageRecycleItemRechargeBinding viewBinding = (MessageRecycleItemRechargeBinding) binding;
                viewBinding.nivUnRead.setVisibility(msgExt.isHaveNewMsg() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
