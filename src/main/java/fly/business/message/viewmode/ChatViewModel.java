/*
 * Drives a one-to-one chat screen: it loads the peer's profile, then reads the stored
 * conversation, adds header items and pushes the list into ChatAdapter. Outgoing text and pictures
 * take one path: createMessageEntity builds a row with send state 1, queryMessageInbox updates the
 * inbox entry, insertMessage stores the row and only then calls the server, and updateMsgPre
 * writes the final send state back by primary key. A text reply may carry task progress, which is
 * saved in the message ext and read back by updateIntegral to fill the points progress LiveData.
 * Screen events reach the view through the MutableLiveData fields.
 */
package fly.business.message.viewmode;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.AppNotificationUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.message.HttpUrl;
import fly.business.message.MessageServer;
import fly.business.message.R;
import fly.business.message.adapter.ChatAdapter;
import fly.business.message.bean.TaskProgressBean;
import fly.business.message.response.OthersZoneResponse;
import fly.business.message.response.UploadMediaResponse;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.MessageExtEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.database.daoUtil.MessageDaoUtil;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.im.MessageBuilder;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ChatViewModel extends BaseAppViewModel implements ChatAdapter.OnAdapterClickListener {
    public static final String TAG = ChatViewModel.class.getSimpleName();
    /**
     * Server status that dialogIntercept turns into a showPayDialog event; any other non-zero
     * status only marks the message as failed.
     */
    public static final int PAY_INTERCEPT = -10003;

    /**
     * Peer user id kept as a string; log and sendMsgText parse it with Long.parseLong, so it must
     * be numeric for those paths.
     */
    final String userId;
    public ChatAdapter mChatAdapter;
    /**
     * True for source tags 1 and 2; it suppresses the VIP and peer header items that updateItems
     * would otherwise add.
     */
    public ObservableBoolean mIsSystemMsg = new ObservableBoolean();
    public final ObservableField<UserEntity> mUserEntity = new ObservableField<>();

    public final MutableLiveData<Boolean> sendPic = new MutableLiveData<>();
    public final MutableLiveData<Boolean> slideEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clearInputEvent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showPayDialog = new MutableLiveData<>();
    /**
     * Carries the peer profile for the chat guide popup, raised when a send response has code 0
     * and asks for the popup.
     */
    public final MutableLiveData<UserEntity> showChatDialog = new MutableLiveData<>();

    public final ObservableField<String> inputContent = new ObservableField<>();

    public final OnBindViewClick<View> onPicSendClick = v -> sendPic.setValue(true);

    public final ObservableInt anchorState = new ObservableInt();
    /**
     * Diamond count of the peer, fetched only when the current user is an anchor.
     */
    public final ObservableInt userCoins = new ObservableInt();
    /**
     * Source tag given to the constructor; VideoSendClick sends call source "5" when it is 4 and
     * "4" otherwise.
     */
    public final ObservableInt msgSourceTag = new ObservableInt();

    public final MutableLiveData<Integer> changeBgColor = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAutoNotification = new MutableLiveData<>();

    //任务 进度条数据
    //当前任务积分/总积分  1-3-6-10 倒计时  剩余时间
    public final MutableLiveData<Integer> currentIntegral = new MutableLiveData<>(0);
    /**
     * Placeholder total until updateData replaces it with the sum of the four node rewards, e.g.
     * 1+3+6+10 = 20.
     */
    public final MutableLiveData<Integer> totalIntegral = new MutableLiveData<>(20);
    /**
     * Built once from the initial values, giving "0/20"; only updateData rewrites it afterwards.
     */
    public final MutableLiveData<String> currentIntegralString = new MutableLiveData<>(
            currentIntegral.getValue() + "/" + totalIntegral.getValue()
    );
    /**
     * Milliseconds left until the current node's deadline, clamped to 0 when the deadline has
     * passed or the whole task has expired.
     */
    public final MutableLiveData<Long> surplusTime = new MutableLiveData<>();
    //是否显示积分任务组件
    public final MutableLiveData<Boolean> isTasking=new MutableLiveData<>(false);
    //是否显示任务过期
    public final MutableLiveData<Boolean> isTaskFail=new MutableLiveData<>(true);
    //下一个任务点积分
    public final MutableLiveData<Integer> nextIntegral = new MutableLiveData<>(4);
    //每一个任务点完成状态
    public final MutableLiveData<Boolean> completedFirst = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> completedSecond = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> completedThird = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> completedFourth = new MutableLiveData<>(false);
    //每一个任务积分  1-3-6-10
    public final MutableLiveData<String> integralFirst = new MutableLiveData<>("+1");
    public final MutableLiveData<String> integralSecond = new MutableLiveData<>("+3");
    public final MutableLiveData<String> integralThird = new MutableLiveData<>("+6");
    public final MutableLiveData<String> integralFourth = new MutableLiveData<>("+10");

    /**
     * Assigned by initData during onCreate, so it is null before onCreate runs.
     */
    public LiveData<List<MessageEntity>> monitorConversationList;

    /**
     * One shared VIP header item; the same instance is reused so the contains check before
     * inserting it can find it again.
     */
    private final MessageEntity messageEntity = new MessageEntity();
    /**
     * One shared header item, typed "anchor_video" when the current user is an anchor and
     * "anchor_info_type" otherwise, and carrying the peer profile as JSON in its ext.
     */
    private final MessageEntity anchorMessageEntity = new MessageEntity();

    /**
     * Tag 1 or 2 marks a system conversation; the tag is also kept in msgSourceTag for the video
     * call source.
     */
    public ChatViewModel(String userId, int tag) {
        this.userId = userId;
        msgSourceTag.set(tag);
        mIsSystemMsg.set(tag == 1 || tag == 2);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter must exist before othersZone, because its success path reaches updateItems,
        // which reads and writes mChatAdapter.
        mChatAdapter = new ChatAdapter(this, mContext);
        mChatAdapter.setHasStableIds(true);
        // Runs asynchronously; the conversation list is loaded from its success callback, not from
        // onCreate.
        othersZone();

        initData();

        if (UserUtil.isAnchor()) {
            getUserCoins();
        }

        //根据设置是否允许消息通知来判断隐藏或显示手机消息通知卡
        isAutoNotification.setValue(AppNotificationUtils.areNotificationsEnabled(mContext));

        log();
    }

    //进入消息详情 埋点
    private void log() {
        // Request id is the current millis with a random 0 to 9998 appended as text, e.g.
        // 1700000000000 and 42 give "170000000000042".
        long systemTime = System.currentTimeMillis();
        String requestId = String.valueOf(systemTime) + new Random().nextInt(9999);
        RequestLogUtil.log(requestId, systemTime, UserUtil.getId(), "enterMessageDetail", Long.parseLong(userId));
    }


    /**
     * Fetches the peer's profile; on success it builds a UserEntity, publishes it through
     * mUserEntity and anchorState, stores it as JSON under "other_user_info" and then calls
     * setData, so the message list loads only after the profile request succeeds. On failure it
     * shows the server message and loads nothing.
     */
    public void othersZone() {
        long systemTime = System.currentTimeMillis();
        String requestId = String.valueOf(systemTime) + new Random().nextInt(9999);
        Map<String, Object> params = new HashMap<>(12);
        params.put("otherUserId", userId);
        params.put("source", "666666");
        params.put("requestId", requestId);
        MessageServer.getOthersZone(params, new RequestCallback<OthersZoneResponse>() {
            @Override
            protected void onSucceed(OthersZoneResponse othersZoneResponse) {
                RequestLogUtil.log(systemTime, requestId, "/zone/othersZone ", UserUtil.getId());
                UserEntity entity = new UserEntity();
                entity.setNickName(othersZoneResponse.getNickname());
                entity.setUserId(othersZoneResponse.getUserId());
                entity.setUserIcon(othersZoneResponse.getUserIconUrl());
                entity.setAge(othersZoneResponse.getAge());
                entity.setSex(othersZoneResponse.getSex());
                entity.setCountry(othersZoneResponse.getCountryName());
                entity.setCountryIcon(othersZoneResponse.getCountryIconUrl());
                mUserEntity.set(entity);
                anchorState.set(othersZoneResponse.getAnchorState());
                changeBgColor.setValue(othersZoneResponse.getAnchorState());
                SPExtUtils.put("other_user_info", GsonUtils.toJson(mUserEntity.get()));
                setData();
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(systemTime, requestId, "/zone/othersZone", UserUtil.getId());
                ToastUtils.showShort(e.getMsg());
            }
        });
    }

    /**
     * Reads diamondCount from the raw JSON reply; called from onCreate only for anchors.
     */
    private void getUserCoins() {
        Map<String, Object> params = new HashMap<>(12);
        params.put("otherUserId", userId);
        MessageServer.getUserCoins(params, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                int diamondCount = jsonObject.getInteger("diamondCount");
                userCoins.set(diamondCount);
            }

            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg());
            }
        });
    }

    //初始化监听
    private void initData() {
        // Opens a LiveData over the stored messages between the current session user and this
        // peer; the view observes it and feeds changes back through updateItemMessage.
        monitorConversationList = MessageDaoUtil.getMonitorConversationList(
                UserUtil.getSId()
                , userId
        );
    }

    /**
     * One-off read of the stored conversation; a null result leaves the adapter unchanged.
     */
    private void setData() {
        MessageDaoUtil.getConversationList(
                UserUtil.getSId(),
                userId,
                entities -> {
                    if (entities != null) {
                        updateItems(entities);
                    }
                }
        );
    }

    //主动刷新消息UI
    public void updateItemMessage(List<MessageEntity> items) {
        updateItems(items);
    }

    /**
     * Rebuilds the adapter list: task progress is read first, then header items are added by user
     * role, the list is shown, the view is asked to scroll, and finally the inbox entry is marked
     * as read. A null list is ignored.
     */
    private void updateItems(List<MessageEntity> items) {
        if (items == null) return;

        //积分
        updateIntegral(items);

        // For a regular user the VIP state needs a network call, so the list is shown first at the
        // bottom of this method and the headers are inserted into the adapter later from the
        // callback.
        if (!mIsSystemMsg.get() && !UserUtil.isAnchor()) {

            //非系统消息、非主播
            Map<String, Object> params = new HashMap<>(12);
            params.put("otherUserId", userId);
            MessageServer.getUserCoins(params, new RequestCallback<String>() {
                @Override
                protected void onSucceed(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    long vipEndTimestamp = jsonObject.getLongValue("vipEndTimestamp");

                    LogUtil.showLog("vipEndTimestamp", vipEndTimestamp);
                    //根据vip状态判断，非vip在头部添加vip消息项
                    if (vipEndTimestamp == 0 || vipEndTimestamp < System.currentTimeMillis()) {
                        messageEntity.setTypeId("vip");
                        if (!mChatAdapter.getData().contains(messageEntity)) {
                            mChatAdapter.addData(0, messageEntity);
                        }
                        addAnchorInfoItem(1);
                    } else {
                        addAnchorInfoItem(0);
                    }
                }

                @Override
                protected void onFailure(ApiException e) {
                    ToastUtils.showShort(e.getMsg());
                    addAnchorInfoItem(0);
                }
            });

        } else if (UserUtil.isAnchor() && !mIsSystemMsg.get() && !items.contains(anchorMessageEntity)) {
            //是主播  发送记录中添加 头部 视频卡片
            anchorMessageEntity.setReceiveUserId(userId);
            anchorMessageEntity.setExt(GsonUtils.toJson(mUserEntity.get()));
            anchorMessageEntity.setTypeId("anchor_video");
            items.add(0, anchorMessageEntity);
        }
        mChatAdapter.setData(items);
        mChatAdapter.notifyDataSetChanged();

        slideEvent.setValue(true);

        //处理消息：清除收件箱新消息标记
        handledMsg(items);
    }

    private void vipItem(List<MessageEntity> items) {
    }

    /**
     * Picks the task progress with the latest deadlineTime among all messages' ext JSON; because
     * of the >= test a later message wins a tie, e.g. deadlines 100, 300, 300 choose the third. A
     * message whose ext is exactly "1" ends the scan and leaves the task state as it was.
     */
    private void updateIntegral(List<MessageEntity> items) {

        TaskProgressBean taskProgressBean = null;
        long deadlineTime = 0;
        int i = 1;

        for (MessageEntity item : items) {
            i++;

            LogUtil.showLog("entry " + i, item.getExt());

            if ("1".equals(item.getExt())) {
                return;
            }

            TaskProgressBean taskProgressBean1 = GsonUtils.fromJson(item.getExt(), TaskProgressBean.class);
            if (null != taskProgressBean1 && null != taskProgressBean1.getTaskProgress()) {
                long deadlineTime1 = taskProgressBean1.getTaskProgress().getDeadlineTime();
                if (deadlineTime1 >= deadlineTime) {
                    deadlineTime = deadlineTime1;
                    taskProgressBean = taskProgressBean1;
                }
            }

        }

        // No message carried task progress, so the progress LiveData keep their previous values.
        if (null == taskProgressBean || null == taskProgressBean.getTaskProgress()) {
            return;
        }
        TaskProgressBean.TaskProgress taskProgress = taskProgressBean.getTaskProgress();

        //初始化
        updateData(taskProgress);
    }

    /**
     * Copies one task progress into the LiveData fields. It reads nodes 0 to 3 by index, so the
     * node list needs at least four entries. Example: rewards 1, 3, 6, 10 with statuses 1, 1, 0, 0
     * give total 20, current 4, the text "4/20" and next points 6.
     */
    private void updateData(TaskProgressBean.TaskProgress taskProgress){
        //任务节点列表
        List<TaskProgressBean.TaskProgress.TaskNode> taskNodeList = taskProgress.getTaskNodeList();
        //每一个任务积分
        integralFirst.setValue("+" + taskNodeList.get(0).getRewardNumber());
        integralSecond.setValue("+" + taskNodeList.get(1).getRewardNumber());
        integralThird.setValue("+" + taskNodeList.get(2).getRewardNumber());
        integralFourth.setValue("+" + taskNodeList.get(3).getRewardNumber());
        //每一个任务已完成   点亮
        completedFirst.setValue(taskNodeList.get(0).getStatus() == 1);
        completedSecond.setValue(taskNodeList.get(1).getStatus() == 1);
        completedThird.setValue(taskNodeList.get(2).getStatus() == 1);
        completedFourth.setValue(taskNodeList.get(3).getStatus() == 1);
        //总积分
        totalIntegral.setValue(
                taskNodeList.get(0).getRewardNumber()
                        + taskNodeList.get(1).getRewardNumber()
                        + taskNodeList.get(2).getRewardNumber()
                        + taskNodeList.get(3).getRewardNumber()
        );

        long nowTime=System.currentTimeMillis();
        long totalEndTime=taskProgress.getTotalEndTime();
        //当前时间大于结束时间  任务过期
        if (totalEndTime<nowTime){
            surplusTime.setValue(0L);
            isTaskFail.setValue(true);
            return;
        }

        //当前积分：已完成任务点积分之和
        currentIntegral.setValue(
                (taskNodeList.get(0).getStatus() == 1 ? taskNodeList.get(0).getRewardNumber() : 0)
                        + (taskNodeList.get(1).getStatus() == 1 ? taskNodeList.get(1).getRewardNumber() : 0)
                        + (taskNodeList.get(2).getStatus() == 1 ? taskNodeList.get(2).getRewardNumber() : 0)
                        + (taskNodeList.get(3).getStatus() == 1 ? taskNodeList.get(3).getRewardNumber() : 0)
        );

        currentIntegralString.setValue(currentIntegral.getValue() + "/" + totalIntegral.getValue());


        //获取任务状态  是否正在进行中
        int currentNodeStatus = taskProgress.getCurrentNodeStatus();


        // A current node status of 0 or 2 shows the progress widget; any other value hides it and
        // skips the countdown and next-points update.
        if (currentNodeStatus==0||currentNodeStatus==2){

            isTasking.setValue(true);

        }else {

            isTasking.setValue(false);

            return;
        }


        //下一个未完成任务点的积分
        for (int i = 0; i < taskNodeList.size(); i++) {
            if (taskNodeList.get(i).getStatus() == 0) {
                nextIntegral.setValue(taskNodeList.get(i).getRewardNumber());
                break;
            }
        }


        long deadlineTime = taskProgress.getDeadlineTime();
        long systemTime = System.currentTimeMillis();
        if (deadlineTime - systemTime < 0) {
            surplusTime.setValue(0L);
        } else {
            surplusTime.setValue(deadlineTime - systemTime);
        }


         // Status 2 marks the task as failed and 0 as running; any other status leaves isTaskFail
         // unchanged.
         if (taskProgress.getStatus()==2){
            isTaskFail.setValue(true);
        }else if (taskProgress.getStatus() == 0) {
            isTaskFail.setValue(false);
        }

    }

    /**
     * Inserts the shared header item at the given index, 1 when the VIP item already sits at 0,
     * and only if the adapter does not hold it yet, so repeated list updates add it only once.
     */
    private void addAnchorInfoItem(int fristAdd) {
        List<MessageEntity> items = mChatAdapter.getData();
        if (!items.contains(anchorMessageEntity)) {
            anchorMessageEntity.setExt(GsonUtils.toJson(mUserEntity.get()));
            anchorMessageEntity.setTypeId("anchor_info_type");
            mChatAdapter.addData(fristAdd, anchorMessageEntity);
            mChatAdapter.notifyDataSetChanged();
            slideEvent.setValue(true);
        }
    }

    /**
     * Marks the inbox entry for this peer as read by rebuilding it from the newest message, the
     * last in the list, and copying the stored ext with haveNewMsg false and messageType 0.
     * Nothing happens for an empty list or a missing inbox row.
     */
    private void handledMsg(List<MessageEntity> items) {
        if (items.size() <= 0) return;
        MessageInBoxDaoUtil.getMessageInbox(userId, messageInboxEntity -> {

            if (messageInboxEntity == null) return;

            MessageInboxEntity inboxEntity = MessageBuilder.buildMessageInboxEntity(
                    UserUtil.getSId(),
                    items.get(items.size() - 1)
            );

            MessageInboxExtEntity inboxExtEntity =
                    GsonUtils.fromJson(messageInboxEntity.getExt(), MessageInboxExtEntity.class);

            // If the stored ext cannot be parsed, the rebuilt entry keeps whatever ext
            // buildMessageInboxEntity gave it.
            if (inboxExtEntity != null) {
                inboxExtEntity.setHaveNewMsg(false);
                inboxExtEntity.setMessageType(0);
                inboxEntity.setExt(GsonUtils.toJson(inboxExtEntity));
            }

            MessageInBoxDaoUtil.update(inboxEntity, integer -> integer.intValue());
        });
    }

    //发消息-更新收件箱
    private void queryMessageInbox(MessageEntity item) {
        MessageInBoxDaoUtil.getMessageInbox(userId, inboxEntity -> {
            MessageInboxEntity messageInboxEntity = MessageBuilder.buildMessageInboxEntity(
                    UserUtil.getSId(),
                    item
            );

            if (inboxEntity == null) {
                MessageInboxExtEntity inboxExtEntity =
                        new MessageInboxExtEntity(false, false, false, false, false);

                messageInboxEntity.setExt(GsonUtils.toJson(inboxExtEntity));

                MessageInBoxDaoUtil.insert(messageInboxEntity, entityInsert -> {
                    if (entityInsert != null && entityInsert.length > 0 && entityInsert[0] > 0)
                        Log.i(TAG, "MessageInBoxDaoUtil 存表成功" + GsonUtils.toJson(messageInboxEntity));
                });
            } else {

                MessageInboxExtEntity inboxExtEntity =
                        GsonUtils.fromJson(inboxEntity.getExt(), MessageInboxExtEntity.class);

                inboxExtEntity.setStrangeMsg(false);
                messageInboxEntity.setExt(GsonUtils.toJson(inboxExtEntity));
                // The inbox update is posted to the UI thread rather than made inside the lookup
                // callback.
                ThreadUtils.runOnUiThread(() -> MessageInBoxDaoUtil.update(messageInboxEntity));
            }
        });
    }


    //发消息  生成收件箱消息
    private void queryMessageInbox(TaskProgressBean.TaskProgress taskProgress, String typeId, String text) {


        MessageEntity item=createMessageEntity(typeId,text, 1,null);


        MessageInBoxDaoUtil.getMessageInbox(userId, inboxEntity -> {
            MessageInboxEntity messageInboxEntity = MessageBuilder.buildMessageInboxEntity(
                    UserUtil.getSId(),
                    item
            );

            if (inboxEntity == null) {
                MessageInboxExtEntity inboxExtEntity =
                        new MessageInboxExtEntity(false, false, false, false, false);
                updateBoxIntegral(taskProgress, inboxExtEntity);
                messageInboxEntity.setExt(GsonUtils.toJson(inboxExtEntity));

                MessageInBoxDaoUtil.insert(messageInboxEntity, entityInsert -> {
                    if (entityInsert != null && entityInsert.length > 0 && entityInsert[0] > 0)
                        Log.i(TAG, "MessageInBoxDaoUtil 存表成功" + GsonUtils.toJson(messageInboxEntity));
                });
            } else {


                MessageInboxExtEntity inboxExtEntity =
                        GsonUtils.fromJson(inboxEntity.getExt(), MessageInboxExtEntity.class);

                updateBoxIntegral(taskProgress, inboxExtEntity);
                inboxExtEntity.setStrangeMsg(false);
                messageInboxEntity.setExt(GsonUtils.toJson(inboxExtEntity));
                ThreadUtils.runOnUiThread(() -> MessageInBoxDaoUtil.update(messageInboxEntity));
            }
        });
    }


    //更新收件箱积分任务
    private void updateBoxIntegral(TaskProgressBean.TaskProgress taskProgress, MessageInboxExtEntity messageInboxExtEntity) {
        messageInboxExtEntity.setCurrentNodeStatus(taskProgress.getCurrentNodeStatus());
        messageInboxExtEntity.setDeadlineTime(taskProgress.getDeadlineTime());
        messageInboxExtEntity.setIntegral(nextIntegral.getValue());
    }

    //发消息-本地存表后发送
    private void insertMessage(String typeId, MessageEntity item) {
        MessageDaoUtil.insert(item, entityInsert -> {
            if (entityInsert != null && entityInsert.length > 0) {
                clearInputEvent.setValue(true);
                Log.e(TAG, "update: 本地存表成功:" + entityInsert[0]);
                switch (typeId) {
                    case "10001":
                        sendMsgText("3", item.getContent(), entityInsert[0], typeId);
                        break;
                    case "10002":
                        sendMsgPic(GsonUtils.fromJson(item.getExt(), MessageExtEntity.class).getUrl(), entityInsert[0]);
                        break;
                    case "10085":
                        sendMsgText("9", item.getContent(), entityInsert[0], typeId);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    //发消息-修改消息状态
    private void updateMessage(long primaryKeyId, int sendState) {

        // The lookup takes an int key, so the long row id is narrowed with intValue.
        int i = Long.valueOf(primaryKeyId).intValue();
        Log.e(TAG, "updateMessage: primaryKeyId:" + primaryKeyId + " i:" + i);
        // Writes the final send state to the stored row and then refreshes the whole adapter; a
        // row that is no longer found is left alone.
        MessageDaoUtil.getMessageForPrimaryKeyId(i, messageEntity -> {
            if (messageEntity != null) {
                Log.e(TAG, "update: 查询成功:" + messageEntity.getContent());
                messageEntity.setSendState(sendState);
                MessageDaoUtil.update(messageEntity, num -> {
                    Log.e(TAG, "update: 更新成功:" + num);
                    Log.e(TAG, "update: getSendState:" + messageEntity.getSendState());
                    mChatAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    //发消息-修改消息状态
    private void updateMessage(long primaryKeyId, int sendState, String ext) {

        int i = Long.valueOf(primaryKeyId).intValue();
        Log.e(TAG, "updateMessage: primaryKeyId:" + primaryKeyId + " i:" + i);
        MessageDaoUtil.getMessageForPrimaryKeyId(i, messageEntity -> {
            if (messageEntity != null) {
                Log.e(TAG, "update: 查询成功:" + messageEntity.getContent());
                messageEntity.setSendState(sendState);
                messageEntity.setExt(ext);
                MessageDaoUtil.update(messageEntity, num -> {
                    Log.e(TAG, "update: 更新成功:" + num + "messageEntity getContent" + messageEntity.getContent());
                    Log.e(TAG, "update: getSendState:" + messageEntity.getSendState());
                    mChatAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Posts a text message and records the result on the stored row. When the reply has task
     * progress, that raw JSON is wrapped as {"taskProgress":...} and saved as the message ext,
     * which is the shape updateIntegral later parses into TaskProgressBean; the inbox entry also
     * gets the task fields. A network error is recorded as status -1.
     */
    private void sendMsgText(String msgSource, String text, long primaryKeyId, String typeId) {
        Map<String, String> params = new HashMap<>(3);
        params.put("toUserId", userId);
        params.put("content", text);
        params.put("msgSource", msgSource);
        EasyHttp.doPost(HttpUrl.SEND_MSG_TEXT, params, new GenericsCallback<UploadMediaResponse>() {
            @Override
            public void onResponse(UploadMediaResponse response, int id) {
                if (response!=null){
                    String taskProgressError=null;

                    if (response.getTaskProgress()!=null){
                        TaskProgressBean.TaskProgress taskProgress = GsonUtils.fromJson(response.getTaskProgress(), TaskProgressBean.TaskProgress.class);
                        JSONObject object=new JSONObject();

                        object.put("taskProgress",response.getTaskProgress());
                        object.toJSONString().replace("\\", "");


                        // Built by string concatenation, so the server JSON is placed in
                        // unchanged, e.g. {"a":1} becomes {"taskProgress":{"a":1}}.
                        taskProgressError="{\"taskProgress\":"+response.getTaskProgress()+"}";


                        LogUtil.showLog("ext",taskProgressError);

                        //更新收件箱积分任务
                        queryMessageInbox(taskProgress,typeId,text);

                    }

                    //更新消息状态及积分任务
                    updateMsgPre(primaryKeyId, response.getStatus(),taskProgressError);

                    //显示聊天引导弹窗
                    if (response.getCode()==0&&response.isShowMessageGuidePopup()){
                        UserEntity userEntity=new UserEntity();
                        UserEntity peerEntity = mUserEntity.get();
                        if (peerEntity != null) {
                            userEntity.setNickName(peerEntity.getNickName());
                            userEntity.setUserIcon(peerEntity.getUserIcon());
                        }
                        // The popup profile always carries the peer id, plus name and icon once
                        // the profile has loaded.
                        userEntity.setUserId(Long.parseLong(userId));
                        showChatDialog.setValue(userEntity);
                    }

                    // Status -10004 opens the shop page with the URL stored under "vipUrl"; the
                    // message itself was already marked failed by updateMsgPre.
                    if (response.getStatus() == -10004)
                        RouterManager.build("/personage_page/personage_shop")
                                .withString("google_pay_h5_url", SPExtUtils.getString("vipUrl"))
                                .navigation();
                }

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                updateMsgPre(primaryKeyId, -1);
            }
        });
    }

    /**
     * Uploads the local file as a multipart form under the field "image", keyed by its file name,
     * and records the result on the stored row like sendMsgText, without task progress handling.
     */
    private void sendMsgPic(String path, long primaryKeyId) {
        File file = new File(path);
        Map<String, String> params = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        files.put(file.getName(), file);
        params.put("toUserId", userId);
        params.put("msgSource", "3");
        EasyHttp.postFormFiles(HttpUrl.SEND_MSG_IMAGE,
                "image",
                files,
                params, new GenericsCallback<UploadMediaResponse>() {
                    @Override
                    public void onResponse(UploadMediaResponse response, int id) {
                        if (response!=null){
                            updateMsgPre(primaryKeyId, response.getStatus());

                            //显示聊天引导弹窗
                            if (response.getCode()==0&&response.isShowMessageGuidePopup()){
                                showChatDialog.setValue(mUserEntity.get());
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        updateMsgPre(primaryKeyId, -1);
                    }
                });
    }

    /**
     * Maps a server status to a send state: 0 becomes 2 and anything else becomes -1 and may raise
     * the pay dialog. A primaryKeyId of 0 or less means the local insert gave no usable row, so
     * only a log line is written.
     */
    private void updateMsgPre(long primaryKeyId, int status) {
        int sendState = 2;
        if (status != 0) {
            sendState = -1;
            dialogIntercept(status);
        }
        if (primaryKeyId > 0) {
            updateMessage(primaryKeyId, sendState);
        } else {
            Log.e(TAG, "sendMsgText: 本地存表失败:");
        }
    }
    private void updateMsgPre(long primaryKeyId, int status,String ext) {
        int sendState = 2;
        if (status != 0) {
            sendState = -1;
            dialogIntercept(status);
        }
        if (primaryKeyId > 0) {
            updateMessage(primaryKeyId, sendState,ext);
        } else {
            Log.e(TAG, "sendMsgText: 本地存表失败:");
        }
    }

    /**
     * 弹窗拦截
     */
    private void dialogIntercept(int status) {
        if (status == PAY_INTERCEPT) {
            showPayDialog.setValue(true);
        }
    }

    /**
     * Builds an outgoing row from the current user to the peer, with the current millis as msgId
     * and send time; nickname and avatar come from the peer profile only after othersZone has
     * filled it.
     */
    public MessageEntity createMessageEntity(String typeId, String content, int messageState, String ext) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMsgId(String.valueOf(System.currentTimeMillis()));
        messageEntity.setSendUserId(UserUtil.getId() + "");
        messageEntity.setReceiveUserId(userId);
        messageEntity.setTypeId(typeId);
        messageEntity.setContent(content);

        UserEntity userEntity = mUserEntity.get();

        if (userEntity != null) {
            messageEntity.setNickName(userEntity.getNickName());
            messageEntity.setAvatar(userEntity.getUserIcon());
        }

        messageEntity.setSendTime(TimeUtils.getNowMills());
        messageEntity.setExt(ext);
        messageEntity.setSendState(messageState);

        return messageEntity;
    }


    /**
     * 视频、语音
     */
    public final OnBindViewClick<View> onVideoSendClick = new VideoSendClick(this);

    /**
     * 跳转商店
     */
    public final OnBindViewClick<View> goShop = v -> RouterManager.build("/personage_page/personage_shop")
            .withString("google_pay_h5_url", SPExtUtils.getString("shop_h5_url"))
            .withInt("google_pay_type", 11)
            .navigation();

    /**
     * 拍张照片送达给TA
     */
    public void picBack(Intent intent) {
        // Only the first selected item is used; the path prefers the cropped file, then the
        // compressed one, then the real path, and an empty path sends nothing.
        List<LocalMedia> filesList = PictureSelector.obtainMultipleResult(intent);
        if (!filesList.isEmpty()) {
            LocalMedia localMedia = filesList.get(0);
            String path = "";
            if (localMedia.isCut()) {
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                path = localMedia.getRealPath();
            }
            Log.i(TAG, "picBack: " + path);
            if (!TextUtils.isEmpty(path)) {
                sendPic(path);
            }
        }
    }

    /**
     * The local file path travels in the ext url; insertMessage reads it back after the insert to
     * upload the file.
     */
    private void sendPic(String path) {
        MessageExtEntity extEntity = new MessageExtEntity();
        extEntity.setUrl(path);

        MessageEntity item = createMessageEntity(
                "10002"
                , ""
                , 1
                , GsonUtils.toJson(extEntity));
        // The inbox update and the message insert are both asynchronous, so their completion order
        // is not fixed by this call order.
        queryMessageInbox(item);
        insertMessage("10002", item);
    }

    private void setText(String msgTypeId, String text) {
        MessageEntity item = createMessageEntity(msgTypeId
                , text
                , 1
                , null);
        queryMessageInbox(item);
        insertMessage(msgTypeId, item);
    }

    /**
     * 索要礼物
     */
    public final OnBindViewClick<View> onAnchorAskForGiftClick =
            view -> setText("10085"
                    , mContext.getString(UserUtil.isGirl() ?
                            R.string.str_ask_for_gift_woman : R.string.str_ask_for_gift_man));

    /**
     * send:发送
     */
    public final OnBindViewClick<View> onSendClick = view -> {
        String text = inputContent.get();
        // Null or empty input sends nothing; the input is cleared through clearInputEvent only
        // after the local insert succeeds.
        if (StringUtils.isEmpty(text)) return;
        setText("10001", text);
    };

    /**
     * 跳转到主播个人页面
     */
    public final OnBindViewClick<View> onGoPaceClick = new OnBindViewClick<View>() {
        @Override
        public void onClick(View v) {
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(userId))
                    .navigation();
        }
    };

    public final OnBindViewClick<View> onBackClick = v -> finishPage();

    /**
     * Resends a failed message as a new row with its original content or picture path, then
     * deletes the failed row; unknown types are only deleted.
     */
    @Override
    public void onErrorClick(MessageEntity item) {
        switch (item.getTypeId()) {
            case "10001":
                setText("10001", item.getContent());
                break;
            case "10002":
                sendPic(GsonUtils.fromJson(item.getExt(), MessageExtEntity.class).getUrl());
                break;
            case "10085":
                setText("10085", item.getContent());
                break;
            default:
                break;
        }

        MessageDaoUtil.delete(item, integer -> {

        });
    }
}
