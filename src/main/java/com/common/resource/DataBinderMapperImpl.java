/*
 * Data binding mapper for a module with no layouts of its own. Both getDataBinder overloads return
 * null and getLayoutId returns 0 for any tag. Its working parts are two. convertBrIdToString maps
 * a binding variable id to its name through a static table. collectDependencies hands back the
 * base adapters mapper, so that mapper's bindings are also reached.
 */
package com.common.resource;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no layouts of its own: it binds nothing and only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only ids 0 through 55, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by id, the same numbering as BR.java.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 56 fits ids 0 through 55, so the array does not need to grow while
     * the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0, _all, is the data binding id that stands for every variable at once, which a change
      // notification uses when all properties change.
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
}
