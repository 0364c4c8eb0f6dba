/*
 * Maps this module's four data binding layouts to their generated binding classes and answers the
 * lookups data binding makes across modules. A layout resource id is first turned into a private
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked before the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies lists the mappers of
 * the libraries this module builds on, so lookups that return null or 0 here can be tried against
 * them.
 */
package fly.business.otherspace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.otherspace.databinding.OtherspaceActivityBindingImpl;
import fly.business.otherspace.databinding.OtherspaceGalleryActivityBindingImpl;
import fly.business.otherspace.databinding.SpaceAlbumItemBindingImpl;
import fly.business.otherspace.databinding.SpaceGalleryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 to mean a layout from another module.
   */
  private static final int LAYOUT_OTHERSPACEACTIVITY = 1;

  private static final int LAYOUT_OTHERSPACEGALLERYACTIVITY = 2;

  private static final int LAYOUT_SPACEALBUMITEM = 3;

  private static final int LAYOUT_SPACEGALLERYITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otherspace_activity, LAYOUT_OTHERSPACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otherspace_gallery_activity, LAYOUT_OTHERSPACEGALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_album_item, LAYOUT_SPACEALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_gallery_item, LAYOUT_SPACEGALLERYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.space_album_item maps to 3 and reaches the LAYOUT_SPACEALBUMITEM case,
    // while a resource id from another module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact layout/<name>_0 string. A missing tag throws RuntimeException
      // and any other value throws IllegalArgumentException, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OTHERSPACEACTIVITY: {
          if ("layout/otherspace_activity_0".equals(tag)) {
            return new OtherspaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otherspace_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERSPACEGALLERYACTIVITY: {
          if ("layout/otherspace_gallery_activity_0".equals(tag)) {
            return new OtherspaceGalleryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otherspace_gallery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEALBUMITEM: {
          if ("layout/space_album_item_0".equals(tag)) {
            return new SpaceAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEGALLERYITEM: {
          if ("layout/space_gallery_item_0".equals(tag)) {
            return new SpaceGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_gallery_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a layout from this module reaches the null return once the
      // first view's tag is present.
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
    // A tag not in the map, such as one from another module, yields 0 just like a null tag;
    // layout/space_gallery_item_0 yields R.layout.space_gallery_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so any id above 5 returns null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * The JVM initializes nested holder classes only on first use, so these maps stay unfilled until
   * a lookup method needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isGirl");
      sKeys.put(2, "item");
      sKeys.put(3, "onItemClick");
      sKeys.put(4, "transform");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/otherspace_activity_0", R.layout.otherspace_activity);
      sKeys.put("layout/otherspace_gallery_activity_0", R.layout.otherspace_gallery_activity);
      sKeys.put("layout/space_album_item_0", R.layout.space_album_item);
      sKeys.put("layout/space_gallery_item_0", R.layout.space_gallery_item);
    }
  }
}
