/*
 * Shows the followed-user list through FollowModel and asks it for the list with 0L each time the
 * fragment becomes visible. The source_tag argument goes into the model and also gates
 * DirectCallEvent, which starts a call only when the tag is 1. While the list scrolls, the host
 * activity's main_tv_fast_match view is hidden, and it comes back when scrolling stops.
 */
package fly.business.recommend.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.resource.event.DirectCallEvent;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.FollowFragmentBinding;
import fly.business.recommend.viewmodel.FollowModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseAppBVMFragment<FollowFragmentBinding, FollowModel> {


    /**
     * source_tag = 1 时，收到直接呼叫事件会发起呼叫
     */
    private int sourceTag;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt falls back to 0, so a missing source_tag leaves direct calls off.
            sourceTag = bundle.getInt("source_tag");
        }

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle state, dragging or settling, hides the view; only SCROLL_STATE_IDLE
                // shows it again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//0 滚动停止
                    FollowFragment.this.getActivity().findViewById(R.id.main_tv_fast_match).setVisibility(View.VISIBLE);
                } else {
                    FollowFragment.this.getActivity().findViewById(R.id.main_tv_fast_match).setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected FollowModel createViewModel() {
        // Passes sourceTag as it stands when the base class calls this; if that happens before
        // initialize reads the arguments, the model gets 0.
        followModel = new FollowModel(sourceTag);
        return followModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    public FollowModel followModel;

    @Override
    protected int getLayoutId() {
        return R.layout.follow_fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mBinding is null until the view exists, so hints that arrive earlier are ignored.
        if (isVisibleToUser && mBinding != null && mBinding.getViewModel() != null) {
            mBinding.getViewModel().requestFollowList(0L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectCallEvent(DirectCallEvent directCallEvent) {
        if (directCallEvent != null && sourceTag == 1) {
            mViewModel.call();
        }
    }


}
