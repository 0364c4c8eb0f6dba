/*
 * Shows the ranking list as a fragment, with its own RankListViewModel separate from the one
 * RankListActivity creates.
 */
package fly.business.recommend.ui;

import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.RecommendFragmentRankListBinding;
import fly.business.recommend.viewmodel.RankListViewModel;

/**
 * 排行榜
 */
public class RankListFragment extends BaseAppBVMFragment<RecommendFragmentRankListBinding, RankListViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_fragment_rank_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {


        // Turns off nested scrolling so the recycler does not scroll on its own inside a scrolling
        // parent.
        mBinding.recycler.setNestedScrollingEnabled(false);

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
