/*
 * Maps layout ids, view tags and property ids to bindings and names for this app module, and lists
 * the other modules' mappers to consult. The layout lookups hold no entries, so lookups by layout
 * id or tag find nothing here. The id-to-name table mirrors BR. The collected dependency mappers
 * cover the layouts and property ids of the libraries and feature modules.
 */
package com.jallelia.woohoo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Never filled, so every get returns the SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With the lookup empty, this overload returns null for every layout id, meaning this module
    // has no binding class for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same empty lookup as the single-view overload, so the tag of the first view is never
    // read in practice.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so this gives null, and the null check returns 0 without unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: for example, 22 gives "item", while 56 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 16 matches the sixteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.business.live.DataBinderMapperImpl());
    result.add(new com.common.resource.DataBinderMapperImpl());
    result.add(new com.example.common_pay.DataBinderMapperImpl());
    result.add(new fly.business.main.DataBinderMapperImpl());
    result.add(new fly.business.message.DataBinderMapperImpl());
    result.add(new fly.business.otherspace.DataBinderMapperImpl());
    result.add(new fly.business.personage.DataBinderMapperImpl());
    result.add(new fly.business.recommend.DataBinderMapperImpl());
    result.add(new fly.business.splash.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    result.add(new fly.core.widgets.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the JVM fills the table only when sKeys is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 covers the ids 0 to 55 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Each pair must match the constant of the same name in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "anchorGoVideoClick");
      sKeys.put(3, "anchorVideoBean");
      sKeys.put(4, "answerViewModel");
      sKeys.put(5, "chatImageTransform");
      sKeys.put(6, "chatItem");
      sKeys.put(7, "chatOnErrorClick");
      sKeys.put(8, "chatOnItemClick");
      sKeys.put(9, "chatOnItemPhotoClick");
      sKeys.put(10, "chatViewModel");
      sKeys.put(11, "connectingTransform");
      sKeys.put(12, "connectingViewModel");
      sKeys.put(13, "deleteClick");
      sKeys.put(14, "dialogItem");
      sKeys.put(15, "dialogOnItemPhotoClick");
      sKeys.put(16, "giftItem");
      sKeys.put(17, "giftListViewModel");
      sKeys.put(18, "giftPackageListViewModel");
      sKeys.put(19, "helpAndFeedBackViewModel");
      sKeys.put(20, "isGirl");
      sKeys.put(21, "isShowTime");
      sKeys.put(22, "item");
      sKeys.put(23, "loginViewModel");
      sKeys.put(24, "managerOnItemClick");
      sKeys.put(25, "messageHeaderOnItemClick");
      sKeys.put(26, "messageInboxExtEntity");
      sKeys.put(27, "messageListItem");
      sKeys.put(28, "messageListModel");
      sKeys.put(29, "messageListOnItemClick");
      sKeys.put(30, "messageListTransform");
      sKeys.put(31, "messageOfficeOnItemClick");
      sKeys.put(32, "messageRechargeOnItemClick");
      sKeys.put(33, "messageSettingViewModel");
      sKeys.put(34, "myAlbumViewModel");
      sKeys.put(35, "onItemClick");
      sKeys.put(36, "onItemVideoClick");
      sKeys.put(37, "onMyAlbumItemClick");
      sKeys.put(38, "passwordSettingViewModel");
      sKeys.put(39, "privacyPolicyViewModel");
      sKeys.put(40, "recommendTransform");
      sKeys.put(41, "settingItem");
      sKeys.put(42, "settingOnItemClick");
      sKeys.put(43, "settingViewModel");
      sKeys.put(44, "showTimeBean");
      sKeys.put(45, "transform");
      sKeys.put(46, "transformRich");
      sKeys.put(47, "userAgreementViewModel");
      sKeys.put(48, "userInfo");
      sKeys.put(49, "userUtil");
      sKeys.put(50, "videoChatImageItem");
      sKeys.put(51, "videoChatTextItem");
      sKeys.put(52, "videoChatTrsTextItem");
      sKeys.put(53, "viewChatViewMModel");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "welcomeViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 because no entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
