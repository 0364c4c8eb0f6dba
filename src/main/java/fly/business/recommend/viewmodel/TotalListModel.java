/*
 * Builds the ranking pager's pages and tab titles once, in onCreate, from whether the user is an
 * anchor. Anchors get four pages and other users three, in a different order. The constructor
 * stores the pager and the starting page index for binding, and backRank finishes the hosting
 * activity.
 */
package fly.business.recommend.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.recommend.R;
import fly.business.recommend.ui.RankListFragment;
import fly.business.recommend.ui.RichListFragment;
import fly.business.recommend.ui.WeeklyStarsFragment;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.List;

public class TotalListModel extends BaseAppViewModel {
    public List<Fragment> items = new ArrayList<>();
    public ObservableField<ViewPager> viewPagerOb = new ObservableField<>();
    public ObservableField<String[]> tabs = new ObservableField<>();
    public ObservableField<Boolean> isAnchor = new ObservableField<>();
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Both board fragments are created with the model and appear in both page orders.
     */
    RichListFragment richFragment = new RichListFragment(RichListModel.FRAGMENT_RICH);
    RichListFragment charmFragment = new RichListFragment(RichListModel.FRAGMENT_CHARM);
    ViewPager viewPager;
    private Activity activity;

    public TotalListModel(ViewPager viewPager,int index,Activity activity) {
        this.viewPagerOb.set(viewPager);
        this.viewPager = viewPager;
        this.activity=activity;
        this.currentItem.set(index);
        Log.i("TotalListModel", "TotalListModel: "+index);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (UserUtil.isAnchor()) {
            isAnchor.set(true);
            items.add(new RankListFragment());
            items.add(new WeeklyStarsFragment());
            items.add(charmFragment);
            items.add(richFragment);
            // The tab titles must match the order and count of the pages above: four for anchors,
            // three for other users.
            tabs.set(mContext.getResources().getStringArray(R.array.ranking_anchor_tab));
        } else {
            isAnchor.set(false);
            items.add(richFragment);
            items.add(charmFragment);
            items.add(new WeeklyStarsFragment());
            tabs.set(mContext.getResources().getStringArray(R.array.ranking_user_tab));
        }
    }
    public final OnBindViewClick backRank = new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            // Leaves the ranking screen by finishing the activity passed to the constructor.
            activity.finish();

        }
    };

}
