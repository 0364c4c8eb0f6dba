/*
 * Shows the ranking pages in a tab layout over a view pager, with TotalListModel driving the
 * pages. initialize sizes the tabs and reads the starting page, which createViewModel passes on
 * together with the pager.
 */
package fly.business.recommend.ui;

import android.os.Bundle;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.RankingActivityTotalListBinding;
import fly.business.recommend.viewmodel.TotalListModel;

public class TotalListActivity extends BaseAppBVMActivity<RankingActivityTotalListBinding, TotalListModel> {
    /**
     * 默认请求第一个
     */
    private int intExtra;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Anchors get an indicator and tabs 90 wide; all other users get 120.
        mBinding.tabLayout.setIndicatorWidth(UserUtil.isAnchor() ? 90 : 120);
        mBinding.tabLayout.setTabWidth(UserUtil.isAnchor() ? 90 : 120);
        // A missing "position" extra gives 0, the first page.
        intExtra = getIntent().getIntExtra("position",0);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected TotalListModel createViewModel() {
        return new TotalListModel( mBinding.viewpager, intExtra, this);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_activity_total_list;
    }

}
