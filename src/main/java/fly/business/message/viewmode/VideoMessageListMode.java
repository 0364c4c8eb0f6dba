/*
 * Backs the video message tab, showing every row with the ordinary chat-row layout. setVideoList
 * replaces the bound rows with a copy of the given list and sets the empty-state flag. A row tap
 * opens the chat screen tagged as a video source, and another handler routes to the main page.
 */
package fly.business.message.viewmode;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.event.UpdateUnReadEvent;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.MessageListAdapter;
import fly.business.message.ui.ChatActivity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.MessageDaoUtil;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 文件描述：视频消息列表ViewModel
 */
public class VideoMessageListMode extends BaseAppViewModel {

    public static final String TAG = VideoMessageListMode.class.getSimpleName();
    /**
     * Starts as true, so the empty state shows until a non-empty list arrives.
     */
    public final ObservableBoolean isNoData = new ObservableBoolean(true);
    public final MessageListAdapter messageListAdapter = new MessageListAdapter();
    public final ObservableList<MessageInboxEntity> item = new ObservableArrayList<>();

    /**
     * Null and empty are handled the same way; rows are copied into item, so clearing the caller's
     * list later does not change what is shown.
     */
    public void setVideoList(List<MessageInboxEntity> videoList) {
        item.clear();
        if (videoList != null && !videoList.isEmpty()){
            item.addAll(videoList);
            isNoData.set(false);
        }else {
            isNoData.set(true);
        }
    }

    public final OnBindViewClick<MessageInboxEntity> onItemClick = data -> {
        String userId = data.getUserId();
        Intent intent = new Intent(mContext, ChatActivity.class);
        // Source tag 4 separates chats opened from this tab from the 1 and 2 used by the message
        // list.
        intent.putExtra("msg_source_tag", 4);
        intent.putExtra("user_id", userId);
        openActivity(intent);
    };

    /**
     * The clicked data is ignored; this always routes to the main page.
     */
    public final OnBindViewClick onMainClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            RouterManager.startActivity("/main_page/main_activity");
        }
    };

    /**
     * Same flow as in the message list: look up stored messages, then delete the inbox entry and
     * the messages. Unread counts are refreshed only from the message delete callback; loading is
     * dismissed there, or at once when the lookup returns no list.
     */
    public final OnBindViewClick<MessageInboxEntity> onDeleteClick = data -> {
        showLoadingUI("");
        MessageDaoUtil.getConversationList(UserUtil.getSId(), data.getUserId(), (ResultCallBack<List>) list -> {
            if (list != null) {

                MessageInBoxDaoUtil.delete(data, (ResultCallBack<Integer>) integer -> {
                    if (integer != 0) {
                        // isNoData is not updated here, even when this removes the last row.
                        item.remove(data);
                    }
                });

                MessageDaoUtil.delete(list, (ResultCallBack<Integer>) integer -> {
                    dismissLoadingUI();
                    EventBusHelp.post(new UpdateUnReadEvent());
                });
            } else {
                dismissLoadingUI();
            }
        });
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.messageListItem, R.layout.message_recycle_item_message_list)
            .bindExtra(BR.messageListTransform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.messageListOnItemClick, onItemClick)
            .bindExtra(BR.deleteClick, onDeleteClick);
}
