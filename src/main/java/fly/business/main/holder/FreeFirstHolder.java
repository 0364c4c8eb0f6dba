/*
 * Renders one Recommend row. The icon loads with a default image, and a week-star badge with a
 * rank-specific background and formatted text shows only for ranks 1 to 4.
 */
package fly.business.main.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;

import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.business.main.databinding.MainFreeFirstItemBinding;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

public class FreeFirstHolder extends BaseRecyclerViewHolder<Recommend, MainFreeFirstItemBinding> {
    public FreeFirstHolder() {
        // The no-argument form, which FreeFirstAdapter uses, fixes the item layout.
        this(R.layout.main_free_first_item);
    }

    public FreeFirstHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        GlideEngine.createGlideEngine().loadImageWithDefault(BaseApplication.getInstance(),mData.getIcon(),mBinding.ivUserImg, R.mipmap.main_user_default);

        // Example: rank 0, a negative rank or rank 5 hides the badge, while rank 3 picks the third
        // icon. Both paths set the visibility, so a recycled row never keeps an old badge.
        int rank = mData.getRank();
        // 只有排名 1~4 显示周星标识
        if (rank > 4 || rank <= 0) {
            mBinding.tvWeekStarIcon.setVisibility(View.GONE);
            return;
        }
        Drawable resIconDrawable = null;
        switch (rank){
            case 1:
                resIconDrawable = ResourceUtils.getDrawable(R.mipmap.personage_week_star_first_icon);
                break;
            case 2:
                resIconDrawable = ResourceUtils.getDrawable(R.mipmap.personage_week_star_second_icon);
                break;
            case 3:
                resIconDrawable = ResourceUtils.getDrawable(R.mipmap.personage_week_star_third_icon);
                break;
            case 4:
                resIconDrawable = ResourceUtils.getDrawable(R.mipmap.personage_week_star_four_ten_icon);
                break;
        }
        String content = MainApplication.getInstance().getString(R.string.week_star_content);
        // The rank fills the format placeholder of week_star_content; for example, rank 2 puts 2
        // into that text.
        content = String.format(content, rank);
        mBinding.tvWeekStarIcon.setText(content);
        mBinding.tvWeekStarIcon.setBackground(resIconDrawable);
        mBinding.tvWeekStarIcon.setVisibility(View.VISIBLE);
    }
}
