/*
 * Shows a user's photos. The host sets the user id, then initInternalObserver picks a
 * gender-specific caption, asks PhotoViewModel to load that user's data, and watches the picture
 * list. The first emission of that list swaps the empty placeholder for the list view.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.PhotoAdapter;
import fly.business.message.bean.ShowFilesBean;
import fly.business.message.databinding.MessageFragmentPhotoBinding;
import fly.business.message.viewmode.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseAppBVMFragment<MessageFragmentPhotoBinding, PhotoViewModel> {
    private String userId;
    private List<ShowFilesBean> photoList = new ArrayList<>();
    private PhotoAdapter photoAdapter = new PhotoAdapter(R.layout.message_recycle_item_photo, photoList);

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    /**
     * Must be called before initInternalObserver runs, because that is where the id is sent to the
     * view model. A later call has no effect on the loaded data.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        if (UserUtil.isUserGirl()) {
            mBinding.tvMessagePhoto.setText(R.string.message_photo_way_girl);
        } else {
            mBinding.tvMessagePhoto.setText(R.string.message_photo_way);
        }
        mViewModel.getShowTimeData(userId);
        // Observed with the fragment itself as owner. Any emission, even an empty list, makes the
        // list visible and hides the empty layout.
        mViewModel.getPicList().observe(this, new Observer<List<ShowFilesBean>>() {
            @Override
            public void onChanged(List<ShowFilesBean> showFilesBeans) {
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
    protected PhotoViewModel createViewModel() {
        return new PhotoViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_photo;
    }
}
