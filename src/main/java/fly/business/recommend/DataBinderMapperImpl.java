/*
 * Turns this module's layout resource ids into data binding objects for the data binding library.
 * A layout id is first mapped to a small internal index through a sparse table. The view's tag is
 * then checked against the one expected tag string for that layout before the matching binding
 * class is built. The reverse lookup, from tag string to layout id, uses a separate hash map, and
 * binding-variable indexes are turned back into names through a sparse array. collectDependencies
 * returns the mappers of other modules and libraries. All tables are static, filled once in class
 * initializers, and this class only reads them afterwards.
 */
package fly.business.recommend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.databinding.ActivityUserOnlineListBindingImpl;
import fly.business.recommend.databinding.FollowActivityBindingImpl;
import fly.business.recommend.databinding.FollowFragmentBindingImpl;
import fly.business.recommend.databinding.FollowItemBindingImpl;
import fly.business.recommend.databinding.FollowItemUserBindingImpl;
import fly.business.recommend.databinding.FragmentWeeklyStarsBindingImpl;
import fly.business.recommend.databinding.MianFragmentBindingImpl;
import fly.business.recommend.databinding.RankingActivityTotalListBindingImpl;
import fly.business.recommend.databinding.RankingFragmentRichListBindingImpl;
import fly.business.recommend.databinding.RankingRichListBottonBindingImpl;
import fly.business.recommend.databinding.RankingRichListItemBindingImpl;
import fly.business.recommend.databinding.RecommendActivityRankListBindingImpl;
import fly.business.recommend.databinding.RecommendBannerBindingImpl;
import fly.business.recommend.databinding.RecommendFragmentAnchorBindingImpl;
import fly.business.recommend.databinding.RecommendFragmentBindingImpl;
import fly.business.recommend.databinding.RecommendFragmentRankListBindingImpl;
import fly.business.recommend.databinding.RecommendItemBindingImpl;
import fly.business.recommend.databinding.RecommendItemRankListBindingImpl;
import fly.business.recommend.databinding.UserOnlineItemBindingImpl;
import fly.business.recommend.databinding.WeeklyStarsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of DataBinderMapper; every answer comes from the static tables below,
 * so the instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes run from 1 to 20 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means the layout id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYUSERONLINELIST = 1;

  private static final int LAYOUT_FOLLOWACTIVITY = 2;

  private static final int LAYOUT_FOLLOWFRAGMENT = 3;

  private static final int LAYOUT_FOLLOWITEM = 4;

  private static final int LAYOUT_FOLLOWITEMUSER = 5;

  private static final int LAYOUT_FRAGMENTWEEKLYSTARS = 6;

  private static final int LAYOUT_MIANFRAGMENT = 7;

  private static final int LAYOUT_RANKINGACTIVITYTOTALLIST = 8;

  private static final int LAYOUT_RANKINGFRAGMENTRICHLIST = 9;

  private static final int LAYOUT_RANKINGRICHLISTBOTTON = 10;

  private static final int LAYOUT_RANKINGRICHLISTITEM = 11;

  private static final int LAYOUT_RECOMMENDACTIVITYRANKLIST = 12;

  private static final int LAYOUT_RECOMMENDBANNER = 13;

  private static final int LAYOUT_RECOMMENDFRAGMENT = 14;

  private static final int LAYOUT_RECOMMENDFRAGMENTANCHOR = 15;

  private static final int LAYOUT_RECOMMENDFRAGMENTRANKLIST = 16;

  private static final int LAYOUT_RECOMMENDITEM = 17;

  private static final int LAYOUT_RECOMMENDITEMRANKLIST = 18;

  private static final int LAYOUT_USERONLINEITEM = 19;

  private static final int LAYOUT_WEEKLYSTARSITEM = 20;

  /**
   * Capacity 20 matches the twenty layouts put into it by the static block below, so filling it
   * needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a resource id from this module's R class with its internal index; for example
    // R.layout.activity_user_online_list maps to 1, which selects the first case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.activity_user_online_list, LAYOUT_ACTIVITYUSERONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.follow_activity, LAYOUT_FOLLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.follow_item_user, LAYOUT_FOLLOWITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.fragment_weekly_stars, LAYOUT_FRAGMENTWEEKLYSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.mian_fragment, LAYOUT_MIANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.ranking_activity_total_list, LAYOUT_RANKINGACTIVITYTOTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.ranking_fragment_rich_list, LAYOUT_RANKINGFRAGMENTRICHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.ranking_rich_list_botton, LAYOUT_RANKINGRICHLISTBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.ranking_rich_list_item, LAYOUT_RANKINGRICHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_activity_rank_list, LAYOUT_RECOMMENDACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_banner, LAYOUT_RECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_fragment_anchor, LAYOUT_RECOMMENDFRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_fragment_rank_list, LAYOUT_RECOMMENDFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.recommend_item_rank_list, LAYOUT_RECOMMENDITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.user_online_item, LAYOUT_USERONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.recommend.R.layout.weekly_stars_item, LAYOUT_WEEKLYSTARSITEM);
  }

  /**
   * Builds the binding for one inflated root view: resource id to internal index, then tag check,
   * then the constructor for that layout. Ids absent from the table skip all checks and return
   * null, even when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0 here, so the whole branch is skipped and
    // the method ends at the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so a missing tag
      // throws only for this module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, the layout name wrapped as "layout/<name>_0", and
      // throws IllegalArgumentException with the received tag on any other value. Calling equals
      // on the literal lets the Object tag be compared without a cast.
      switch(localizedLayoutId) {
        // Trace: the index is 1, so a tag equal to "layout/activity_user_online_list_0" builds
        // ActivityUserOnlineListBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYUSERONLINELIST: {
          if("layout/activity_user_online_list_0".equals(tag)) {
            return new ActivityUserOnlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_online_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITY: {
          if("layout/follow_activity_0".equals(tag)) {
            return new FollowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENT: {
          if("layout/follow_fragment_0".equals(tag)) {
            return new FollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEM: {
          if("layout/follow_item_0".equals(tag)) {
            return new FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMUSER: {
          if("layout/follow_item_user_0".equals(tag)) {
            return new FollowItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYSTARS: {
          if("layout/fragment_weekly_stars_0".equals(tag)) {
            return new FragmentWeeklyStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_MIANFRAGMENT: {
          if("layout/mian_fragment_0".equals(tag)) {
            return new MianFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mian_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGACTIVITYTOTALLIST: {
          if("layout/ranking_activity_total_list_0".equals(tag)) {
            return new RankingActivityTotalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_activity_total_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGFRAGMENTRICHLIST: {
          if("layout/ranking_fragment_rich_list_0".equals(tag)) {
            return new RankingFragmentRichListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_fragment_rich_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGRICHLISTBOTTON: {
          if("layout/ranking_rich_list_botton_0".equals(tag)) {
            return new RankingRichListBottonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_rich_list_botton is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGRICHLISTITEM: {
          if("layout/ranking_rich_list_item_0".equals(tag)) {
            return new RankingRichListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_rich_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYRANKLIST: {
          if("layout/recommend_activity_rank_list_0".equals(tag)) {
            return new RecommendActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDBANNER: {
          if("layout/recommend_banner_0".equals(tag)) {
            return new RecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENT: {
          if("layout/recommend_fragment_0".equals(tag)) {
            return new RecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTANCHOR: {
          if("layout/recommend_fragment_anchor_0".equals(tag)) {
            return new RecommendFragmentAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTRANKLIST: {
          if("layout/recommend_fragment_rank_list_0".equals(tag)) {
            return new RecommendFragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEM: {
          if("layout/recommend_item_0".equals(tag)) {
            return new RecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMRANKLIST: {
          if("layout/recommend_item_rank_list_0".equals(tag)) {
            return new RecommendItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONLINEITEM: {
          if("layout/user_online_item_0".equals(tag)) {
            return new UserOnlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_online_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYSTARSITEM: {
          if("layout/weekly_stars_item_0".equals(tag)) {
            return new WeeklyStarsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_stars_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table; no case falls through, because each case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views; only the first view's
   * tag is read. A layout in the table that passes the tag check finds no case in the switch and
   * ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view method: 0 means the id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id; 0 is returned both for a null tag and for a
   * tag not in the table. For example "layout/recommend_item_0" yields R.layout.recommend_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is boxed, and a missing key gives null; the ternary checks for it before unboxing,
    // which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name; for example 10 yields "viewModel", and an index
   * with no entry yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with nine new mapper instances on each call; the capacity 9 matches the
   * number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.resource.DataBinderMapperImpl());
    result.add(new com.example.common_pay.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    result.add(new fly.core.widgets.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it only when sKeys is first accessed, so the map below is built
   * on the first getLayoutId call with a non-null tag rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // These keys must match the tag strings checked in getDataBinder; if a layout is added to
      // one table but not the other, its tag and id no longer map both ways.
      sKeys.put("layout/activity_user_online_list_0", fly.business.recommend.R.layout.activity_user_online_list);
      sKeys.put("layout/follow_activity_0", fly.business.recommend.R.layout.follow_activity);
      sKeys.put("layout/follow_fragment_0", fly.business.recommend.R.layout.follow_fragment);
      sKeys.put("layout/follow_item_0", fly.business.recommend.R.layout.follow_item);
      sKeys.put("layout/follow_item_user_0", fly.business.recommend.R.layout.follow_item_user);
      sKeys.put("layout/fragment_weekly_stars_0", fly.business.recommend.R.layout.fragment_weekly_stars);
      sKeys.put("layout/mian_fragment_0", fly.business.recommend.R.layout.mian_fragment);
      sKeys.put("layout/ranking_activity_total_list_0", fly.business.recommend.R.layout.ranking_activity_total_list);
      sKeys.put("layout/ranking_fragment_rich_list_0", fly.business.recommend.R.layout.ranking_fragment_rich_list);
      sKeys.put("layout/ranking_rich_list_botton_0", fly.business.recommend.R.layout.ranking_rich_list_botton);
      sKeys.put("layout/ranking_rich_list_item_0", fly.business.recommend.R.layout.ranking_rich_list_item);
      sKeys.put("layout/recommend_activity_rank_list_0", fly.business.recommend.R.layout.recommend_activity_rank_list);
      sKeys.put("layout/recommend_banner_0", fly.business.recommend.R.layout.recommend_banner);
      sKeys.put("layout/recommend_fragment_0", fly.business.recommend.R.layout.recommend_fragment);
      sKeys.put("layout/recommend_fragment_anchor_0", fly.business.recommend.R.layout.recommend_fragment_anchor);
      sKeys.put("layout/recommend_fragment_rank_list_0", fly.business.recommend.R.layout.recommend_fragment_rank_list);
      sKeys.put("layout/recommend_item_0", fly.business.recommend.R.layout.recommend_item);
      sKeys.put("layout/recommend_item_rank_list_0", fly.business.recommend.R.layout.recommend_item_rank_list);
      sKeys.put("layout/user_online_item_0", fly.business.recommend.R.layout.user_online_item);
      sKeys.put("layout/weekly_stars_item_0", fly.business.recommend.R.layout.weekly_stars_item);
    }
  }

  /**
   * Holder for the variable-name table. Like the layout table, it is initialized on first use by
   * convertBrIdToString, and its capacity 11 matches the eleven entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 is "_all"; the remaining names follow at 1 to 10 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isGirl");
      sKeys.put(2, "item");
      sKeys.put(3, "messageListTransform");
      sKeys.put(4, "onItemClick");
      sKeys.put(5, "onItemVideoClick");
      sKeys.put(6, "recommendTransform");
      sKeys.put(7, "transform");
      sKeys.put(8, "transformRich");
      sKeys.put(9, "userUtil");
      sKeys.put(10, "viewModel");
    }
  }
}
