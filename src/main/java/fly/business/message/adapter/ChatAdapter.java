/*
 * Drives a chat conversation RecyclerView from an adapter-owned list of MessageEntity.
 * getItemViewType maps each message to a numeric view type from the view style of its type id and
 * from whether the current user sent it, and onCreateViewHolder turns that number into a holder
 * class. For each paired type the odd number is the incoming (left) holder and the even number is
 * the outgoing (right) one. onBindViewHolder pushes the message, a show-time flag, two click
 * listeners and a circle-crop transform into the holder's data binding. setData and addData change
 * the list without calling any notify method here.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.impl.UserUtil;

import fly.business.message.R;
import fly.business.message.config.ConfigMessageUtil;
import fly.business.message.holder.ChatItemAnchorHolder;
import fly.business.message.holder.ChatItemAnchorInfoHolder;
import fly.business.message.holder.ChatItemGiftAskForLeftHolder;
import fly.business.message.holder.ChatItemGiftAskForRightHolder;
import fly.business.message.holder.ChatItemGiftSendLeftHolder;
import fly.business.message.holder.ChatItemGiftSendRightHolder;
import fly.business.message.holder.ChatItemImageLeftHolder;
import fly.business.message.holder.ChatItemImageRightHolder;
import fly.business.message.holder.ChatItemTextLeftHolder;
import fly.business.message.holder.ChatItemTextRightHolder;
import fly.business.message.holder.ChatItemTextVideoLeftHolder;
import fly.business.message.holder.ChatItemTextVideoRightHolder;
import fly.business.message.holder.ChatItemVipHolder;
import fly.business.message.holder.ChatItemVoiceLeftHolder;
import fly.business.message.holder.ChatItemVoiceRightHolder;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public static final String TAG = ChatAdapter.class.getSimpleName();
    private OnAdapterClickListener mOnAdapterClickListener;
    private Context context;

    /**
     * Type ids beginning with this prefix are text-style video messages and get their own holders.
     */
    public static final String TEXT_VIDEO_MSG = "3";
    /**
     * Three minutes in milliseconds (1000 × 60 × 3 = 180000), the gap that makes a message show
     * its time header.
     */
    public static final long TIME_INTERVAL = 1000 * 60 * 3;
    /**
     * Created non-null so setData can clear it and getData can hand out this same instance.
     */
    private List<MessageEntity> mDataList = new ArrayList<>();

    public ChatAdapter(OnAdapterClickListener onAdapterClickListener, Context context) {
        this.mOnAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseRecyclerViewHolder viewHolder;
        // The numbers here must match those returned by getItemViewType; type 0, returned for
        // missing or out-of-range entries, falls to the default text-left holder.
        switch (viewType) {
            case 1:
                viewHolder = new ChatItemTextLeftHolder();
                break;
            case 2:
                viewHolder = new ChatItemTextRightHolder();
                break;
            case 3:
                viewHolder = new ChatItemImageLeftHolder();
                break;
            case 4:
                viewHolder = new ChatItemImageRightHolder();
                break;
            case 5:
                viewHolder = new ChatItemVoiceLeftHolder();
                break;
            case 6:
                viewHolder = new ChatItemVoiceRightHolder();
                break;
            case 7:
                viewHolder = new ChatItemTextVideoLeftHolder();
                break;
            case 8:
                viewHolder = new ChatItemTextVideoRightHolder();
                break;
            case 9:
                viewHolder = new ChatItemVipHolder();
                break;
            case 10:
                viewHolder = new ChatItemAnchorHolder(context);
                break;
            case 11:
                viewHolder = new ChatItemGiftAskForLeftHolder();
                break;
            case 12:
                viewHolder = new ChatItemGiftAskForRightHolder();
                break;
            case 13:
                viewHolder = new ChatItemGiftSendLeftHolder();
                break;
            case 14:
                viewHolder = new ChatItemGiftSendRightHolder();
                break;
            case 15:
                viewHolder = new ChatItemAnchorInfoHolder();
                break;
            default:
                viewHolder = new ChatItemTextLeftHolder();
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {
        MessageEntity mMessageEntity = mDataList.get(i);
        if (mMessageEntity == null) {
            return;
        }
        // The first row always shows its time; a later row shows it only when it is at least
        // TIME_INTERVAL after the previous row.
        boolean isShowTime;
        long currentMsgT = mMessageEntity.getSendTime();
        if (i - 1 < 0) {
            isShowTime = true;
        } else {
            MessageEntity beforeMessageEntity = mDataList.get(i - 1);
            // The gap is current minus previous, so it counts only when row i has the later send
            // time. For example, a previous time of 10:00:00 with a current time of 10:02:59 gives
            // 179000 ms and hides the time, while 10:03:00 gives 180000 ms and shows it.
            if (currentMsgT - beforeMessageEntity.getSendTime() >= TIME_INTERVAL) {
                isShowTime = true;
            } else {
                isShowTime = false;
            }
        }
        // Every holder layout receives the same set of variables, whichever message type it
        // displays.
        viewHolder.getBinding().setVariable(fly.business.message.BR.chatItem, mMessageEntity);
        viewHolder.getBinding().setVariable(fly.business.message.BR.isShowTime, isShowTime);
        viewHolder.getBinding().setVariable(fly.business.message.BR.chatOnItemPhotoClick, onItemPhotoClick);
        viewHolder.getBinding().setVariable(fly.business.message.BR.chatOnErrorClick, onItemErrorClick);
        viewHolder.getBinding().setVariable(fly.business.message.BR.chatImageTransform, ImageTransform.CIRCLE_CROP);
        // Besides the binding variables, the holder also gets its position and the message for its
        // own view logic.
        viewHolder.setItemPosition(i);
        viewHolder.setData(mMessageEntity);
        // Applies the variables at once instead of on the next frame, so a recycled row does not
        // briefly show the previous message.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the message's database _id; RecyclerView consults this only when stable ids are
        // enabled on the adapter.
        return mDataList.get(position).get_id();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // Missing data or an out-of-range position yields 0, which onCreateViewHolder maps to its
        // default holder.
        if (mDataList == null || mDataList.size() <= 0 || position > mDataList.size() - 1) {
            return viewType;
        }
        MessageEntity messageEntity = mDataList.get(position);
        if (messageEntity == null) {
            return viewType;
        }
        // True when the current user sent the message, which selects the even, right-hand variant
        // of each pair.
        boolean flag = UserUtil.isSendFromSelf(messageEntity.getSendUserId());
        String type = messageEntity.getTypeId();

        // viewStyle: 100 = text, 200 = image, 300 = audio
        switch (ConfigMessageUtil.MessageType(type).getViewStyle()) {
            case "100":
                // Within the text style, the "3" prefix is checked first, then the ask-for-gift
                // (10085) and gift (10086) ids, and everything else is plain text. For example,
                // "10085" sent by the current user becomes 12, and the same id from the other side
                // becomes 11.
                if (type.startsWith(TEXT_VIDEO_MSG)) {
                    viewType = flag ? 8 : 7;
                } else {
                    if(type.equals("10085"))
                    {
                        viewType = flag ? 12 : 11;
                    }
                    else if(type.equals("10086"))
                    {
                        viewType = flag ? 14 : 13;
                    }
                    else
                    {
                        viewType = flag ? 2 : 1;
                    }
                }
                break;
            case "200":
                viewType = flag ? 4 : 3;
                break;
            case "300":
                viewType = flag ? 6 : 5;
                break;
        }

        // These special ids are checked after the style switch and override whatever it chose,
        // whoever sent the message.
        if (type.equals("vip")) {
            viewType = 9;
        }

        if (type.equals("anchor_video")) {
            viewType = 10;
        }

        if (type.equals("anchor_info_type")) {
            viewType = 15;
        }

        return viewType;
    }

    /**
     * Replaces the contents by copying the caller's elements into the owned list, so later changes
     * to the caller's list are not seen here.
     */
    public void setData(List<MessageEntity> data) {
        if (!mDataList.isEmpty()) {
            mDataList.clear();
        }
        mDataList.addAll(data);
    }

    public void addData(MessageEntity messageEntity) {
        // With no index given, the message is inserted at the head of the list, position 0.
        addData(0, messageEntity);
    }

    public void addData(int index, MessageEntity messageEntity) {
        // A null message is silently ignored; an index outside 0..size throws from ArrayList.add.
        if (messageEntity != null) {
            mDataList.add(index, messageEntity);
        }
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter shows.
     */
    public List<MessageEntity> getData() {
        return mDataList;
    }

    /**
     * Reads the message from the clicked view's tag and opens the person page of its sender,
     * passing the sender id as a string.
     */
    public final View.OnClickListener onItemPhotoClick = v -> {
        MessageEntity item = getTagObjectData(v);
        if (item == null) {
            return;
        }
        RouterManager.build("/message_page/anchor_person_activity")
                .withString("key_userId", String.valueOf(item.getSendUserId()))
                .navigation();
    };

    /**
     * Hands the tagged message to the listener supplied in the constructor; nothing happens when
     * there is no listener or no message tag.
     */
    public final View.OnClickListener onItemErrorClick = v -> {
        MessageEntity item = getTagObjectData(v);
        if (item == null) {
            return;
        }
        if (mOnAdapterClickListener != null) {
            mOnAdapterClickListener.onErrorClick(item);
        }
    };

    private MessageEntity getTagObjectData(View v) {
        Object object = v.getTag(R.id.tag_object);
        // A tag that is missing or is not a MessageEntity yields null, which makes both click
        // handlers return without acting.
        return object instanceof MessageEntity ? (MessageEntity) object : null;
    }

    public interface OnAdapterClickListener {
        void onErrorClick(MessageEntity item);
    }
}
