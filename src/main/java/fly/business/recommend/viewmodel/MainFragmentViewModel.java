/*
 * Drives the main screen: the recommend and follow tabs, the language picker, the ranking entry,
 * the free-match button and fast matching. onCreate fills the tabs and fragments, shows the
 * agreement guide if it has not yet been accepted, and loads the languages. Each onResume
 * refetches the post-login config. That response stores shop and payment settings in shared
 * preferences, updates the free-match counts and decides which one-off popups to show. The flag
 * read in onCreate gates the popups, and per-instance booleans keep the gold-coin page and the
 * free-match dialog to one showing per instance.
 */
package fly.business.recommend.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.LanguageInfo;
import com.common.resource.bean.LanguageResponse;
import com.common.resource.bean.LoginAfterConfigResponse;
import com.common.util.AppManager;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;

import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.LanguageAdapter;
import fly.business.recommend.ui.FollowFragment;
import fly.business.recommend.ui.RecommendFragment;
import fly.business.recommend.ui.TotalListActivity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentViewModel extends BaseAppViewModel {
    public static final String MAIN_PAGE = "MainActivity";
    /**
     * Set once the gold-coin page has been opened, so later resumes do not open it again.
     */
    private boolean isSHowedGetCoins;
    public ObservableField<ViewPager> viewPagerOb = new ObservableField<>();
    public ObservableField<String[]> tabs = new ObservableField<>();
    /**
     * Holds the recommend fragment first and the follow fragment second, in the order onCreate
     * adds them.
     */
    public List<Fragment> items = new ArrayList<>();
    private FollowFragment followFragment = new FollowFragment();
    private RecommendFragment recommendFragment = new RecommendFragment();
    public static int currentList;

    // 免费次数
    public ObservableInt mFreeMatchChange = new ObservableInt();
    public ObservableInt mFreeMatchChangeTotal = new ObservableInt();

    // 免营销次数获取弹框
    private boolean isShowedFreeDialog;
    private MainService mMainService;
    private Activity mMCurrentActivity;
    private boolean mIsShowedMask;
    /**
     * Bound to the thread that builds the view model; used only to delay the first-pay popup.
     */
    private final Handler mHandler = new Handler();
    private static final long PAY_SHOW_TIME = 3000;

    //切换语言
    public LanguageAdapter languageAdapter = new LanguageAdapter(this);
    public final ObservableBoolean showLanguage = new ObservableBoolean(false);

    public final OnBindViewClick rankingListClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            openActivity(new Intent(mContext, TotalListActivity.class));

        }
    };

    public final OnBindViewClick languageListClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Toggles the picker and refreshes the adapter so the rows are current whenever the
            // picker is shown.
            showLanguage.set(!showLanguage.get());
            languageAdapter.notifyDataSetChanged();
        }
    };

    public final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Any touch on the bound view closes the picker. Returning false leaves the event to
            // the view's normal handling.
            showLanguage.set(false);
            return false;
        }
    };

    public final OnBindViewClick freeOnClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // With no free chances left, the shop opens with the URL stored by
            // getLoginAfterConfig; otherwise the free dialog is shown. mMainService is set in
            // onCreate, so this depends on onCreate having run.
            if (mFreeMatchChange.get() <= 0) {
                RouterManager.build("/personage_page/personage_shop").withString("google_pay_h5_url", SPExtUtils.getString("shop_h5_url")).withInt("google_pay_type", 10).navigation();
            } else {
                mMainService.showFreeDialog(1);
            }
        }
    };

    public MainFragmentViewModel(ViewPager viewPager) {
        this.viewPagerOb.set(viewPager);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tab titles come from one of two arrays, chosen by the user's sex flag.
        tabs.set(mContext.getResources().getStringArray(UserUtil.isUserGirl() ? R.array.main_tab_girl : R.array.main_tab));
        // Order matters: recommend is at index 0 and follow at index 1.
        items.add(recommendFragment);
        items.add(followFragment);

        mMainService = RouterManager.INSTANCE.navigation(MainService.class);
        mMCurrentActivity = AppManager.getAppManager().getCurrentActivity();
        // This flag is read only once, at creation; while it is false the agreement guide is shown
        // (agreeing sets it). Both the free-match dialog and the first-pay popup require it to be true.
        mIsShowedMask = SPExtUtils.getBoolean("key_is_showed_mask_dialog");
        if (!mIsShowedMask) mMainService.showAgreementGuide(mMCurrentActivity);
        languageList();
    }

    private void languageList() {
        // On failure the adapter keeps whatever data it already had.
        RecommendServer.getLanguageList(null, new RequestCallback<LanguageResponse>() {
            @Override
            protected void onSucceed(LanguageResponse o) {
                List<LanguageInfo> languageList = o.getLanguageList();
                languageAdapter.setData(languageList);
            }

            @Override
            protected void onFailure(ApiException ex) {

            }
        });
    }

    private void getLoginAfterConfig() {
        RecommendServer.getLoginAfterConfig(null, new RequestCallback<LoginAfterConfigResponse>() {
            @Override
            protected void onSucceed(LoginAfterConfigResponse o) {
                // These values are persisted for other pages to read later; freeOnClick, for
                // example, reads shop_h5_url.
                SPExtUtils.put("shop_h5_url", o.getSelectModelUrl());
                SPExtUtils.put("first_shop_h5_url", o.getPayPopUrl());
                SPExtUtils.put("ordinary_pop_shop_h5_url", o.getPayModelUrl());
                SPExtUtils.put("liveTimeout", o.getConnectionTimeOut());
                SPExtUtils.put("three_switch", o.isPayerMaxOpen());
                SPExtUtils.put("vipUrl", o.getVipPaymentUrl());
                SPExtUtils.put("three_pay_list", GsonUtils.toJson(o.getPayChannelViewList()));


                int receiveGoldCoinsState = o.getReceiveGoldCoinsState();
                final String receiveGoldCoinsUrl = o.getReceiveGoldCoinsUrl();
                // Opens the gold-coin page at most once per view model, and only when the state is
                // 1.
                if (receiveGoldCoinsState == 1 && !isSHowedGetCoins) {
                    isSHowedGetCoins = true;
                    RouterManager.build("/main_page/web_transparent_activity").withString("common_h5_url", receiveGoldCoinsUrl).navigation();
                }

                // 免费次数
                int freeMatchChange = o.getFreeMatchChance();
                mFreeMatchChange.set(freeMatchChange);
                mFreeMatchChangeTotal.set(o.getTotalFreeMatchChance());

                // The free dialog needs a positive count and an accepted agreement, and shows at
                // most once per instance.
                if (!isShowedFreeDialog && freeMatchChange > 0 && mIsShowedMask) {
                    showFreeMatchDialog();
                }

                // The first-pay popup is considered only when no free chances remain, so the same
                // response never triggers both it and the free dialog.
                if (mIsShowedMask && freeMatchChange <= 0) {
                    // 首充弹框
                    if (o.getPayPopState() == 0 && !TextUtils.isEmpty(o.getPayPopUrl())) {
                        // Waits PAY_SHOW_TIME (3000 ms), then checks that the current activity's
                        // class name still contains MAIN_PAGE, so the shop does not open over a
                        // page the user has moved to.
                        mHandler.postDelayed(() -> {
                            Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
                            if (currentActivity != null && currentActivity.getLocalClassName().contains(MainFragmentViewModel.MAIN_PAGE)) {
                                RouterManager.build("/personage_page/personage_shop").withString("google_pay_h5_url", o.getPayPopUrl()).withInt("google_pay_type", 8).navigation();
                            }
                        }, PAY_SHOW_TIME);
                    }
                }
                // Gives the adapter the two fragments' current list models again on every config
                // response.
                languageAdapter.setRecommendModel(recommendFragment.recommendModel);
                languageAdapter.setFollowModel(followFragment.followModel);
            }

            @Override
            protected void onFailure(ApiException ex) {
                ToastUtils.showShort(ex.getMsg());
            }
        });
    }


    /**
     * Blocks overlapping match requests. It is cleared when a request starts and set again on
     * success or failure.
     */
    private boolean isCanFastMatch = true;
    public final OnBindViewClick onClickListener = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            if (isCanFastMatch) {
                fastMatch();
                // The event is logged only for taps that start a request.
                UmsAgentManager.onEvent("w1au8g");
            }
        }
    };

    private void fastMatch() {
        showLoadingUI("");
        isCanFastMatch = false;
        RecommendServer.fastMatch(null, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String o) {
                dismissLoadingUI();
                isCanFastMatch = true;
                // The wait time is read from the raw JSON string and passed as the connecting
                // page's time-out.
                int waitMaxTime = JSONExtUtils.parseObject(o).getIntValue("waitMaxTime");
                RouterManager.build("/live_page/connecting_activity")
                        .withInt("time_out", waitMaxTime)
                        .navigation();
            }

            @Override
            protected void onFailure(ApiException ex) {
                dismissLoadingUI();
                MainService mainService = RouterManager.INSTANCE.navigation(MainService.class);
                // The error goes to the pay intercept with an empty second argument.
                mainService.payIntercept(GsonUtils.toJson(ex), "", 5);
                isCanFastMatch = true;
            }
        });
    }

    private void showFreeMatchDialog() {
        mMainService.showFreeDialog(2);
        isShowedFreeDialog = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so the counts and stored settings follow the server when the
        // user returns from other pages.
        getLoginAfterConfig();
    }

    /**
     * 刷新推荐和关注列表
     */
    private void updateList() {
        // Each list is refreshed only if its fragment has created its model.
        if (recommendFragment.recommendModel != null) {
            recommendFragment.recommendModel.requestRefreshRecommend();
        }
        if (followFragment.followModel != null) {
            followFragment.followModel.requestFollowList(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static language codes that list requests read, so a later instance does not
        // inherit this one's selection.
        LanguageAdapter.currentLanguageCodeRecommend = "";
        LanguageAdapter.currentLanguageCodeFollow = "";
    }
}
