/*
 * Stores chat messages in the local database and keeps each user's inbox row in step with them.
 * updateOrInsertMessageForm turns a Chat into a MessageEntity and skips duplicates by message id.
 * It then inserts the message and builds an inbox ext of flags (new message, task-progress points
 * via updateIntegral, message type, stranger, video) before updating or inserting the inbox row.
 * insertLocalMessage does the same for a message built on the device by createMessageEntity. Inbox
 * flags are stored as JSON in ext, while the plain string "1" marks message type 1.
 */
package fly.business.main.im.utils;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.common.impl.UserUtil;
import com.common.util.LogUtil;

import fly.business.main.bean.TaskProgressBean;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.database.daoUtil.MessageDaoUtil;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

import java.util.List;

public class MessageCommonUtils {

    public static final String TAG = MessageCommonUtils.class.getSimpleName();

    /**
     * Nothing is stored when the builder yields null, or when the sender is the recharge-reminder
     * id and the current user is not an anchor. A message whose id is already stored is only
     * logged.
     */
    public static void updateOrInsertMessageForm(Chat message) {
        MessageEntity msg = MessageBuilder.buildMessageEntity(message);
        if(msg == null)return;
        //消息去重
        MessageEntity repeat = MessageDaoUtil.getMessage(msg.getMsgId());
        if(msg.getSendUserId().equals("8000000008") && !UserUtil.isAnchor()){//充值赠币提醒
            return;
        }
        if (null == repeat) {
            long[] id = MessageDaoUtil.insert(msg);
            if (null != id && id.length > 0 && id[0] > 0) {
                Log.i(TAG, "MessageDaoUtil 存库成功");
            }
            String userId = String.valueOf(UserUtil.getId());
            MessageInboxEntity messageInboxBean = MessageBuilder.buildMessageInboxEntity(userId, msg);
            MessageInboxExtEntity extUser = new MessageInboxExtEntity();

            extUser.setHaveNewMsg(true);
            updateIntegral(msg,extUser);
            if(msg.getSendUserId().equals("8000000008")) {//充值赠币提醒
                extUser.setRechargeMsg(true);
            }
            if(msg.getSendUserId().equals("8000000858")) {//系统消息
                extUser.setSystemMsg(true);
            }

            //判断消息 收件箱 会话列表是否存在  存在就更新
            MessageInboxEntity messageInboxBeanCache = MessageInBoxDaoUtil.getMessageInbox(messageInboxBean.getUserId());
            if (messageInboxBeanCache != null) {//加入会话列表
                String ext = messageInboxBeanCache.getExt();
                // An existing inbox row with an empty ext ends the method here: the message is
                // already stored, but the inbox row keeps its old content.
                if(TextUtils.isEmpty(ext))return;
                // Message type 1 is sticky: if the old ext is "1" or its JSON has messageType 1,
                // the new ext keeps it. The equals check runs first, so "1" is never parsed as
                // JSON.
                if(ext.equals("1") || GsonUtils.fromJson(ext,MessageInboxExtEntity.class).getMessageType()==1){
                    extUser.setMessageType(1);
                }
                // The stranger flag is carried over from the old ext; an old ext of "1" leaves it
                // at the new object's default.
                if(!ext.equals("1")) extUser.setStrangeMsg( GsonUtils.fromJson(ext,MessageInboxExtEntity.class).isStrangeMsg());
                List<MessageEntity> conversationList = MessageDaoUtil.getConversationList(UserUtil.getSId(), messageInboxBean.getUserId());
                if (conversationList != null) {
                    for (MessageEntity messageEntity : conversationList) {
                        // The loop stops at the first message whose typeId starts with "3", so
                        // videoMsg ends true if any message has such a type and false otherwise;
                        // an empty list leaves it untouched. Example: typeIds "1", "30", "2" set
                        // false, then true, then break.
                        if(messageEntity.getTypeId().startsWith("3") ){
                            extUser.setVideoMsg(true);
                            break;
                        }else {
                            extUser.setVideoMsg(false);
                        }
                    }
                }
                // The ext is built on a fresh MessageInboxExtEntity, so any old flag not copied
                // above is replaced by the values set here.
                messageInboxBean.setExt(GsonUtils.toJson(extUser));
                LogUtil.showLog("messageInboxBean ext",ext,"name",messageInboxBean.getNickName());
                MessageInBoxDaoUtil.update(messageInboxBean);
                Log.i(TAG, "updateOrInsertMessageForm: "+ GsonUtils.toJson(messageInboxBean));
            } else {
                // A new inbox row is always flagged as a stranger conversation, with videoMsg
                // decided by this message's typeId alone.
                String ext = msg.getExt();
                if(!TextUtils.isEmpty(ext)&&ext.equals("1")){
                    extUser.setMessageType(1);
                }
                extUser.setStrangeMsg(true);
                extUser.setVideoMsg(msg.getTypeId().startsWith("3"));
                messageInboxBean.setExt(GsonUtils.toJson(extUser));
                long[] userId1 = MessageInBoxDaoUtil.insert(messageInboxBean);
                if (null != userId1 && userId1.length > 0 && userId1[0] > 0) {
                    Log.i(TAG, "MessageInBoxDaoUtil 存库成功");
                }
            }
        } else {
            Log.i(TAG, "重复消息");
        }

    }

    /**
     * Runs only when the message ext is non-empty, not "1", and parses to a TaskProgressBean with
     * task progress. If the current node status is 0, the first node whose status is 0 supplies
     * integral, the progress deadline is copied, and status becomes 0. Otherwise, or if no node
     * has status 0, all three stay -1. Example: node statuses 1, 0, 0 with rewards 5, 10, 20 give
     * integral 10.
     */
    private static void updateIntegral(MessageEntity msg,MessageInboxExtEntity extUser) {
        String extMsg = msg.getExt();
        if(TextUtils.isEmpty(extMsg)) return;
        if(extMsg.equals("1")) return;

        TaskProgressBean taskProgressBean = GsonUtils.fromJson(extMsg, TaskProgressBean.class);
        if(taskProgressBean==null|| taskProgressBean.getTaskProgress() ==null ) return;
        List<TaskProgressBean.TaskProgress.TaskNode> taskNodeList = taskProgressBean.getTaskProgress().getTaskNodeList();
        int currentNodeStatus = taskProgressBean.getTaskProgress().getCurrentNodeStatus();
        long deadlineTime = -1;
        int integral = -1;
        int status = -1;
        if(currentNodeStatus==0) {
            for (TaskProgressBean.TaskProgress.TaskNode taskNode : taskNodeList) {
                if (taskNode.getStatus() == 0) {
                    integral = taskNode.getRewardNumber();
                    deadlineTime = taskProgressBean.getTaskProgress().getDeadlineTime();
                    status= taskProgressBean.getTaskProgress().getCurrentNodeStatus();
                    break;
                }
            }
        }
        extUser.setIntegral(integral);
        extUser.setDeadlineTime(deadlineTime);
        extUser.setCurrentNodeStatus(status);
        extUser.setHaveNewMsg(true);
    }



    /**
     * Stores a message created on this device for the given user and creates or refreshes that
     * user's inbox row; a null user does nothing.
     */
    public static void insertLocalMessage(UserEntity item, String typeId) {
        if (item == null) return;
        MessageEntity localMessage = createMessageEntity(item, typeId);
        long[] id = MessageDaoUtil.insert(localMessage);
        if (id != null && id[0] > 0) {
            Log.i(TAG, "MessageDaoUtil 本地信存库成功");
        }

        //产生本地收件箱视频聊天记录
        MessageInboxEntity cache = MessageInBoxDaoUtil.getMessageInbox(String.valueOf(item.getUserId()));
        MessageInboxEntity messageInboxEntity = MessageBuilder.buildMessageInboxEntity(UserUtil.getSId(), localMessage);
        if (cache == null) {
            // A new inbox row gets a fixed three-flag ext from the constructor, with no
            // conversation scan.
            messageInboxEntity.setExt(GsonUtils.toJson(new MessageInboxExtEntity(false,false,true)));
            Log.i(TAG, "insertLocalVideoMessage: "+ GsonUtils.toJson(messageInboxEntity));
            long[] userId1 = MessageInBoxDaoUtil.insert(messageInboxEntity);
            if (null != userId1 && userId1[0] > 0) {
                Log.i(TAG, "MessageDaoUtil 本地信列表存库成功");
            }
        } else {
            // For an existing row the old ext is kept, falling back to a fresh one if parsing
            // yields null. Only the stranger flag is cleared, and videoMsg is recomputed with the
            // same rule used in updateOrInsertMessageForm.
            MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(cache.getExt(), MessageInboxExtEntity.class);
            if (messageInboxExtEntity == null) messageInboxExtEntity = new MessageInboxExtEntity();
            messageInboxExtEntity.setStrangeMsg(false);
            List<MessageEntity> conversationList = MessageDaoUtil.getConversationList(UserUtil.getSId(), messageInboxEntity.getUserId());
            if (conversationList != null) {
                for (MessageEntity messageEntity : conversationList) {
                    if(messageEntity.getTypeId().startsWith("3") ){
                        messageInboxExtEntity.setVideoMsg(true);
                        break;
                    }else {
                        messageInboxExtEntity.setVideoMsg(false);
                    }
                }
            }
            messageInboxEntity.setExt(GsonUtils.toJson(messageInboxExtEntity));
            // The update runs on the main thread through ThreadUtils.runOnUiThread, unlike the
            // inserts above, which run on the calling thread.
            ThreadUtils.runOnUiThread(()->  MessageInBoxDaoUtil.update(messageInboxEntity));
        }

    }

    /**
     * The message goes from the current user to item. Its content is the msg field of item's JSON
     * ext when that ext is non-empty, and its send time is the current time in milliseconds.
     */
    private static MessageEntity createMessageEntity(UserEntity item, String typeId) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setSendUserId(UserUtil.getId() + "");
        messageEntity.setReceiveUserId(String.valueOf(item.getUserId()));
        messageEntity.setTypeId(typeId);
        if (!TextUtils.isEmpty(item.getExt())) {
            messageEntity.setContent(GsonUtils.fromJson(item.getExt(), UserExt.class).getMsg());
        }
        messageEntity.setNickName(item.getNickName());
        messageEntity.setAvatar(item.getUserIcon());
        messageEntity.setSendTime(TimeUtils.getNowMills());
        return messageEntity;
    }

}
