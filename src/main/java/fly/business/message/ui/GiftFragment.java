/*
 * Shows a user's gift list in a data-bound fragment backed by a GiftViewModel. The view model is
 * created with the fragment itself, so callers can pass the anchor flag before the fragment is
 * attached. The user id must be set through setUserId before initInternalObserver runs, because
 * that is when the list is requested.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.bean.MessageGiftBean;
import fly.business.message.bean.ShowFilesBean;
import fly.business.message.databinding.MessageFragmentGiftBinding;
import fly.business.message.viewmode.GiftViewModel;

import java.util.ArrayList;
import java.util.List;

public class GiftFragment extends BaseAppBVMFragment<MessageFragmentGiftBinding, GiftViewModel> {

    private String userId;
    private List<ShowFilesBean> giftList = new ArrayList<>();
    /**
     * createViewModel returns this same instance, so values set through currentIsAnchor before
     * attach reach the bound view model.
     */
    private GiftViewModel giftViewModel = new GiftViewModel();
    private boolean currentIsAnchor; // 是否是主播打开的

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void currentIsAnchor(boolean currentIsAnchor) {
        this.currentIsAnchor = currentIsAnchor;
        giftViewModel.currentIsAnchor.setValue(currentIsAnchor);
    }

    @Override
    protected void initialize(Bundle bundle) {

    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // Fetches with whatever userId holds now, which is null if setUserId has not been called.
        giftViewModel.giftList(userId);
        giftViewModel.getGiftList().observe(this, new Observer<List<MessageGiftBean>>() {
            @Override
            public void onChanged(List<MessageGiftBean> giftBeans) {
                // Any delivered list, even an empty one, shows the recycler and hides the empty
                // layout.
                mBinding.recyc.setVisibility(View.VISIBLE);
                mBinding.emptyLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected GiftViewModel createViewModel() {
        return giftViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_gift;
    }
}
