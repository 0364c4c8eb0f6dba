/*
 * Hosts the message inbox screen bound to HotSignalViewModel and feeds each inbox sync list into
 * the view model's updateMessageInbox while the activity is started.
 */
package fly.business.message.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessageActivityHotSignalBinding;
import fly.business.message.viewmode.HotSignalViewModel;

public class HotSignalActivity extends BaseAppBVMActivity<MessageActivityHotSignalBinding, HotSignalViewModel> {

    private static final String TAG = HotSignalActivity.class.getSimpleName();

    @Override
    protected HotSignalViewModel createViewModel() {
        return new HotSignalViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.messageListModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel.messageInboxSync != null) {
            // Removing existing observers first leaves exactly one observer, even though onStart
            // runs on every return to the foreground.
            mViewModel.messageInboxSync.removeObservers(this);
            mViewModel.messageInboxSync.observe(this, list -> {
                mViewModel.updateMessageInbox(list);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_hot_signal;
    }

    @Override
    protected void initialize(Bundle bundle) {
    }

}
