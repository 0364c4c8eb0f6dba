/*
 * Turns an inflated view of this module into its typed data binding object, and maps between
 * layout resource ids, layout tag strings and bindable variable names for the data binding
 * library. A resource id is first turned into a small internal number through a static table. That
 * number picks one case of a switch, and the view's root tag must then equal the tag string
 * expected for that layout, or the call throws. getLayoutId runs the same relation the other way,
 * from tag string to resource id, and convertBrIdToString names variable ids. All tables are
 * filled once in static initializers, and the shown code only reads them after that.
 */
package fly.business.personage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.databinding.ActivityAccountInfoBindingImpl;
import fly.business.personage.databinding.ActivityChangeBioBindingImpl;
import fly.business.personage.databinding.ActivityChangeNameBindingImpl;
import fly.business.personage.databinding.ActivityChangeNationalityBindingImpl;
import fly.business.personage.databinding.ActivityChooseTagBindingImpl;
import fly.business.personage.databinding.ActivityEditPersonInfoBindingImpl;
import fly.business.personage.databinding.ActivityMyPhotosBindingImpl;
import fly.business.personage.databinding.ActivityPersonDetailBindingImpl;
import fly.business.personage.databinding.ActivityShopBindingImpl;
import fly.business.personage.databinding.ActivityShowBigPhotoBindingImpl;
import fly.business.personage.databinding.ActivityUploadAvatarBindingImpl;
import fly.business.personage.databinding.ActivityUploadMomentBindingImpl;
import fly.business.personage.databinding.FragmentAnchorPersonBindingImpl;
import fly.business.personage.databinding.ItemHonorLayoutBindingImpl;
import fly.business.personage.databinding.ItemMyPhotosLayoutBindingImpl;
import fly.business.personage.databinding.ItemPicturesLayoutBindingImpl;
import fly.business.personage.databinding.NationalityItemBindingImpl;
import fly.business.personage.databinding.PersonageActivityAboutUsBindingImpl;
import fly.business.personage.databinding.PersonageActivityHelpFeddbackBindingImpl;
import fly.business.personage.databinding.PersonageActivityMessageSettingBindingImpl;
import fly.business.personage.databinding.PersonageActivityMyAlbumBindingImpl;
import fly.business.personage.databinding.PersonageActivityMydataBindingImpl;
import fly.business.personage.databinding.PersonageActivityPrivacyPolicyBindingImpl;
import fly.business.personage.databinding.PersonageActivitySettingBindingImpl;
import fly.business.personage.databinding.PersonageActivitySettingItemBindingImpl;
import fly.business.personage.databinding.PersonageActivityUserAgreementBindingImpl;
import fly.business.personage.databinding.PersonageDialogSexBindingImpl;
import fly.business.personage.databinding.PersonageDialogVipBindingImpl;
import fly.business.personage.databinding.PersonageFragmentBindingImpl;
import fly.business.personage.databinding.PersonageItemMyAblumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework calls this mapper through the overridden methods below. Each method either answers
 * for one of this module's thirty layouts or returns null or 0 to signal that the layout or tag is
 * not one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 30 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so a result above zero means the resource id belongs to this
   * module. Any new constant must stay positive and unique, and it must get both a lookup entry
   * and a switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYCHANGEBIO = 2;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 3;

  private static final int LAYOUT_ACTIVITYCHANGENATIONALITY = 4;

  private static final int LAYOUT_ACTIVITYCHOOSETAG = 5;

  private static final int LAYOUT_ACTIVITYEDITPERSONINFO = 6;

  private static final int LAYOUT_ACTIVITYMYPHOTOS = 7;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSHOP = 9;

  private static final int LAYOUT_ACTIVITYSHOWBIGPHOTO = 10;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 11;

  private static final int LAYOUT_ACTIVITYUPLOADMOMENT = 12;

  private static final int LAYOUT_FRAGMENTANCHORPERSON = 13;

  private static final int LAYOUT_ITEMHONORLAYOUT = 14;

  private static final int LAYOUT_ITEMMYPHOTOSLAYOUT = 15;

  private static final int LAYOUT_ITEMPICTURESLAYOUT = 16;

  private static final int LAYOUT_NATIONALITYITEM = 17;

  private static final int LAYOUT_PERSONAGEACTIVITYABOUTUS = 18;

  private static final int LAYOUT_PERSONAGEACTIVITYHELPFEDDBACK = 19;

  private static final int LAYOUT_PERSONAGEACTIVITYMESSAGESETTING = 20;

  private static final int LAYOUT_PERSONAGEACTIVITYMYALBUM = 21;

  private static final int LAYOUT_PERSONAGEACTIVITYMYDATA = 22;

  private static final int LAYOUT_PERSONAGEACTIVITYPRIVACYPOLICY = 23;

  private static final int LAYOUT_PERSONAGEACTIVITYSETTING = 24;

  private static final int LAYOUT_PERSONAGEACTIVITYSETTINGITEM = 25;

  private static final int LAYOUT_PERSONAGEACTIVITYUSERAGREEMENT = 26;

  private static final int LAYOUT_PERSONAGEDIALOGSEX = 27;

  private static final int LAYOUT_PERSONAGEDIALOGVIP = 28;

  private static final int LAYOUT_PERSONAGEFRAGMENT = 29;

  private static final int LAYOUT_PERSONAGEITEMMYABLUM = 30;

  /**
   * Maps an R.layout resource id to the internal number above. The capacity of 30 matches the
   * thirty entries put in the static block, so the array does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The order of these puts does not matter. Each resource id appears only once, so no entry
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bio, LAYOUT_ACTIVITYCHANGEBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nationality, LAYOUT_ACTIVITYCHANGENATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_tag, LAYOUT_ACTIVITYCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_person_info, LAYOUT_ACTIVITYEDITPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photos, LAYOUT_ACTIVITYMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_photo, LAYOUT_ACTIVITYSHOWBIGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_moment, LAYOUT_ACTIVITYUPLOADMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_person, LAYOUT_FRAGMENTANCHORPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_layout, LAYOUT_ITEMHONORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_photos_layout, LAYOUT_ITEMMYPHOTOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pictures_layout, LAYOUT_ITEMPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nationality_item, LAYOUT_NATIONALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_about_us, LAYOUT_PERSONAGEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_help_feddback, LAYOUT_PERSONAGEACTIVITYHELPFEDDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_message_setting, LAYOUT_PERSONAGEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_my_album, LAYOUT_PERSONAGEACTIVITYMYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_mydata, LAYOUT_PERSONAGEACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_privacy_policy, LAYOUT_PERSONAGEACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_setting, LAYOUT_PERSONAGEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_setting_item, LAYOUT_PERSONAGEACTIVITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_activity_user_agreement, LAYOUT_PERSONAGEACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_dialog_sex, LAYOUT_PERSONAGEDIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_dialog_vip, LAYOUT_PERSONAGEDIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_fragment, LAYOUT_PERSONAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personage_item_my_ablum, LAYOUT_PERSONAGEITEMMYABLUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this module does not know, this gives 0. The check below then skips the switch and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to its binding, so the
      // method throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds the binding or throws. No
      // case falls through, and the switch has no default. An internal number outside 1 to 30
      // cannot come from the table, so every value that reaches here has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // The expected tag is "layout/" plus the layout name plus "_0". For example, a view
          // inflated from activity_account_info must carry "layout/activity_account_info_0". The
          // same strings are keys in InnerLayoutIdLookup, so the two must be changed together.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          // A tag that is present but wrong is treated as a usage error, not as "not mine". The
          // message includes the received tag to show which layout was actually inflated.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBIO: {
          if ("layout/activity_change_bio_0".equals(tag)) {
            return new ActivityChangeBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENATIONALITY: {
          if ("layout/activity_change_nationality_0".equals(tag)) {
            return new ActivityChangeNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETAG: {
          if ("layout/activity_choose_tag_0".equals(tag)) {
            return new ActivityChooseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSONINFO: {
          if ("layout/activity_edit_person_info_0".equals(tag)) {
            return new ActivityEditPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHOTOS: {
          if ("layout/activity_my_photos_0".equals(tag)) {
            return new ActivityMyPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGPHOTO: {
          if ("layout/activity_show_big_photo_0".equals(tag)) {
            return new ActivityShowBigPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADAVATAR: {
          if ("layout/activity_upload_avatar_0".equals(tag)) {
            return new ActivityUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADMOMENT: {
          if ("layout/activity_upload_moment_0".equals(tag)) {
            return new ActivityUploadMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORPERSON: {
          if ("layout/fragment_anchor_person_0".equals(tag)) {
            return new FragmentAnchorPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONORLAYOUT: {
          if ("layout/item_honor_layout_0".equals(tag)) {
            return new ItemHonorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPHOTOSLAYOUT: {
          if ("layout/item_my_photos_layout_0".equals(tag)) {
            return new ItemMyPhotosLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_photos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURESLAYOUT: {
          if ("layout/item_pictures_layout_0".equals(tag)) {
            return new ItemPicturesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pictures_layout is invalid. Received: " + tag);
        }
        // This layout name has no activity or item prefix, and its tag is still built the same
        // way: "layout/nationality_item_0".
        case  LAYOUT_NATIONALITYITEM: {
          if ("layout/nationality_item_0".equals(tag)) {
            return new NationalityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nationality_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYABOUTUS: {
          if ("layout/personage_activity_about_us_0".equals(tag)) {
            return new PersonageActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_about_us is invalid. Received: " + tag);
        }
        // The layout, class and tag names here are spelled "feddback". They must stay identical in
        // all three places, or the tag comparison fails and this case throws.
        case  LAYOUT_PERSONAGEACTIVITYHELPFEDDBACK: {
          if ("layout/personage_activity_help_feddback_0".equals(tag)) {
            return new PersonageActivityHelpFeddbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_help_feddback is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYMESSAGESETTING: {
          if ("layout/personage_activity_message_setting_0".equals(tag)) {
            return new PersonageActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYMYALBUM: {
          if ("layout/personage_activity_my_album_0".equals(tag)) {
            return new PersonageActivityMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_my_album is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYMYDATA: {
          if ("layout/personage_activity_mydata_0".equals(tag)) {
            return new PersonageActivityMydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_mydata is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYPRIVACYPOLICY: {
          if ("layout/personage_activity_privacy_policy_0".equals(tag)) {
            return new PersonageActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYSETTING: {
          if ("layout/personage_activity_setting_0".equals(tag)) {
            return new PersonageActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYSETTINGITEM: {
          if ("layout/personage_activity_setting_item_0".equals(tag)) {
            return new PersonageActivitySettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEACTIVITYUSERAGREEMENT: {
          if ("layout/personage_activity_user_agreement_0".equals(tag)) {
            return new PersonageActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEDIALOGSEX: {
          if ("layout/personage_dialog_sex_0".equals(tag)) {
            return new PersonageDialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEDIALOGVIP: {
          if ("layout/personage_dialog_vip_0".equals(tag)) {
            return new PersonageDialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAGEFRAGMENT: {
          if ("layout/personage_fragment_0".equals(tag)) {
            return new PersonageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_fragment is invalid. Received: " + tag);
        }
        // The layout, tag and binding class are all spelled "ablum". The tag check compares exact
        // strings, so a change to any one of these spellings must be made in the others too.
        case  LAYOUT_PERSONAGEITEMMYABLUM: {
          if ("layout/personage_item_my_ablum_0".equals(tag)) {
            return new PersonageItemMyAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personage_item_my_ablum is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the resource id is not in the lookup table. This tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * This is the variant for a layout inflated into several root views. Only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id table decides whether the layout is one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first root lacks a tag still throws, as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is built from several root views here. Known and unknown ids alike
    // end in null once the tag check has passed.
    return null;
  }

  /**
   * Gives the resource id for a layout tag string, with 0 meaning "not one of this module's tags".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and is never used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_shop_0" gives R.layout.activity_shop. An unknown tag, or one
    // with a different suffix such as "_1", gets null from the map and is turned into 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a bindable id. For example, 17 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 17 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list, with new mapper instances, on each call. Nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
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
   * Names for variable ids 0 to 17, one per id. Being a nested class, it is loaded and filled only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of puts in the static block, so the ids are dense from
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "helpAndFeedBackViewModel");
      sKeys.put(3, "isGirl");
      sKeys.put(4, "item");
      sKeys.put(5, "messageSettingViewModel");
      sKeys.put(6, "myAlbumViewModel");
      sKeys.put(7, "onItemClick");
      sKeys.put(8, "onMyAlbumItemClick");
      sKeys.put(9, "privacyPolicyViewModel");
      sKeys.put(10, "settingItem");
      sKeys.put(11, "settingOnItemClick");
      sKeys.put(12, "settingViewModel");
      sKeys.put(13, "showTimeBean");
      sKeys.put(14, "transform");
      sKeys.put(15, "userAgreementViewModel");
      sKeys.put(16, "userUtil");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each key here is one of the tag literals
   * compared in the switch. It is filled lazily, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is created with a capacity of 30 for its thirty entries. It is only read after the
     * static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_change_bio_0", R.layout.activity_change_bio);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_change_nationality_0", R.layout.activity_change_nationality);
      sKeys.put("layout/activity_choose_tag_0", R.layout.activity_choose_tag);
      sKeys.put("layout/activity_edit_person_info_0", R.layout.activity_edit_person_info);
      sKeys.put("layout/activity_my_photos_0", R.layout.activity_my_photos);
      sKeys.put("layout/activity_person_detail_0", R.layout.activity_person_detail);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_show_big_photo_0", R.layout.activity_show_big_photo);
      sKeys.put("layout/activity_upload_avatar_0", R.layout.activity_upload_avatar);
      sKeys.put("layout/activity_upload_moment_0", R.layout.activity_upload_moment);
      sKeys.put("layout/fragment_anchor_person_0", R.layout.fragment_anchor_person);
      sKeys.put("layout/item_honor_layout_0", R.layout.item_honor_layout);
      sKeys.put("layout/item_my_photos_layout_0", R.layout.item_my_photos_layout);
      sKeys.put("layout/item_pictures_layout_0", R.layout.item_pictures_layout);
      sKeys.put("layout/nationality_item_0", R.layout.nationality_item);
      sKeys.put("layout/personage_activity_about_us_0", R.layout.personage_activity_about_us);
      sKeys.put("layout/personage_activity_help_feddback_0", R.layout.personage_activity_help_feddback);
      sKeys.put("layout/personage_activity_message_setting_0", R.layout.personage_activity_message_setting);
      sKeys.put("layout/personage_activity_my_album_0", R.layout.personage_activity_my_album);
      sKeys.put("layout/personage_activity_mydata_0", R.layout.personage_activity_mydata);
      sKeys.put("layout/personage_activity_privacy_policy_0", R.layout.personage_activity_privacy_policy);
      sKeys.put("layout/personage_activity_setting_0", R.layout.personage_activity_setting);
      sKeys.put("layout/personage_activity_setting_item_0", R.layout.personage_activity_setting_item);
      sKeys.put("layout/personage_activity_user_agreement_0", R.layout.personage_activity_user_agreement);
      sKeys.put("layout/personage_dialog_sex_0", R.layout.personage_dialog_sex);
      sKeys.put("layout/personage_dialog_vip_0", R.layout.personage_dialog_vip);
      sKeys.put("layout/personage_fragment_0", R.layout.personage_fragment);
      sKeys.put("layout/personage_item_my_ablum_0", R.layout.personage_item_my_ablum);
    }
  }
}
