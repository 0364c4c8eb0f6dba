/*
 * Lists the current user's inbox entries that are stranger messages and not video, recharge or
 * system messages. onCreate loads the inbox once asynchronously and also exposes a database
 * LiveData whose updates the owner passes back through updateMessageInbox; both routes clear and
 * refilter items. Deleting an entry removes its stored messages and its inbox row, and closing the
 * page posts an unread-count update.
 */
package fly.business.message.viewmode;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.event.UpdateUnReadEvent;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.HotMessageListAdapter;
import fly.business.message.ui.ChatActivity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.MessageDaoUtil;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotSignalViewModel extends BaseAppViewModel {
    public static final String TAG = HotSignalViewModel.class.getSimpleName();
    public final HotMessageListAdapter messageAdapter = new HotMessageListAdapter();
    public final ObservableList<MessageInboxEntity> items = new ObservableArrayList<>();

    /**
     * Null until onCreate assigns it, so observers must attach after onCreate.
     */
    public LiveData<List<MessageInboxEntity>> messageInboxSync;

    /**
     * Opens the chat screen for the tapped entry, passing its user id as the "user_id" extra.
     */
    public final OnBindViewClick<MessageInboxEntity> onItemClick = (data) -> {
        String targetUserId = data.getUserId();
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("user_id", targetUserId);
        openActivity(intent);
    };

    public final OnBindViewClick<MessageInboxEntity> onDeleteClick = (data) -> {
        showLoadingUI("");
        // Looks up the conversation by session id and target user; with no result nothing is
        // deleted and only the loading UI is dismissed.
        MessageDaoUtil.getConversationList(UserUtil.getSId(), data.getUserId(), (ResultCallBack<List>) (obj) -> {
            if (obj != null) {
                MessageInBoxDaoUtil.delete(data, (ResultCallBack<Integer>) (count) -> {
                    // The row leaves items only when the database reports at least one deleted
                    // inbox entry.
                    if (count.intValue() != 0) {
                        items.remove(data);
                    }
                });
                // Runs alongside the inbox delete; the loading UI closes when this message delete
                // reports back, whatever the inbox result.
                MessageDaoUtil.delete(obj, (ResultCallBack<Integer>) (i) -> {
                    dismissLoadingUI();
                });
            } else {
                dismissLoadingUI();
            }
        });

    };

    /**
     * Both click handlers are passed as binding extras so each list row can call them with its own
     * entry.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.messageListItem, R.layout.message_recycle_item_message_list)
            .bindExtra(BR.messageListTransform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.deleteClick, onDeleteClick)
            .bindExtra(BR.messageListOnItemClick, onItemClick);

    public final OnBindViewClick<View> onBackClick = (data) -> {
        finishPage();

    };

    @Override
    public void onCreate() {
        super.onCreate();
        String userId = String.valueOf(UserUtil.getId());
        // Initial one-off load; its result goes through the same filter as later LiveData updates.
        MessageInBoxDaoUtil.getCurrentUserMessageAllList(userId, (ResultCallBack<List>) (list) -> {
            updateItems(list);
        });
        messageInboxSync = MessageInBoxDaoUtil.getCurrentUserMessageInboxListSync(userId);
    }

    public void updateMessageInbox(List<MessageInboxEntity> list) {
        updateItems(list);
    }

    /**
     * A null list keeps the current items; any non-null list, even an empty one, clears them
     * first, e.g. an empty list leaves items empty.
     */
    private void updateItems(List<MessageInboxEntity> list) {
        if (list != null) {
            if (!items.isEmpty()) {
                items.clear();
            }
            splitMessageList(list);
        }
    }

    private void splitMessageList(List<MessageInboxEntity> inboxList) {
        if (inboxList.size() <= 0) {
            return;
        }
        for (MessageInboxEntity inboxEntity : inboxList) {
            // Each entry's ext JSON string is parsed into flags that decide whether it is shown.
            MessageInboxExtEntity ext = GsonUtils.fromJson(inboxEntity.getExt(), MessageInboxExtEntity.class);

            //陌生人消息
            boolean isStrangeMsg = ext.isStrangeMsg();

            //邀请通话/聊天
            boolean isVideoMsg = ext.isVideoMsg();
            //充值提醒
            boolean isRechargeMsg = ext.isRechargeMsg();
            //系统消息
            boolean isSystemMsg = ext.isSystemMsg();

            // Kept only when it is a stranger message with no other flag: stranger alone is added,
            // stranger plus video is skipped.
            if (isStrangeMsg && (!isVideoMsg && !isRechargeMsg && !isSystemMsg)) {
                items.add(inboxEntity);
            }
        }
    }

    /**
     * 通知更新未读数
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after the page is torn down so other screens can refresh their unread counts.
        EventBusHelp.post(new UpdateUnReadEvent());
    }
}
