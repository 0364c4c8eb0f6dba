/*
 * Recycler adapter for rank-list rows that lets BindingRecyclerViewAdapter bind each RichListBean
 * to its row layout.
 */
package fly.business.recommend;

import androidx.databinding.ViewDataBinding;

import fly.business.recommend.databinding.RecommendItemRankListBinding;
import fly.business.recommend.response.RichListResponse;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RankListAdapter extends BindingRecyclerViewAdapter<RichListResponse.RichListBean>{

    /**
     * super runs first, so the item variable is bound before any work specific to
     * RecommendItemRankListBinding.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RichListResponse.RichListBean item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        if(binding instanceof RecommendItemRankListBinding) {
            RecommendItemRankListBinding dataBinding = (RecommendItemRankListBinding) binding;
        }
    }
}
