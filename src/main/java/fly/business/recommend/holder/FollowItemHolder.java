/*
 * Binds one followed-user row in a RecyclerView. It tags the row's click area and video button
 * with the bound bean, then shows or hides a weekly-star frame picked from the user's rank and the
 * app language. The Context constructor inflates R.layout.follow_item and keeps the Context that
 * showWeekStar needs to load drawables. bindingView does the tagging first and then calls
 * showWeekStar, so both run on every bind.
 */
package fly.business.recommend.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.common.impl.BaseRecyclerViewHolder;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.R;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.business.recommend.databinding.FollowItemBinding;

public class FollowItemHolder extends BaseRecyclerViewHolder<RelationShipViewListBean, FollowItemBinding> {

    /**
     * Set only by the Context constructor; a holder built with the layout-id constructor keeps it
     * null, and it is dereferenced whenever the rank falls in 1 to 10.
     */
    Context context;

    /**
     * Delegates to the layout-id constructor, so super runs and the layout is inflated before
     * context is assigned.
     */
    public FollowItemHolder(Context context){
        this(R.layout.follow_item);
        this.context=context;
    }

    public FollowItemHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        // Stores the bound bean under R.id.tag_object, so code that receives either clicked view
        // can read the row's data back with getTag(R.id.tag_object).
        mBinding.clItemClick.setTag(R.id.tag_object, mData);
        mBinding.ivVideoClick.setTag(R.id.tag_object,mData);
        showWeekStar();
    }

    /**
     * Ranks 1, 2 and 3 each get their own frame, ranks 4 to 10 share one, and any other rank (0,
     * negative, 11 or more) hides the frame; for example rank 7 shows the four_ten frame and rank
     * 11 sets GONE.
     */
    private void showWeekStar() {
        Log.i("TAG", "~~~rank data follow:" + mData.getRank() + " name:" + mData.getNickName());
        // Arabic picks the _ar drawable set; the rank-to-frame mapping is identical in both
        // branches.
        if (LanguageUtils.isArLanguage()) {
            switch (mData.getRank()) {
                case 1:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_first_ar));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_second_ar));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_third_ar));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_four_ten_ar));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                // Setting GONE explicitly matters because recycled holders can still show a frame
                // left visible by an earlier binding.
                default:
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (mData.getRank()) {
                case 1:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_first));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_second));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_third));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    mBinding.tvWeeklyStarFrameFollow.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_four_ten));
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.tvWeeklyStarFrameFollow.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
