/*
 * Shows the weekly-stars list with a countdown that reloads the list when it ends. createViewModel
 * keeps the model it creates, so initInternalObserver can subscribe to its countTime. initialize
 * takes the timer view from the binding and sets its tip. The timer is destroyed together with the
 * fragment.
 */
package fly.business.recommend.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.FragmentWeeklyStarsBinding;
import fly.business.recommend.viewmodel.WeeklyStarsViewModel;
import fly.core.widgets.view.CountDownTimerView;

public class WeeklyStarsFragment extends BaseAppBVMFragment<FragmentWeeklyStarsBinding, WeeklyStarsViewModel> {
    private CountDownTimerView mCountTimer;
    private WeeklyStarsViewModel mWeeklyStarsViewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mCountTimer = mBinding.countTimer;
        mCountTimer.setTip(getString(R.string.countdown_today_weekstar));
        mBinding.recyclerViewWeekly.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        if (mWeeklyStarsViewModel != null) {
            // Observing with the view lifecycle owner stops updates once the fragment's view is
            // gone.
            mWeeklyStarsViewModel.countTime.observe(getViewLifecycleOwner(), new Observer<Long>() {
                @Override
                public void onChanged(Long time) {
                    // Each value restarts the countdown from that time; when it finishes, the
                    // weekly-stars list is fetched again.
                    mCountTimer.startCountTime(time, () -> mWeeklyStarsViewModel.getWeeklyStarsList());
                }
            });
        }
    }
    @Override
    protected WeeklyStarsViewModel createViewModel() {
        mWeeklyStarsViewModel = new WeeklyStarsViewModel();
        return mWeeklyStarsViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weekly_stars;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountTimer != null){
            mCountTimer.destroy();
        }
    }
}
