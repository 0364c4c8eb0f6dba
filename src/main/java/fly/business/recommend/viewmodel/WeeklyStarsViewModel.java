/*
 * Loads this week's and last week's gift ranking for a weekly-stars screen and, for anchor
 * accounts, their own weekly star info. onCreate always requests the ranking and requests the info
 * only when UserUtil.isAnchor() is true. Each request shows the loading UI with an empty message
 * and dismisses it in both callbacks. A successful ranking response replaces both row lists,
 * publishes the gift icon and posts the time left to countTime. A failed request only shows a
 * toast and leaves earlier values in place.
 */
package fly.business.recommend.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.ext.SPExtUtils;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.bean.WeeklyStarInfo;
import fly.business.recommend.bean.WeeklyStarItemBean;
import fly.business.recommend.bean.WeeklyStarsBean;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeeklyStarsViewModel extends BaseAppViewModel {
    /**
     * Holds this week's rows, which are rendered through itemBinding.
     */
    public final ObservableList<WeeklyStarItemBean> items = new ObservableArrayList<>();
    /**
     * Set only by getWeekInfo, so it stays null for non-anchor accounts.
     */
    public final ObservableField<WeeklyStarInfo> weeklyInfo = new ObservableField<>();
    public final ObservableField<String> lastGift = new ObservableField<>();
    /**
     * Milliseconds until the ranking's end time, computed once when the response arrives. The
     * value is negative if the end time has already passed.
     */
    public final MutableLiveData<Long> countTime = new MutableLiveData<>();

    public final OnBindViewClick<WeeklyStarItemBean> onItemClick = new OnBindViewClick<WeeklyStarItemBean>() {
        @Override
        public void onClick(WeeklyStarItemBean weeklyStarItemBean) {
            // Taps are ignored for null rows and for anchor accounts, so only non-anchor users can
            // open a profile from the ranking.
            if (weeklyStarItemBean != null && !UserUtil.isAnchor()) {
                RouterManager.build("/message_page/anchor_person_activity")
                        .withString("key_userId", String.valueOf(weeklyStarItemBean.getUserId())).navigation();
            }
        }
    };

    /**
     * Holds last week's ranking. It is refilled by getWeeklyStarsList.
     */
    public final ObservableList<WeeklyStarItemBean> mListLast = new ObservableArrayList<>();


    /**
     * Rows get only the click handler as an extra, with no image transform.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.weekly_stars_item)
            .bindExtra(BR.onItemClick, onItemClick);


    @Override
    public void onCreate() {
        super.onCreate();
        getWeeklyStarsList();
        if (UserUtil.isAnchor()) {
            getWeekInfo();
        }
    }

    private void getWeekInfo() {
        showLoadingUI("");
        RecommendServer.getWeeklyStarsInfo(new RequestCallback<WeeklyStarInfo>() {
            @Override
            protected void onSucceed(WeeklyStarInfo weeklyStarInfo) {
                dismissLoadingUI();
                // Replaces any earlier info. On failure the previous value stays.
                weeklyInfo.set(weeklyStarInfo);
            }

            @Override
            protected void onFailure(ApiException ex) {
                dismissLoadingUI();
                showToast(ex.getMsg());
            }
        });
    }

    public void getWeeklyStarsList() {
        showLoadingUI("");
        RecommendServer.getWeeklyStarsList(new RequestCallback<WeeklyStarsBean>() {
            @Override
            protected void onSucceed(WeeklyStarsBean weeklyStarsBean) {
                dismissLoadingUI();
                // The icon shown for last week's ranking, taken from getLastGiftIcon rather than
                // getGiftIcon.
                lastGift.set(weeklyStarsBean.getLastGiftIcon());
                List<WeeklyStarItemBean> lastWeeklyStarList = weeklyStarsBean.getLastWeeklyStarList();
                List<WeeklyStarItemBean> weeklyStarList = weeklyStarsBean.getWeeklyStarList();
                // Rows are replaced, so a reload when the countdown ends shows each row once.
                mListLast.clear();
                items.clear();
                // A null or empty list leaves its section empty, because both lists were cleared
                // just above.
                if (lastWeeklyStarList != null && lastWeeklyStarList.size() > 0) {
                    mListLast.addAll(lastWeeklyStarList);
                }
                if (weeklyStarList != null && weeklyStarList.size() > 0) {
                    items.addAll(weeklyStarList);
                }
                // endTime is read as epoch milliseconds because it is subtracted from
                // System.currentTimeMillis(). For example, an end time 90000 ms ahead posts 90000.
                countTime.setValue(weeklyStarsBean.getEndTime() - System.currentTimeMillis());

                // The current gift icon URL is stored through SPExtUtils under weekly_gift_url for
                // use outside this screen.
                SPExtUtils.put("weekly_gift_url", weeklyStarsBean.getGiftIcon());

            }

            @Override
            protected void onFailure(ApiException ex) {
                dismissLoadingUI();
                // On failure countTime is not posted again and both lists keep their previous
                // rows.
                showToast(ex.getMsg());

            }
        });
    }

}
