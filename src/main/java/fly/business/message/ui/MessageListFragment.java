/*
 * Shows one tab of the message inbox. The view model is created eagerly as a field and returned
 * from createViewModel, so the parent can push a list through setMessageList before or after the
 * view exists and it lands in the same MessageListMode.
 */
package fly.business.message.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessageFragmentMessageListBinding;
import fly.business.message.viewmode.MessageListMode;
import fly.core.database.entity.MessageInboxEntity;

import java.util.List;

public class MessageListFragment extends BaseAppBVMFragment<MessageFragmentMessageListBinding, MessageListMode> {
    public static final String TAG = MessageListFragment.class.getSimpleName();
    /**
     * Must stay the same instance that createViewModel returns. Otherwise lists pushed through
     * setMessageList would go to a model the layout never binds.
     */
    private final MessageListMode mViewMode = new MessageListMode();
    public MessageListFragment() {
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected MessageListMode createViewModel() {
        return mViewMode;
    }

    @Override
    public int getVariableId() {
        return BR.messageListModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_message_list;
    }

    public void setMessageList(List<MessageInboxEntity> messageList) {
        mViewMode.setMessageList(messageList);
    }


}
