/*
 * Shows the video-message tab of the inbox. It mirrors the message list tab, with an eagerly
 * created VideoMessageListMode that createViewModel returns, so video lists pushed through
 * setVideoList reach the bound model whether or not the view exists yet.
 */
package fly.business.message.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessageFragmentVideoMsgListBinding;
import fly.business.message.viewmode.VideoMessageListMode;
import fly.core.database.entity.MessageInboxEntity;

import java.util.List;

public class VideoMessageListFragment extends BaseAppBVMFragment<MessageFragmentVideoMsgListBinding, VideoMessageListMode> {
    public static final String TAG = VideoMessageListFragment.class.getSimpleName();
    /**
     * Shared between createViewModel and setVideoList. Replacing it with a new instance would
     * detach incoming lists from the bound layout.
     */
    private final VideoMessageListMode mViewMode = new VideoMessageListMode();

    public VideoMessageListFragment() {

    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected VideoMessageListMode createViewModel() {
        return mViewMode;
    }

    @Override
    public int getVariableId() {
        return BR.messageListModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_video_msg_list;
    }
    public void setVideoList(List<MessageInboxEntity> messageList) {
        mViewMode.setVideoList(messageList);
    }


}
