/*
 * Binds one recommended-user card. It tags the video view and the root view with the bound
 * Recommend bean, then shows or hides a weekly-star frame picked from the rank and the app
 * language. The Context constructor inflates R.layout.recommend_item and keeps the Context used to
 * load the frame drawables. Every bind repeats the tagging and the frame choice, so recycled cards
 * get their state reset.
 */
package fly.business.recommend.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.R;
import fly.business.recommend.databinding.RecommendItemBinding;

public class RecommendItemHolder extends BaseRecyclerViewHolder<Recommend, RecommendItemBinding> {
    /**
     * Assigned only by the Context constructor and read only when the rank is 1 to 10, to load a
     * frame drawable.
     */
    Context context;

    /**
     * Chains to the layout-id constructor with recommend_item, so the view exists before context
     * is stored.
     */
    public RecommendItemHolder(Context context){
        this(R.layout.recommend_item);
        this.context=context;
    }

    public RecommendItemHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        // Both the video view and the whole card carry the bean under R.id.tag_object, letting a
        // click on either one recover the item with getTag.
        mBinding.ivVideo.setTag(R.id.tag_object,mData);
        mBinding.root.setTag(R.id.tag_object,mData);
        showWeekStar();
        becomeVipAnimation();
    }

    /**
     * Ranks 1 to 3 each get a distinct frame, 4 to 10 share one, and anything else hides it; for
     * example rank 3 shows the third frame, while rank 0 sets GONE.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    private void showWeekStar() {
        // The Arabic branch uses the _ar drawables and otherwise mirrors the rank mapping of the
        // default branch.
        if(LanguageUtils.isArLanguage()){
            switch (mData.getRank()) {
                case 1:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_first_ar));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_second_ar));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_third_ar));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_four_ten_ar));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                // Hiding explicitly clears a frame that a recycled card may still show from its
                // previous item.
                default:
                    mBinding.tvWeeklyStarFrame.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (mData.getRank()) {
                case 1:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_first));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_second));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_third));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    mBinding.tvWeeklyStarFrame.setBackground(context.getDrawable(R.drawable.recommend_week_star_frame_four_ten));
                    mBinding.tvWeeklyStarFrame.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.tvWeeklyStarFrame.setVisibility(View.GONE);
                    break;
            }
        }

    }

    private void becomeVipAnimation() {
    }

}
