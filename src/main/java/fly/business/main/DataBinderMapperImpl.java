/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime. A
 * layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies supplies the mappers of
 * other libraries for layouts this one does not cover.
 */
package fly.business.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.databinding.ActivityCommonWebviewBindingImpl;
import fly.business.main.databinding.MainActivityBindingImpl;
import fly.business.main.databinding.MainDialogFreeSecondBindingImpl;
import fly.business.main.databinding.MainDialogFreeThirdBindingImpl;
import fly.business.main.databinding.MainFreeFirstItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which the >
   * 0 checks read as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

  private static final int LAYOUT_MAINACTIVITY = 2;

  private static final int LAYOUT_MAINDIALOGFREESECOND = 3;

  private static final int LAYOUT_MAINDIALOGFREETHIRD = 4;

  private static final int LAYOUT_MAINFREEFIRSTITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_free_second, LAYOUT_MAINDIALOGFREESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_free_third, LAYOUT_MAINDIALOGFREETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_free_first_item, LAYOUT_MAINFREEFIRSTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0 and falls through to return null, leaving it to the
    // other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout requires a tag; a missing one throws, and a tag naming anything else
      // throws IllegalArgumentException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGFREESECOND: {
          if("layout/main_dialog_free_second_0".equals(tag)) {
            return new MainDialogFreeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_free_second is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGFREETHIRD: {
          if("layout/main_dialog_free_third_0".equals(tag)) {
            return new MainDialogFreeThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_free_third is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFREEFIRSTITEM: {
          if("layout/main_free_first_item_0".equals(tag)) {
            return new MainFreeFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_free_first_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root variant returns null for a null or empty array. Its switch has no cases, so a
    // known layout still has its first view's tag checked (a null tag throws) and then gets null.
    if(views == null || views.length == 0) {
      return null;
    }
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like a null tag, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below.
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
   * Numbers the five variable names used by this module's layouts from 0 to 4; these numbers are
   * separate from the values in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogItem");
      sKeys.put(2, "dialogOnItemPhotoClick");
      sKeys.put(3, "userUtil");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keys are exactly the five tags that getDataBinder accepts, each paired with its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_dialog_free_second_0", R.layout.main_dialog_free_second);
      sKeys.put("layout/main_dialog_free_third_0", R.layout.main_dialog_free_third);
      sKeys.put("layout/main_free_first_item_0", R.layout.main_free_first_item);
    }
  }
}
