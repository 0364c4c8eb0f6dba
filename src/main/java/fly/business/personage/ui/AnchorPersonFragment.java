/*
 * Fragment for the anchor's own profile page. It gives the binding a circle-crop transform for
 * images and repaints the status bar in the theme color on each resume. It also watches the view
 * model's weekly star rank and sets a matching rank badge behind the weekly avatar.
 */
package fly.business.personage.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ResourceUtils;
import com.common.impl.mvvm.BaseAppBVMFragment;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.FragmentAnchorPersonBinding;
import fly.business.personage.viewmodel.AnchorPersonViewModel;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 主播个人信息fragment
 */
public class AnchorPersonFragment extends BaseAppBVMFragment<FragmentAnchorPersonBinding,AnchorPersonViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Image bindings in the layout read this transform, so the avatars are cropped to a
        // circle.
        mBinding.setTransform(ImageTransform.CIRCLE_CROP);
    }

    @Override
    protected AnchorPersonViewModel createViewModel() {
        return new AnchorPersonViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anchor_person;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume so the color is applied again each time the fragment comes back to the
        // foreground.
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.resource_color_theme);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        mViewModel.weeklyStarRank.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer startRank) {
                // Only ranks 1 to 4 have a badge; for zero, negative values or anything above 4
                // the background is left as it was. For example, rank 3 passes this check and
                // selects the third icon.
                if(startRank>4||startRank<=0)return;
                Drawable drawable;
                switch (startRank){
                    case 1:
                        drawable = ResourceUtils.getDrawable(R.mipmap.weekly_star_rank_one_icon);
                        break;
                    case 2:
                        drawable = ResourceUtils.getDrawable(R.mipmap.weekly_star_rank_two_icon);
                        break;
                    case 3:
                        drawable = ResourceUtils.getDrawable(R.mipmap.weekly_star_rank_three_icon);
                        break;
                    case 4:
                        drawable = ResourceUtils.getDrawable(R.mipmap.weekly_star_rank_four_icon);
                        break;
                    default:
                        drawable = ResourceUtils.getDrawable(R.drawable.round_avatar);
                }
                mBinding.ivAvatarWeek.setBackground(drawable);
            }
        });
    }
}
