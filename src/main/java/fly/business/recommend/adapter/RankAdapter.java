/*
 * Extends the binding-collection RecyclerView adapter for rich-list rows and, after the library
 * binds each item, sets the rank icon background by fragmentType: 1 uses ranking_rich_right, 2
 * uses ranking_rich_left, and any other value leaves the background as the layout or a recycled
 * row had it.
 */
package fly.business.recommend.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.databinding.RankingRichListItemBinding;
import fly.business.recommend.response.RichResponse;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RankAdapter extends BindingRecyclerViewAdapter<RichResponse.RichListBean> {
    private Context context;
    private int fragmentType;

    public RankAdapter(Context context, int fragmentType) {
        this.context = context;
        this.fragmentType = fragmentType;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, RichResponse.RichListBean item) {
        // The super call binds the item first; the icon is changed only on a
        // RankingRichListItemBinding, so rows of other layouts pass through untouched.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if(binding instanceof RankingRichListItemBinding ){
            RankingRichListItemBinding dataBinding = (RankingRichListItemBinding) binding;
            if(fragmentType == 1){
                dataBinding.ivRichIcon.setBackground(context.getDrawable(R.drawable.ranking_rich_right));
            }
            if(fragmentType == 2){
                dataBinding.ivRichIcon.setBackground(context.getDrawable(R.drawable.ranking_rich_left));
            }
        }
    }
}
