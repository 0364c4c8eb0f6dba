/*
 * Shows the ranking screen from recommend_activity_rank_list with a fresh RankListViewModel bound
 * as viewModel; initialize is empty, so all behaviour comes from the layout and view model.
 */
package fly.business.recommend.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.RecommendActivityRankListBinding;
import fly.business.recommend.viewmodel.RankListViewModel;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 排行榜
 */
public class RankListActivity extends BaseAppBVMActivity<RecommendActivityRankListBinding, RankListViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_activity_rank_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, once the window exists, to make the status bar translucent.
        StatusBarUtil.setTranslucentStatusBar(this, false);


    }

    @Override
    protected void initialize(Bundle savedInstanceState) {


    }

    @Override
    protected RankListViewModel createViewModel() {
        return new RankListViewModel();
    }


    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
