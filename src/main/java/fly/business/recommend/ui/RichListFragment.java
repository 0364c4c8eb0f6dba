/*
 * Shows a ranking list whose kind is set by an int type, with a countdown view for the current
 * term. initialize restores the type from the arguments and builds RichListModel with it and the
 * binding's timer view. It also picks backgrounds by anchor role and by Arabic language.
 * initInternalObserver then restarts the timer each time the model's countDown value changes.
 */
package fly.business.recommend.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMFragment;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.R;
import fly.business.recommend.databinding.RankingFragmentRichListBinding;
import fly.business.recommend.viewmodel.RichListModel;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.view.CountDownTimerView;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * The list type comes in through the constructor, is kept in the arguments (so a fragment the
 * system re-creates has it too) and is passed on to RichListModel.
 */
public class RichListFragment extends BaseAppBVMFragment<RankingFragmentRichListBinding, RichListModel> {
    private RichListModel richListModel;
    private CountDownTimerView tvTermTitle;
    int fragmentType;

    /**
     * A no-argument constructor lets the framework re-create the fragment; the type is then read
     * back from the arguments.
     */
    public RichListFragment() {
    }

    public RichListFragment(int type) {
        this.fragmentType = type;
        Bundle args = new Bundle();
        args.putInt("fragmentType", type);
        setArguments(args);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Reading the type from the arguments rather than the field also covers instances made
        // with the empty constructor. getArguments must be non-null here, which holds for
        // instances built with RichListFragment(int).
        fragmentType = getArguments().getInt("fragmentType");
        // The timer view is read from the binding. Every later use of tvTermTitle, the model's
        // included, depends on this line.
        tvTermTitle = mBinding.tvTermTitle;
        richListModel = new RichListModel(fragmentType,tvTermTitle);
        tvTermTitle.setTip(getString(R.string.countdown_today));

        mBinding.setTransform(ImageTransform.CIRCLE_CROP);

        // Anchors and other users get different recharge icon backgrounds.
        if (UserUtil.isAnchor()){
            mBinding.ivRechargeIcon.setBackground(getResources().getDrawable(R.drawable.ranking_rich_left));
        }else {
            mBinding.ivRechargeIcon.setBackground(getResources().getDrawable(R.drawable.ranking_rich_right));
        }

        // Arabic-language users get their own top-three background drawable.
        if(LanguageUtils.isArLanguage()){
            mBinding.ivTop3Bg.setBackground(getResources().getDrawable(R.drawable.recommend_top3_bg_ar));
        }else{
            mBinding.ivTop3Bg.setBackground(getResources().getDrawable(R.drawable.recommend_top3_bg));
        }
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // With no model yet, nothing is observed and the timer never starts.
        if (richListModel != null){
            //订阅倒计时
            richListModel.countDown.observe(getActivity(), new Observer<Long>() {
                @Override
                public void onChanged(Long time) {
                    Log.i("TAG","~time change: " + time);
                    //启动倒计时
                    if(tvTermTitle!=null){
                        // Each new value stops the running timer before a fresh count starts from
                        // that value; the finish listener does nothing.
                        tvTermTitle.destroy();//开启计时前先销毁
                        tvTermTitle.startCountTime(time, new CountDownTimerView.CountTimeFinishListener() {
                            @Override
                            public void onFinish() {

                            }
                        });
                    }
                }
            });
        }

    }

    @Override
    protected RichListModel createViewModel() {
        // Returns the model built in initialize, so the binding and this fragment share one
        // instance.
        return richListModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_fragment_rich_list;
    }

}
