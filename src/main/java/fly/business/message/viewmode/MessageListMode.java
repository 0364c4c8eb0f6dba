/*
 * Backs the chat list by sorting inbox rows into an official row, a recharge row, a hot-signal
 * header and ordinary chat rows. It exposes two merged lists, one for anchors and one for other
 * users, whose first three positions are fixed header rows that the item bindings map to layouts.
 * setMessageList clears the chat rows and the header and then refills them, notifying whichever
 * adapter matches the current user's role. The click handlers open a chat screen with a source
 * tag, open the hot-signal screen, or show an AIHelp conversation. Delete first looks up the
 * stored messages, then removes the inbox row and those messages and posts an unread-count event.
 */
package fly.business.message.viewmode;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.event.UpdateUnReadEvent;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.AnchorMessageListAdapter;
import fly.business.message.adapter.UserMessageListAdapter;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.HotSignalActivity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.MessageDaoUtil;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

/**
 * 文件描述：消息列表ViewModel
 */
public class MessageListMode extends BaseAppViewModel {

    public static final String TAG = MessageListMode.class.getSimpleName();

    /**
     * setMessageList and splitMessageList notify only the adapter that matches
     * UserUtil.isAnchor().
     */
    public final AnchorMessageListAdapter anchorMessageListAdapter = new AnchorMessageListAdapter();
    public final UserMessageListAdapter userMessageListAdapter = new UserMessageListAdapter();

    /**
     * Ordinary chat rows, hot-signal rows included; this is the tail of both merged lists.
     */
    public final ObservableList<MessageInboxEntity> item = new ObservableArrayList<>();
    /**
     * setMessageList does not reset this field, so it keeps its last system row until another one
     * arrives.
     */
    public ObservableField<MessageInboxEntity> officialMsg = new ObservableField<>();
    public ObservableField<MessageInboxEntity> rechargeInfo = new ObservableField<>();
    /**
     * Fills position 1 of userItems; nothing in this class assigns it.
     */
    public ObservableField<MessageInboxEntity> customerService = new ObservableField<>();
    // Latest stranger conversation, shown in the header row that opens HotSignalActivity.
    public ObservableField<MessageInboxEntity> hotSignal = new ObservableField<>();
    /**
     * Row positions are fixed by insertion order: 0 is officialMsg, 1 is rechargeInfo
     * (customerService in userItems), 2 is the hot-signal header, and the chat rows follow. The item bindings choose layouts
     * by these positions, so both must change together.
     */
    public final MergeObservableList<Object> anchorItems = new MergeObservableList<>().insertItem(officialMsg).insertItem(rechargeInfo).insertItem(hotSignal).insertList(item);
    /**
     * Same layout as anchorItems except that position 1 is customerService; rechargeInfo is still
     * filled by splitMessageList but appears only in anchorItems.
     */
    public final MergeObservableList<Object> userItems = new MergeObservableList<>().insertItem(officialMsg).insertItem(customerService).insertItem(hotSignal).insertList(item);

    /**
     * Only the chat rows and the hot-signal header are cleared here; on null or empty input the
     * adapter is notified so the cleared rows disappear.
     */
    public void setMessageList(List<MessageInboxEntity> messages) {
        item.clear();
        hotSignal.set(null);
        if (messages != null && messages.size() > 0) {
            splitMessageList(messages);
        } else {
            if (UserUtil.isAnchor()) {
                anchorMessageListAdapter.notifyDataSetChanged();
            } else {
                userMessageListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Row order matters: a later system or recharge row replaces an earlier one, while only the
     * first stranger row becomes the header. For rows [system S, stranger A, chat B, stranger C],
     * officialMsg is S, hotSignal is A and item is [A, B, C].
     */
    private void splitMessageList(List<MessageInboxEntity> messages) {
        for (MessageInboxEntity entity : messages) {
            MessageInboxExtEntity extEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
            if (extEntity.isSystemMsg()) {
                officialMsg.set(entity);
            } else if (extEntity.isRechargeMsg()) {
                rechargeInfo.set(entity);
            } else {
                // The hot-signal row is added to item as well, so it appears both in the header
                // and among the chat rows.
                if (extEntity.isStrangeMsg() && hotSignal.get() == null) hotSignal.set(entity);
                item.add(entity);
            }
        }
        if (UserUtil.isAnchor()) {
            anchorMessageListAdapter.notifyDataSetChanged();
        } else {
            userMessageListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The clicked row is ignored; 40 is not above 50, so showConversation builds the default
     * configuration.
     */
    public final OnBindViewClick<MessageInboxEntity> managerOnItemClick = data->{
        showConversation(40);
    };

    public final OnBindViewClick<MessageInboxEntity> onItemClick = data -> {
        // Only the user id is passed, with no msg_source_tag extra, unlike the official and
        // recharge handlers.
        String userId = data.getUserId();
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("user_id", userId);
        openActivity(intent);
    };

    /**
     * Loading is dismissed only in the message delete callback, so if the lookup returns null the
     * loading UI stays up. The two deletes run independently: the row leaves item only when the
     * inbox delete reports a nonzero count, and the unread event is posted whatever the message
     * delete returns.
     */
    public final OnBindViewClick<MessageInboxEntity> onDeleteClick = data -> {
        showLoadingUI("");
        MessageDaoUtil.getConversationList(UserUtil.getSId(), data.getUserId(), (ResultCallBack<List>) list -> {
            if (list != null) {
                MessageInBoxDaoUtil.delete(data, (ResultCallBack<Integer>) integer -> {
                    if (integer != 0) {
                        item.remove(data);
                    }
                });

                MessageDaoUtil.delete(list, (ResultCallBack<Integer>) integer -> {
                    dismissLoadingUI();
                    EventBusHelp.post(new UpdateUnReadEvent());
                });
            }
        });
    };

    /**
     * The clicked data is ignored; the header row always opens the same screen.
     */
    public final OnBindViewClick<MessageInboxEntity> onHeaderItemClick = data -> openActivity(new Intent(mContext, HotSignalActivity.class));

    public final OnBindViewClick<MessageInboxEntity> onOfficeItemClick = data -> {
        // The fixed header positions can be bound while their field is null, so a null row is
        // ignored rather than read.
        if (data == null) return;
        String userId = data.getUserId();
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("user_id", userId);
        // Source tag 1 marks the official row; the recharge handler passes 2, and the video list
        // passes 4.
        intent.putExtra("msg_source_tag", 1);
        openActivity(intent);
    };
    public final OnBindViewClick<MessageInboxEntity> onRechargeItemClick = data -> {
        if (data == null) return;
        String userId = data.getUserId();
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("msg_source_tag", 2);
        openActivity(intent);
    };

    /**
     * Position 0 is the official row, 1 is the recharge row, 2 the hot-signal header, and
     * everything after uses the normal chat-row layout.
     */
    public final OnItemBind<Object> anchorItemBinding = (itemBinding, position, data) -> {
        // Every row gets every extra whatever its layout, so each layout picks only the click
        // variable it uses; this binding sets no managerOnItemClick extra.
        itemBinding.clearExtras().set(BR.messageListItem,
                position == 0 ? R.layout.message_recycle_item_office
                        : position == 1 ? R.layout.message_recycle_item_recharge : position == 2 ? R.layout.message_recycle_item_header : R.layout.message_recycle_item_message_list)
                .bindExtra(BR.messageListTransform, ImageTransform.CIRCLE_CROP)
                .bindExtra(BR.deleteClick, onDeleteClick)
                .bindExtra(BR.messageListOnItemClick, onItemClick)
                .bindExtra(BR.messageOfficeOnItemClick, onOfficeItemClick)
                .bindExtra(BR.messageHeaderOnItemClick, onHeaderItemClick)
                .bindExtra(BR.messageRechargeOnItemClick, onRechargeItemClick);
    };

    public final OnItemBind<Object> userItemBinding = (itemBinding, position, data) -> {
        // Differs from the anchor binding at position 1, which uses the customer-service layout,
        // and in its extras: it adds managerOnItemClick and leaves out the recharge click.
        itemBinding.clearExtras().set(BR.messageListItem,
                position == 0 ? R.layout.message_recycle_item_office
                        : position == 1 ? R.layout.message_recycle_item_customer_service : position == 2 ? R.layout.message_recycle_item_header : R.layout.message_recycle_item_message_list)
                .bindExtra(BR.messageListTransform, ImageTransform.CIRCLE_CROP)
                .bindExtra(BR.deleteClick, onDeleteClick)
                .bindExtra(BR.managerOnItemClick, managerOnItemClick)
                .bindExtra(BR.messageListOnItemClick, onItemClick)
                .bindExtra(BR.messageOfficeOnItemClick, onOfficeItemClick)
                .bindExtra(BR.messageHeaderOnItemClick, onHeaderItemClick);
    };

    /**
     * Only values from 51 to 99 add the always-visible human support button, and only values above
     * 100 switch to the human-support intent with a welcome message. Values of 50 or less, and
     * exactly 100, keep the default builder; the list's 40 is one of these.
     */
    public void showConversation(int typeId) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        if (typeId > 50 && typeId < 100) {
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (typeId > 100) {
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        ConversationConfig conversationConfig = builder.build();
        AIHelpSupport.showConversation(conversationConfig);
    }
}
