/*
 * Maps the live module's data-bound layouts to their generated binding classes, keyed by layout
 * resource id and by the tag on the root view. getDataBinder turns the resource id into a private
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag names the same layout
 * before it builds the binding. getLayoutId goes the other way, from tag string to resource id.
 * convertBrIdToString resolves variable ids through its own name table, and collectDependencies
 * lists the mappers of other modules and libraries for the data-binding runtime to consult as
 * well. All tables are static and filled once, in class initializers.
 */
package com.business.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.live.databinding.LiveActivityAnswerBindingImpl;
import com.business.live.databinding.LiveActivityConnectingBindingImpl;
import com.business.live.databinding.LiveActivityVideoChatBindingImpl;
import com.business.live.databinding.LiveDialogClearScreenGuideBindingImpl;
import com.business.live.databinding.LiveDialogCloseAgainliveRoomBindingImpl;
import com.business.live.databinding.LiveFragmentGiftListBindingImpl;
import com.business.live.databinding.LiveFragmentGiftPackageListBindingImpl;
import com.business.live.databinding.LiveGiftListItemBindingImpl;
import com.business.live.databinding.LiveRecycleItemVideoChatGiftBindingImpl;
import com.business.live.databinding.LiveRecycleItemVideoChatImageBindingImpl;
import com.business.live.databinding.LiveRecycleItemVideoChatTextBindingImpl;
import com.business.live.databinding.LiveRecycleItemVideoChatTrsTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_LIVEACTIVITYANSWER = 1;

  private static final int LAYOUT_LIVEACTIVITYCONNECTING = 2;

  private static final int LAYOUT_LIVEACTIVITYVIDEOCHAT = 3;

  private static final int LAYOUT_LIVEDIALOGCLEARSCREENGUIDE = 4;

  private static final int LAYOUT_LIVEDIALOGCLOSEAGAINLIVEROOM = 5;

  private static final int LAYOUT_LIVEFRAGMENTGIFTLIST = 6;

  private static final int LAYOUT_LIVEFRAGMENTGIFTPACKAGELIST = 7;

  private static final int LAYOUT_LIVEGIFTLISTITEM = 8;

  private static final int LAYOUT_LIVERECYCLEITEMVIDEOCHATGIFT = 9;

  private static final int LAYOUT_LIVERECYCLEITEMVIDEOCHATIMAGE = 10;

  private static final int LAYOUT_LIVERECYCLEITEMVIDEOCHATTEXT = 11;

  private static final int LAYOUT_LIVERECYCLEITEMVIDEOCHATTRSTEXT = 12;

  /**
   * Capacity 12 equals the entries put in the static block below. Keys are R.layout ids and values
   * are the private indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_answer, LAYOUT_LIVEACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_connecting, LAYOUT_LIVEACTIVITYCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_video_chat, LAYOUT_LIVEACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_clear_screen_guide, LAYOUT_LIVEDIALOGCLEARSCREENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_close_againlive_room, LAYOUT_LIVEDIALOGCLOSEAGAINLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_gift_list, LAYOUT_LIVEFRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_gift_package_list, LAYOUT_LIVEFRAGMENTGIFTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_list_item, LAYOUT_LIVEGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recycle_item_video_chat_gift, LAYOUT_LIVERECYCLEITEMVIDEOCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recycle_item_video_chat_image, LAYOUT_LIVERECYCLEITEMVIDEOCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recycle_item_video_chat_text, LAYOUT_LIVERECYCLEITEMVIDEOCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recycle_item_video_chat_trs_text, LAYOUT_LIVERECYCLEITEMVIDEOCHATTRSTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.live_gift_list_item gives 8. A layout id from another module is absent
    // and gives 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-bound layout carries a tag of the form "layout/<name>_0". A null
      // tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, so a view from another layout passed with
      // this id throws IllegalArgumentException instead of being bound to the wrong class. For
      // example, layout live_gift_list_item with tag "layout/live_gift_list_item_0" returns a new
      // LiveGiftListItemBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYANSWER: {
          if("layout/live_activity_answer_0".equals(tag)) {
            return new LiveActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCONNECTING: {
          if("layout/live_activity_connecting_0".equals(tag)) {
            return new LiveActivityConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYVIDEOCHAT: {
          if("layout/live_activity_video_chat_0".equals(tag)) {
            return new LiveActivityVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGCLEARSCREENGUIDE: {
          if("layout/live_dialog_clear_screen_guide_0".equals(tag)) {
            return new LiveDialogClearScreenGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_clear_screen_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGCLOSEAGAINLIVEROOM: {
          if("layout/live_dialog_close_againlive_room_0".equals(tag)) {
            return new LiveDialogCloseAgainliveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_close_againlive_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTGIFTLIST: {
          if("layout/live_fragment_gift_list_0".equals(tag)) {
            return new LiveFragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTGIFTPACKAGELIST: {
          if("layout/live_fragment_gift_package_list_0".equals(tag)) {
            return new LiveFragmentGiftPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_gift_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTLISTITEM: {
          if("layout/live_gift_list_item_0".equals(tag)) {
            return new LiveGiftListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECYCLEITEMVIDEOCHATGIFT: {
          if("layout/live_recycle_item_video_chat_gift_0".equals(tag)) {
            return new LiveRecycleItemVideoChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recycle_item_video_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECYCLEITEMVIDEOCHATIMAGE: {
          if("layout/live_recycle_item_video_chat_image_0".equals(tag)) {
            return new LiveRecycleItemVideoChatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recycle_item_video_chat_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECYCLEITEMVIDEOCHATTEXT: {
          if("layout/live_recycle_item_video_chat_text_0".equals(tag)) {
            return new LiveRecycleItemVideoChatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recycle_item_video_chat_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECYCLEITEMVIDEOCHATTRSTEXT: {
          if("layout/live_recycle_item_video_chat_trs_text_0".equals(tag)) {
            return new LiveRecycleItemVideoChatTrsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recycle_item_video_chat_trs_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every index from 1 to 12 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes, every layout id reaches the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/live_activity_answer_0". The result is the
    // R.layout id, not the private index.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the nine mappers added below.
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
   * Names for variable ids 0 to 12. The numbers are literals in this table and are not taken from
   * the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "answerViewModel");
      sKeys.put(2, "connectingTransform");
      sKeys.put(3, "connectingViewModel");
      sKeys.put(4, "giftItem");
      sKeys.put(5, "giftListViewModel");
      sKeys.put(6, "giftPackageListViewModel");
      sKeys.put(7, "isGirl");
      sKeys.put(8, "userUtil");
      sKeys.put(9, "videoChatImageItem");
      sKeys.put(10, "videoChatTextItem");
      sKeys.put(11, "videoChatTrsTextItem");
      sKeys.put(12, "viewChatViewMModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. As a nested holder class, it is filled on the
   * first call that touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/live_activity_answer_0", R.layout.live_activity_answer);
      sKeys.put("layout/live_activity_connecting_0", R.layout.live_activity_connecting);
      sKeys.put("layout/live_activity_video_chat_0", R.layout.live_activity_video_chat);
      sKeys.put("layout/live_dialog_clear_screen_guide_0", R.layout.live_dialog_clear_screen_guide);
      sKeys.put("layout/live_dialog_close_againlive_room_0", R.layout.live_dialog_close_againlive_room);
      sKeys.put("layout/live_fragment_gift_list_0", R.layout.live_fragment_gift_list);
      sKeys.put("layout/live_fragment_gift_package_list_0", R.layout.live_fragment_gift_package_list);
      sKeys.put("layout/live_gift_list_item_0", R.layout.live_gift_list_item);
      sKeys.put("layout/live_recycle_item_video_chat_gift_0", R.layout.live_recycle_item_video_chat_gift);
      sKeys.put("layout/live_recycle_item_video_chat_image_0", R.layout.live_recycle_item_video_chat_image);
      sKeys.put("layout/live_recycle_item_video_chat_text_0", R.layout.live_recycle_item_video_chat_text);
      sKeys.put("layout/live_recycle_item_video_chat_trs_text_0", R.layout.live_recycle_item_video_chat_trs_text);
    }
  }
}
