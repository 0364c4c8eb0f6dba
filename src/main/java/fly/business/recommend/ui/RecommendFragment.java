/*
 * Hosts a six-column vertical grid list backed by RecommendModel and reacts to direct-call events
 * from the event bus. initialize reads the "source_tag" argument, sets up the grid, and adds a
 * scroll listener that toggles the host activity's fast-match view. createViewModel hands that tag
 * to the model. The fragment registers on the bus in initialize, unregisters in onDestroy, and
 * resets the status bar to white on every resume.
 */
package fly.business.recommend.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.resource.event.DirectCallEvent;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.databinding.RecommendFragmentBinding;
import fly.business.recommend.viewmodel.RecommendModel;
import fly.core.impl.systembar.StatusBarUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseAppBVMFragment<RecommendFragmentBinding, RecommendModel> {
    /**
     * Holds the same instance that createViewModel returns, so code outside the fragment can reach
     * the model.
     */
    public RecommendModel recommendModel;
    //来源标识
    private int sourceTag;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        //注册
        EventBusHelp.register(this);
        Bundle args = getArguments();
        // With no arguments, sourceTag keeps its default of 0, which never triggers the call in
        // onDirectCallEvent.
        if (args!=null){
            sourceTag = args.getInt("source_tag");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6,
                RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The fast-match view is hidden while the list is dragged or settling, and shown
                // again only once scrolling stops.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    getActivity().findViewById(R.id.main_tv_fast_match).setVisibility(View.VISIBLE);
                }else {
                    getActivity().findViewById(R.id.main_tv_fast_match).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected RecommendModel createViewModel() {
        // Passes whatever sourceTag holds at the moment this runs.
        return recommendModel = new RecommendModel(sourceTag);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        EventBusHelp.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectCallEvent(DirectCallEvent event) {
        if(event != null ){
            // Only a fragment opened with source tag 1 starts the call; all others ignore the
            // event.
            if(sourceTag == 1){
                mViewModel.call();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新设置沉浸栏为白色
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.resource_color_white);
    }

}
