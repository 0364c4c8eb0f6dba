/*
 * Hosts the main view pager with a language panel, a draggable free-match button and two SVGA
 * animations. initialize builds MainFragmentViewModel around the pager, and createViewModel hands
 * that same instance to the base class. Page changes close the language panel and record the page
 * index in a static field of the view model. The touch listener moves the button by rewriting its
 * start and top margins, mirrored for Arabic, and swallows the release after a long drag so it
 * does not count as a click. onResume reloads both animations for the current language.
 */
package fly.business.recommend.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.util.LogUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendApplication;
import fly.business.recommend.databinding.MianFragmentBinding;
import fly.business.recommend.viewmodel.MainFragmentViewModel;
import fly.core.widgets.svga.SVGAManager;

public class MainFragment  extends BaseAppBVMFragment<MianFragmentBinding, MainFragmentViewModel> {


    /**
     * Obtained once per fragment instance using the application instance.
     */
    private final  SVGAManager svgaManager = SVGAManager.getInstance(RecommendApplication.getInstance());
    private MainFragmentViewModel mainFragmentViewModel;
    private ViewPager mViewpager;

    @Override
    protected void initialize(Bundle savedInstanceState) {

        mViewpager = mBinding.viewpager;
        // The view model needs the pager, so it is built here; createViewModel returns this field
        // and yields null if called before initialize.
        mainFragmentViewModel = new MainFragmentViewModel(mViewpager);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtil.showLog("view pager position",i);
                // Any page switch closes the language panel; currentList is static, so it is
                // shared by all instances.
                mainFragmentViewModel.showLanguage.set(false);
                MainFragmentViewModel.currentList = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mBinding.rlFreeMatch.setOnTouchListener(freeTouchListener);

        // Language choices are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4);
        mBinding.rvLanguageList.setLayoutManager(gridLayoutManager);

    }

    @Override
    protected MainFragmentViewModel createViewModel() {
        return  mainFragmentViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mian_fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Offsets between the finger's raw position and the button's margins, taken on ACTION_DOWN so
     * the button keeps its grab point while it moves.
     */
    private int xDelta, yDelta;
    /**
     * moveX and moveY keep the raw down position; on release they measure how far the finger
     * travelled.
     */
    private int moveX;
    private int moveY;
    private long touchTime;

    private View.OnTouchListener freeTouchListener = new View.OnTouchListener() {
        public boolean onTouch(View view, MotionEvent event) {
            final int x = (int) event.getRawX();
            final int y = (int) event.getRawY();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams)
                            mBinding.rlFreeMatch.getLayoutParams();

                    // In Arabic layouts the start margin grows toward the left, so the offset adds
                    // the margin instead of subtracting it.
                    if (LanguageUtils.isArLanguage()){
                        xDelta = x + lParams.getMarginStart();
                    }else {
                        xDelta = x - lParams.getMarginStart();
                    }
                    yDelta = y-lParams.topMargin;
                    touchTime = System.currentTimeMillis();
                    moveX =(int) event.getRawX();
                    moveY =(int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    int downX = Math.abs(x-moveX);
                    int downY = Math.abs(y-moveY);

                    // 长按并拖动过时消费事件，不再触发点击
                    if (System.currentTimeMillis() - touchTime > 200
                            && (downX > 20 || downY > 20))
                        return true;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    RelativeLayout.LayoutParams ms  = (RelativeLayout.LayoutParams)
                            mBinding.rlFreeMatch.getLayoutParams();
                    // LTR example: down at x 300 with marginStart 50 gives xDelta 250, and moving
                    // to x 340 sets the margin to 90. RTL: xDelta is 350, and moving to x 290 sets
                    // the margin to 60. Either way the button tracks the finger.
                    if (LanguageUtils.isArLanguage()){
                        ms.setMarginStart(xDelta - x);
                    }else {
                        ms.setMarginStart(x-xDelta);
                    }
                    ms.topMargin = y - yDelta;
                    ms.bottomMargin = -250;

                    // Setting the params again is what makes the view lay out at the new margins.
                    mBinding.rlFreeMatch.setLayoutParams(ms);
                    break;
            }
            mBinding.rlMoveFree.invalidate();

            // Returning false lets the view's own click handling see every event except the
            // consumed drag release.
            return false;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.showLog("LanguageUtils.isArLanguage()",LanguageUtils.isArLanguage());

        // Both assets are chosen by language on each resume, so a language change shows once the
        // fragment resumes.
        svgaManager.loadAssets(LanguageUtils.isArLanguage() ? "fast_match_ar.svga" : "main_fast_match.svga" ,mBinding.mainTvFastMatch);

        becomeVipAnimation(LanguageUtils.isArLanguage() ? "special_offer_ar.svga": "special_offer.svga");
    }

    private void becomeVipAnimation(String ArbecomeVip) {
        // A new parser on every call; the offer view is made visible only when parsing succeeds,
        // and errors are just logged.
        SVGAParser svgaParser = new SVGAParser(getActivity());
            svgaParser.parse(ArbecomeVip, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    mBinding.sivSpecialOffer.setVisibility(View.VISIBLE);
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mBinding.sivSpecialOffer.setImageDrawable(drawable);
                    mBinding.sivSpecialOffer.startAnimation();
                }

                @Override
                public void onError() {
                    Log.i("~svgaParser", "onError: ");
                }

            });
    }
}
