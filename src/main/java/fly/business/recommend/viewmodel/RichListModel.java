/*
 * Shows one ranking board, rich or charm as fragmentType selects, in a daily or weekly period.
 * onCreate creates the adapter, sets bottomMenu from anchor status and board, and loads the daily
 * list. dallyClick and weeklyClick set selectDaily, clear the three podium slots and request the
 * matching period. Each success callback drops a response whose period no longer matches
 * selectDaily, so a late reply from the other period cannot replace the shown one. updateRankData
 * splits a response into three podium LiveData values and a row list ending in a footer, and
 * itemBinding chooses each row's layout by its type.
 */
package fly.business.recommend.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.RankAdapter;
import fly.business.recommend.response.RichResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.view.CountDownTimerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RichListModel extends BaseAppViewModel {
    public static final String TAG = "RichListModel";
    public static final int FRAGMENT_RICH = 1;//财富榜
    public static final int FRAGMENT_CHARM = 2;//魅力榜
    /**
     * Only FRAGMENT_RICH or FRAGMENT_CHARM load data; any other value leaves the lists empty and
     * bottomMenu unset.
     */
    public int fragmentType;

    public MutableLiveData<List<RichResponse.RichListBean>> rich = new MutableLiveData<>();
    public MutableLiveData<RichResponse.RichListBean> richBeanFirst = new MutableLiveData<>();
    public MutableLiveData<RichResponse.RichListBean> richBeanSecond = new MutableLiveData<>();
    public MutableLiveData<RichResponse.RichListBean> richBeanThird = new MutableLiveData<>();
    /**
     * Milliseconds from now until the response's end time; this is negative if the end time has
     * passed.
     */
    public MutableLiveData<Long> countDown = new MutableLiveData<>();
 /**
  * Starts true, matching the daily load that onCreate triggers.
  */
 public final ObservableField<Boolean> selectDaily = new ObservableField<>(true);
    /**
     * True for a non-anchor on the rich board or an anchor on the charm board; false in the other
     * two cases.
     */
    public final ObservableField<Boolean> bottomMenu = new ObservableField<>();
    public final ObservableField<String> currentValue = new ObservableField<>();
    /**
     * Bound into every type 1 row by itemBinding; taps have no effect here.
     */
    public final OnBindViewClick<RichResponse.RichListBean> onItemClick = richBean -> {

    };
    CountDownTimerView countDownTimerView;
    public RichListModel(int fragmentType, CountDownTimerView countDownTimerView) {
        super();
        this.fragmentType = fragmentType;
        this.countDownTimerView = countDownTimerView;
    }
   /**
    * selectDaily is set before loading because updateRankData reads it for the footer label.
    */
   public final OnBindViewClick dallyClick =new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            selectDaily.set(true);
            initItemData();
            if (fragmentType == FRAGMENT_RICH)
                loadRichDailyData();
            if (fragmentType == FRAGMENT_CHARM) {
                loadCharmDailyData();
            }

        }
    };
     /**
      * Works like dallyClick but sets selectDaily to false first, so the weekly callbacks accept
      * their response and the footer reads weekly.
      */
     public final OnBindViewClick weeklyClick =new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            selectDaily.set(false);
            initItemData();
            if (fragmentType == FRAGMENT_RICH)
                loadRichWeeklyData();
            if (fragmentType == FRAGMENT_CHARM) {
                loadCharmWeeklyData();
            }
        }
    };
    public RankAdapter rankAdapter;
    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is created before the loads start.
        rankAdapter = new RankAdapter(mContext, fragmentType);
        initData();
        initItemData();
    }

    /**
     * Clears all three podium slots, so a shorter list from the next load cannot leave entries
     * from the last one.
     */
    private void initItemData() {
        richBeanFirst.setValue(null);
        richBeanSecond.setValue(null);
        richBeanThird.setValue(null);
    }

    private void initData() {
        // For example, an anchor on FRAGMENT_CHARM matches only the second check, so bottomMenu
        // becomes true.
        if (UserUtil.isAnchor()&&fragmentType==FRAGMENT_RICH){
            bottomMenu.set(false);
        }
                if (UserUtil.isAnchor()&&fragmentType== FRAGMENT_CHARM){
            bottomMenu.set(true);
        }
           if (!UserUtil.isAnchor()&&fragmentType== FRAGMENT_CHARM){
            bottomMenu.set(false);
        }
            if (!UserUtil.isAnchor()&&fragmentType== FRAGMENT_RICH){
            bottomMenu.set(true);
        }
        if (fragmentType == FRAGMENT_RICH)
            loadRichDailyData();
        if (fragmentType == FRAGMENT_CHARM) {
            loadCharmDailyData();
        }
    }

    public final OnItemBind<RichResponse.RichListBean> itemBinding = new OnItemBind<RichResponse.RichListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RichResponse.RichListBean item) {

            // Type 1 is a ranked row with a circle-cropped image and the click handler; type 2 is
            // the period footer. Any other type leaves the binding unset.
            switch (item.getType()) {
                case 1: {
                    itemBinding.set(BR.item, R.layout.ranking_rich_list_item)
                            .bindExtra(BR.transformRich, ImageTransform.CIRCLE_CROP)
                            .bindExtra(BR.onItemClick, onItemClick);
                    break;
                }
                case 2: {
                    itemBinding.set(BR.item, R.layout.ranking_rich_list_botton);

                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Takes the first three entries out of the list into the podium slots, marks the rest as rows
     * and appends a footer. For example, 5 entries give 3 podium values plus 2 rows and 1 footer.
     * With fewer than 3 entries, the unfilled podium slots stay as initItemData cleared them.
     */
    private void updateRankData(RichResponse response) {
        // A null response or a null list becomes an empty list, so the footer row is still shown.
        List<RichResponse.RichListBean> mDataList = response == null ? null : response.getList();
        if (response == null || response.getList() == null) {
            mDataList = new ArrayList<>();
        }

        if (response != null) {
            // For example, an end time 90,000 ms after now gives 90000.
            countDown.setValue(response.getEndTime() - System.currentTimeMillis());
            currentValue.set(String.valueOf(response.getCurrentValue()));
        }

        if (mDataList.size() >= 1) {
            richBeanFirst.setValue(mDataList.get(0));
            // Removing the head that was just taken means the next check reads the following
            // entry.
            mDataList.remove(richBeanFirst.getValue());
        }
        if (mDataList.size() >= 1) {
            richBeanSecond.setValue(mDataList.get(0));
            mDataList.remove(richBeanSecond.getValue());
        }
        if (mDataList.size() >= 1) {
            richBeanThird.setValue(mDataList.get(0));
            mDataList.remove(richBeanThird.getValue());
        }
        // Only entries after the podium become type 1 rows.
        mDataList.forEach(item -> {
            item.setType(1);
        });

        RichResponse.RichListBean richListBean = new RichResponse.RichListBean();
        richListBean.setType(2);
        // The footer label comes from selectDaily, so it shows the period selected now.
        richListBean.setTimeStr(mContext.getString(selectDaily.get() ? R.string.section_dally : R.string.section_weekly));
        mDataList.add(richListBean);

        // The list published here is the response's own list, changed in place.
        rich.setValue(mDataList);

    }

    /**
     * 加载富豪榜每日数据
     */
    public void loadRichDailyData() {
        Map<String, Object> param = new HashMap<>(3);
        // Scene 1 is sent for the daily list here, and scene 0 for the weekly one.
        param.put("scene", 1);
        RecommendServer.rankingRichList(param, new RequestCallback<RichResponse>() {

            @Override
            protected void onSucceed(RichResponse result) {
                // Ignores the reply if the user has switched to weekly since the request was sent.
                if (Boolean.TRUE.equals(selectDaily.get()))
                    updateRankData(result);
            }

            @Override
            protected void onFailure(ApiException e) {
                Log.i(TAG, "onFailure: ");
            }
        });

    }

    /**
     * 加载富豪榜每周数据
     */
    public void loadRichWeeklyData() {
        Map<String, Object> param = new HashMap<>(3);
        param.put("scene", 0);
        RecommendServer.rankingRichList(param, new RequestCallback<RichResponse>() {
            @Override
            protected void onSucceed(RichResponse result) {
                // Ignores the reply if the user has switched back to daily since the request was
                // sent.
                if (!Boolean.TRUE.equals(selectDaily.get()))
                    updateRankData(result);

            }

            @Override
            protected void onFailure(ApiException e) {
                Log.i(TAG, "onFailure: ");

            }
        });
    }

    /**
     * 加载魅力榜每日数据
     */
    public void loadCharmDailyData() {
        Map<String, Object> param = new HashMap<>(3);
        param.put("scene", 1);
        RecommendServer.rankingCharmList(param, new RequestCallback<RichResponse>() {
            @Override
            protected void onSucceed(RichResponse result) {
                if (Boolean.TRUE.equals(selectDaily.get()))
                    updateRankData(result);
            }

            @Override
            protected void onFailure(ApiException e) {
                Log.i(TAG, "onFailure: ");
            }
        });
    }

    /**
     * 加载魅力榜每周数据
     */
    public void loadCharmWeeklyData() {
        Map<String, Object> param = new HashMap<>(3);
        param.put("scene", 0);
        RecommendServer.rankingCharmList(param, new RequestCallback<RichResponse>() {
            @Override
            protected void onSucceed(RichResponse result) {
                if (!Boolean.TRUE.equals(selectDaily.get()))
                    updateRankData(result);
            }

            @Override
            protected void onFailure(ApiException e) {
                Log.i(TAG, "onFailure: ");
            }
        });
    }

}
