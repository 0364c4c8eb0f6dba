/*
 * Builds the two tabs of the message screen, a chat and image message list and a video message
 * list, and fills them with the current user's inbox rows split by the video flag in each row's
 * ext JSON. onCreate sets the tab titles and then calls initData, which creates both fragments,
 * starts an asynchronous load of all inbox rows and keeps a LiveData of the inbox.
 * updateMessageInbox runs the same split on any list handed to it. The split reuses two list
 * fields and two flags that every update resets first. A separate fast-match click handler blocks
 * repeat taps with a flag while its request is pending.
 */
package fly.business.message.viewmode;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.ext.JSONExtUtils;

import fly.business.message.R;
import fly.business.message.ui.MessageListFragment;
import fly.business.message.ui.VideoMessageListFragment;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.impl.router.provider.RecommendService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.List;

public class MessageFragmentViewModel extends BaseAppViewModel {
    public static final String TAG = MessageFragmentViewModel.class.getSimpleName();
    public ObservableField<ViewPager> viewPagerOb = new ObservableField<>();
    public ObservableField<String[]> tabs = new ObservableField<>();
    /**
     * Fragment order follows insertion in initData: the message list at index 0, the video list at
     * index 1.
     */
    public List<Fragment> items = new ArrayList<>();

    public MessageFragmentViewModel(ViewPager viewPager) {
        this.viewPagerOb.set(viewPager);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tab titles are set before initData, so they exist before the fragments are added to
        // items.
        tabs.set(mContext.getResources().getStringArray(R.array.message_tab));
        initData();
    }

    private void initData() {
        // Both fragment fields are assigned before getAllMessage starts, so when the load callback
        // reaches splitMessageList its null checks pass.
        mVideoMessageListFragment=new VideoMessageListFragment();
        mMessageListFragment=new MessageListFragment();
        items.add(mMessageListFragment);
        items.add(mVideoMessageListFragment);
        // The same user id string drives both the one-shot load and the LiveData query.
        String userId =String.valueOf(UserUtil.getId());
        getAllMessage(userId);
        messageInboxSync = MessageInBoxDaoUtil.getCurrentUserMessageInboxListSync(userId);
    }
    /**
     * 获取聊天收件箱数据列表
     * @param userId
     */
    public void getAllMessage(String userId){
        // The callback is typed with a raw List, and its result is passed on as a list of
        // MessageInboxEntity without any check.
        MessageInBoxDaoUtil.getCurrentUserMessageAllList(userId, (ResultCallBack<List>) messages -> {
            Log.i(TAG,"MESSAGE_LIST: "+ GsonUtils.toJson(messages));
            updateItems(messages);
        });
    }
    public void updateMessageInbox(List<MessageInboxEntity> messageInboxEntities) {
        Log.i(TAG,"updateMessageInbox: "+GsonUtils.toJson(messageInboxEntities));
        updateItems(messageInboxEntities);
    }
    /**
     * These buffers and flags are shared by every update; updateItems clears them before each
     * split.
     */
    private final List<MessageInboxEntity> videoMsgList=new ArrayList<>();
    private final  List<MessageInboxEntity> msgOrImgList=new ArrayList<>();
    private boolean isHaveMsgImgList =false;
    private boolean isHaveVideoMsgList=false;
    //更新条目数据源
    private void updateItems(List<MessageInboxEntity> messages){
        videoMsgList.clear();
        msgOrImgList.clear();
        isHaveMsgImgList =false;
        isHaveVideoMsgList=false;
        if (messages != null) {
            splitMessageList(messages);
        }
    }
    //筛选消息列表
    private void splitMessageList(List<MessageInboxEntity> messages) {
        // An empty list skips the loop but still reaches the fragment calls below, so both
        // fragments get empty lists and then null.
        if (messages.size() > 0) {
            for (MessageInboxEntity entity : messages) {
                // Each row's ext JSON is parsed, and isVideoMsg picks its bucket; for three rows
                // where one is a video message, the video list ends with 1 row and the message
                // list with 2.
                MessageInboxExtEntity extEntity = GsonUtils.fromJson(entity.getExt(), MessageInboxExtEntity.class);
                if (extEntity.isVideoMsg()) {
                    videoMsgList.add(entity);
                    isHaveVideoMsgList=true;
                } else {
                    msgOrImgList.add(entity);
                    isHaveMsgImgList =true;
                }
            }
        }
        if(mVideoMessageListFragment!=null){
            // The fragment receives this field's own list object, which the next update clears.
            mVideoMessageListFragment.setVideoList(videoMsgList);

        }
        if(mMessageListFragment!=null){
            mMessageListFragment.setMessageList(msgOrImgList);
        }
        //执行删除视频消息操作
        if(!isHaveVideoMsgList){
            if(mVideoMessageListFragment!=null){
                mVideoMessageListFragment.setVideoList(null);
            }
        }
        //执行删除消息或者图片消息操作
        if(!isHaveMsgImgList){
            if(mMessageListFragment!=null){
                mMessageListFragment.setMessageList(null);
            }
        }
    }

    //收件箱数据列表
    public LiveData<List<MessageInboxEntity>> messageInboxSync;

    private MessageListFragment mMessageListFragment;
    private VideoMessageListFragment mVideoMessageListFragment;

    /**
     * 是否可以继续点击快速匹配
     */
    private boolean isCanFastMatch = true;

    public final OnBindViewClick fastMatch = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Taps are ignored while a match request is pending; both callbacks set the flag back
            // to true.
            if(!isCanFastMatch) {
                return;
            }
            isCanFastMatch = false;
            showLoadingUI("");
            RouterManager.INSTANCE.navigation(RecommendService.class)
                    .fastMatch(null, new RequestCallback<String>() {
                        @Override
                        protected void onSucceed(String fastMatchInfo) {
                            dismissLoadingUI();
                            // The flag is reset before the response is parsed, so a later failure
                            // in this method still leaves matching enabled.
                            isCanFastMatch = true;
                            // The waitMaxTime value from the response JSON is passed to the
                            // connecting page as its time_out extra.
                            int waitMaxTime = JSONExtUtils.parseObject(fastMatchInfo).getIntValue("waitMaxTime");
                            RouterManager.build("/live_page/connecting_activity")
                                    .withInt("time_out", waitMaxTime)
                                    .navigation();
                        }

                        @Override
                        protected void onFailure(ApiException e) {
                            dismissLoadingUI();
                            // On failure the ApiException is serialized to JSON and handed to
                            // payIntercept together with an empty string and 5.
                            RouterManager
                                    .INSTANCE
                                    .navigation(MainService.class)
                                    .payIntercept(GsonUtils.toJson(e), "", 5);
                            isCanFastMatch = true;
                        }
                    });
        }
    };
}
