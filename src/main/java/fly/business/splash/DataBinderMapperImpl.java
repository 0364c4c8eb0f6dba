/*
 * Maps the five splash layouts to their binding classes and provides the lookups the data-binding
 * runtime asks for. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected string
 * before the matching binding class is built. getLayoutId does the reverse, from tag to resource
 * id, and convertBrIdToString maps local variable ids to names. collectDependencies returns the
 * mappers of the libraries and modules this one builds on.
 */
package fly.business.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.databinding.SplashActivityLoginBindingImpl;
import fly.business.splash.databinding.SplashActivityPasswordSettingBindingImpl;
import fly.business.splash.databinding.SplashActivityRegisterBindingImpl;
import fly.business.splash.databinding.SplashActivityScreenBindingImpl;
import fly.business.splash.databinding.SplashActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of the five splash layouts.
   */
  private static final int LAYOUT_SPLASHACTIVITYLOGIN = 1;

  private static final int LAYOUT_SPLASHACTIVITYPASSWORDSETTING = 2;

  private static final int LAYOUT_SPLASHACTIVITYREGISTER = 3;

  private static final int LAYOUT_SPLASHACTIVITYSCREEN = 4;

  private static final int LAYOUT_SPLASHACTIVITYWELCOME = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_login, LAYOUT_SPLASHACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_password_setting, LAYOUT_SPLASHACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_register, LAYOUT_SPLASHACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_screen, LAYOUT_SPLASHACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_welcome, LAYOUT_SPLASHACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the whole block and ends in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag on its root view throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPLASHACTIVITYLOGIN: {
          // The tag must match exactly. For example, a login root tagged
          // "layout/splash_activity_login_1" gets the IllegalArgumentException below, which names
          // the received tag.
          if ("layout/splash_activity_login_0".equals(tag)) {
            return new SplashActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYPASSWORDSETTING: {
          if ("layout/splash_activity_password_setting_0".equals(tag)) {
            return new SplashActivityPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYREGISTER: {
          if ("layout/splash_activity_register_0".equals(tag)) {
            return new SplashActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYSCREEN: {
          if ("layout/splash_activity_screen_0".equals(tag)) {
            return new SplashActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYWELCOME: {
          if ("layout/splash_activity_welcome_0".equals(tag)) {
            return new SplashActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, because every known case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view has a tag. No case builds a
    // binding, so it returns null for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/splash_activity_login_0" returns R.layout.splash_activity_login, and any
    // other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 5 cover only the six variable names used by splash layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginViewModel");
      sKeys.put(2, "passwordSettingViewModel");
      sKeys.put(3, "userUtil");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "welcomeViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so the two must be changed
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/splash_activity_login_0", R.layout.splash_activity_login);
      sKeys.put("layout/splash_activity_password_setting_0", R.layout.splash_activity_password_setting);
      sKeys.put("layout/splash_activity_register_0", R.layout.splash_activity_register);
      sKeys.put("layout/splash_activity_screen_0", R.layout.splash_activity_screen);
      sKeys.put("layout/splash_activity_welcome_0", R.layout.splash_activity_welcome);
    }
  }
}
