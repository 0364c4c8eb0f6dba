/*
 * Maps the message module's Android layout resource ids and view tags to their binding classes,
 * and answers the reverse lookups that DataBinderMapper requires. A binding request arrives with a
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from 1 to 33, the
 * switch in getDataBinder picks the case for that number, and the view's tag must then equal that
 * layout's expected string before the matching BindingImpl is built. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. All state is static: it is filled once
 * in static initializers and only read afterwards.
 */
package fly.business.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.databinding.MeaasgeFragmentBindingImpl;
import fly.business.message.databinding.MessageActivityAnchorPersonBindingImpl;
import fly.business.message.databinding.MessageActivityChatBindingImpl;
import fly.business.message.databinding.MessageActivityHotSignalBindingImpl;
import fly.business.message.databinding.MessageCallDialogLayoutBindingImpl;
import fly.business.message.databinding.MessageFragmentGiftBindingImpl;
import fly.business.message.databinding.MessageFragmentMessageListBindingImpl;
import fly.business.message.databinding.MessageFragmentPhotoBindingImpl;
import fly.business.message.databinding.MessageFragmentTagBindingImpl;
import fly.business.message.databinding.MessageFragmentVideoMsgListBindingImpl;
import fly.business.message.databinding.MessagePrivateVideoBindingImpl;
import fly.business.message.databinding.MessageRecycleItemAnchorAskforGiftLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemAnchorBindingImpl;
import fly.business.message.databinding.MessageRecycleItemAnchorInfoBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatImageLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatImageRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatTextLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatTextRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatTextVideoLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatTextVideoRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatVoiceLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemChatVoiceRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemCustomerServiceBindingImpl;
import fly.business.message.databinding.MessageRecycleItemGiftAnchorAskForRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemGiftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemGiftSendRightBindingImpl;
import fly.business.message.databinding.MessageRecycleItemHeaderBindingImpl;
import fly.business.message.databinding.MessageRecycleItemMessageListBindingImpl;
import fly.business.message.databinding.MessageRecycleItemOfficeBindingImpl;
import fly.business.message.databinding.MessageRecycleItemPhotoBindingImpl;
import fly.business.message.databinding.MessageRecycleItemRechargeBindingImpl;
import fly.business.message.databinding.MessageRecycleItemSendGiftLeftBindingImpl;
import fly.business.message.databinding.MessageRecycleItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 33 layouts appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and an
 * InnerLayoutIdLookup entry keyed by that same tag string. Adding or renaming a layout means
 * changing all four together. A layout left out of the first lookup gets null from getDataBinder,
 * and a tag string that differs between the switch and InnerLayoutIdLookup makes getDataBinder
 * throw for a tag that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 with no gaps, and none may be 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_MEAASGEFRAGMENT = 1;

  /**
   * The values are only keys for the switch; they must be distinct and nonzero, and their order
   * carries no other meaning.
   */
  private static final int LAYOUT_MESSAGEACTIVITYANCHORPERSON = 2;

  private static final int LAYOUT_MESSAGEACTIVITYCHAT = 3;

  private static final int LAYOUT_MESSAGEACTIVITYHOTSIGNAL = 4;

  private static final int LAYOUT_MESSAGECALLDIALOGLAYOUT = 5;

  private static final int LAYOUT_MESSAGEFRAGMENTGIFT = 6;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGELIST = 7;

  private static final int LAYOUT_MESSAGEFRAGMENTPHOTO = 8;

  private static final int LAYOUT_MESSAGEFRAGMENTTAG = 9;

  private static final int LAYOUT_MESSAGEFRAGMENTVIDEOMSGLIST = 10;

  private static final int LAYOUT_MESSAGEPRIVATEVIDEO = 11;

  private static final int LAYOUT_MESSAGERECYCLEITEMANCHOR = 12;

  private static final int LAYOUT_MESSAGERECYCLEITEMANCHORASKFORGIFTLEFT = 13;

  private static final int LAYOUT_MESSAGERECYCLEITEMANCHORINFO = 14;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATIMAGELEFT = 15;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATIMAGERIGHT = 16;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATTEXTLEFT = 17;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATTEXTRIGHT = 18;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEOLEFT = 19;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEORIGHT = 20;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATVOICELEFT = 21;

  private static final int LAYOUT_MESSAGERECYCLEITEMCHATVOICERIGHT = 22;

  private static final int LAYOUT_MESSAGERECYCLEITEMCUSTOMERSERVICE = 23;

  private static final int LAYOUT_MESSAGERECYCLEITEMGIFT = 24;

  private static final int LAYOUT_MESSAGERECYCLEITEMGIFTANCHORASKFORRIGHT = 25;

  private static final int LAYOUT_MESSAGERECYCLEITEMGIFTSENDRIGHT = 26;

  private static final int LAYOUT_MESSAGERECYCLEITEMHEADER = 27;

  private static final int LAYOUT_MESSAGERECYCLEITEMMESSAGELIST = 28;

  private static final int LAYOUT_MESSAGERECYCLEITEMOFFICE = 29;

  private static final int LAYOUT_MESSAGERECYCLEITEMPHOTO = 30;

  private static final int LAYOUT_MESSAGERECYCLEITEMRECHARGE = 31;

  private static final int LAYOUT_MESSAGERECYCLEITEMSENDGIFTLEFT = 32;

  /**
   * 33 is both the highest local number and the entry count, which is the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MESSAGERECYCLEITEMVIP = 33;

  /**
   * Maps R.layout ids, whose values this class does not choose, to the fixed local numbers above,
   * so that the switch in getDataBinder branches on those numbers instead of on resource ids. The
   * capacity of 33 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, so the array is full before any method reads it;
    // putting the same resource id twice would keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meaasge_fragment, LAYOUT_MEAASGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_anchor_person, LAYOUT_MESSAGEACTIVITYANCHORPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_chat, LAYOUT_MESSAGEACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_hot_signal, LAYOUT_MESSAGEACTIVITYHOTSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_call_dialog_layout, LAYOUT_MESSAGECALLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_gift, LAYOUT_MESSAGEFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message_list, LAYOUT_MESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_photo, LAYOUT_MESSAGEFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_tag, LAYOUT_MESSAGEFRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_video_msg_list, LAYOUT_MESSAGEFRAGMENTVIDEOMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_private_video, LAYOUT_MESSAGEPRIVATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_anchor, LAYOUT_MESSAGERECYCLEITEMANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_anchor_askfor_gift_left, LAYOUT_MESSAGERECYCLEITEMANCHORASKFORGIFTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_anchor_info, LAYOUT_MESSAGERECYCLEITEMANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_image_left, LAYOUT_MESSAGERECYCLEITEMCHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_image_right, LAYOUT_MESSAGERECYCLEITEMCHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_text_left, LAYOUT_MESSAGERECYCLEITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_text_right, LAYOUT_MESSAGERECYCLEITEMCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_text_video_left, LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_text_video_right, LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_voice_left, LAYOUT_MESSAGERECYCLEITEMCHATVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_chat_voice_right, LAYOUT_MESSAGERECYCLEITEMCHATVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_customer_service, LAYOUT_MESSAGERECYCLEITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_gift, LAYOUT_MESSAGERECYCLEITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_gift_anchor_ask_for_right, LAYOUT_MESSAGERECYCLEITEMGIFTANCHORASKFORRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_gift_send_right, LAYOUT_MESSAGERECYCLEITEMGIFTSENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_header, LAYOUT_MESSAGERECYCLEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_message_list, LAYOUT_MESSAGERECYCLEITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_office, LAYOUT_MESSAGERECYCLEITEMOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_photo, LAYOUT_MESSAGERECYCLEITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_recharge, LAYOUT_MESSAGERECYCLEITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_send_gift_left, LAYOUT_MESSAGERECYCLEITEMSENDGIFTLEFT);
    // Last of the 33 puts, which exactly fills the initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycle_item_vip, LAYOUT_MESSAGERECYCLEITEMVIP);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first turned into
   * a local number. An id not in the table gives 0, skips every check and returns null, meaning
   * this mapper has no binding for it. For a known id the root view must carry a tag equal to
   * "layout/<name>_0" for that same layout. Example: R.layout.message_activity_chat looks up 3,
   * case 3 compares the tag with "layout/message_activity_chat_0", and on a match returns a new
   * MessageActivityChatBindingImpl for the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, so an unknown layout id never reaches the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A missing tag raises a
      // RuntimeException here instead of the per-layout IllegalArgumentException further down.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding on an exact, case-sensitive match or throws, and none
      // falls through. The lookup yields only 0 or a number that has a case, so the final return
      // is reached only for unknown ids.
      switch(localizedLayoutId) {
        // The tag string and the InnerLayoutIdLookup key both use the resource's own spelling
        // meaasge_fragment, and both must keep that spelling.
        case  LAYOUT_MEAASGEFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // ends in the exception below, whose message includes the tag received.
          if ("layout/meaasge_fragment_0".equals(tag)) {
            return new MeaasgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meaasge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYANCHORPERSON: {
          if ("layout/message_activity_anchor_person_0".equals(tag)) {
            return new MessageActivityAnchorPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_anchor_person is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYCHAT: {
          if ("layout/message_activity_chat_0".equals(tag)) {
            return new MessageActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYHOTSIGNAL: {
          if ("layout/message_activity_hot_signal_0".equals(tag)) {
            return new MessageActivityHotSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_hot_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECALLDIALOGLAYOUT: {
          if ("layout/message_call_dialog_layout_0".equals(tag)) {
            return new MessageCallDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_call_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTGIFT: {
          if ("layout/message_fragment_gift_0".equals(tag)) {
            return new MessageFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGELIST: {
          if ("layout/message_fragment_message_list_0".equals(tag)) {
            return new MessageFragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTPHOTO: {
          if ("layout/message_fragment_photo_0".equals(tag)) {
            return new MessageFragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTTAG: {
          if ("layout/message_fragment_tag_0".equals(tag)) {
            return new MessageFragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTVIDEOMSGLIST: {
          if ("layout/message_fragment_video_msg_list_0".equals(tag)) {
            return new MessageFragmentVideoMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_video_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEPRIVATEVIDEO: {
          if ("layout/message_private_video_0".equals(tag)) {
            return new MessagePrivateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_private_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMANCHOR: {
          if ("layout/message_recycle_item_anchor_0".equals(tag)) {
            return new MessageRecycleItemAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_anchor is invalid. Received: " + tag);
        }
        // The tag spells askfor as one word, matching this layout's name; each tag string must
        // match its layout name character for character.
        case  LAYOUT_MESSAGERECYCLEITEMANCHORASKFORGIFTLEFT: {
          if ("layout/message_recycle_item_anchor_askfor_gift_left_0".equals(tag)) {
            return new MessageRecycleItemAnchorAskforGiftLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_anchor_askfor_gift_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMANCHORINFO: {
          if ("layout/message_recycle_item_anchor_info_0".equals(tag)) {
            return new MessageRecycleItemAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATIMAGELEFT: {
          if ("layout/message_recycle_item_chat_image_left_0".equals(tag)) {
            return new MessageRecycleItemChatImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATIMAGERIGHT: {
          if ("layout/message_recycle_item_chat_image_right_0".equals(tag)) {
            return new MessageRecycleItemChatImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATTEXTLEFT: {
          if ("layout/message_recycle_item_chat_text_left_0".equals(tag)) {
            return new MessageRecycleItemChatTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATTEXTRIGHT: {
          if ("layout/message_recycle_item_chat_text_right_0".equals(tag)) {
            return new MessageRecycleItemChatTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_text_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEOLEFT: {
          if ("layout/message_recycle_item_chat_text_video_left_0".equals(tag)) {
            return new MessageRecycleItemChatTextVideoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_text_video_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATTEXTVIDEORIGHT: {
          if ("layout/message_recycle_item_chat_text_video_right_0".equals(tag)) {
            return new MessageRecycleItemChatTextVideoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_text_video_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATVOICELEFT: {
          if ("layout/message_recycle_item_chat_voice_left_0".equals(tag)) {
            return new MessageRecycleItemChatVoiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_voice_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCHATVOICERIGHT: {
          if ("layout/message_recycle_item_chat_voice_right_0".equals(tag)) {
            return new MessageRecycleItemChatVoiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_chat_voice_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMCUSTOMERSERVICE: {
          if ("layout/message_recycle_item_customer_service_0".equals(tag)) {
            return new MessageRecycleItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMGIFT: {
          if ("layout/message_recycle_item_gift_0".equals(tag)) {
            return new MessageRecycleItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMGIFTANCHORASKFORRIGHT: {
          if ("layout/message_recycle_item_gift_anchor_ask_for_right_0".equals(tag)) {
            return new MessageRecycleItemGiftAnchorAskForRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_gift_anchor_ask_for_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMGIFTSENDRIGHT: {
          if ("layout/message_recycle_item_gift_send_right_0".equals(tag)) {
            return new MessageRecycleItemGiftSendRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_gift_send_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMHEADER: {
          if ("layout/message_recycle_item_header_0".equals(tag)) {
            return new MessageRecycleItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMMESSAGELIST: {
          if ("layout/message_recycle_item_message_list_0".equals(tag)) {
            return new MessageRecycleItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMOFFICE: {
          if ("layout/message_recycle_item_office_0".equals(tag)) {
            return new MessageRecycleItemOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_office is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMPHOTO: {
          if ("layout/message_recycle_item_photo_0".equals(tag)) {
            return new MessageRecycleItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMRECHARGE: {
          if ("layout/message_recycle_item_recharge_0".equals(tag)) {
            return new MessageRecycleItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMSENDGIFTLEFT: {
          if ("layout/message_recycle_item_send_gift_left_0".equals(tag)) {
            return new MessageRecycleItemSendGiftLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_send_gift_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERECYCLEITEMVIP: {
          if ("layout/message_recycle_item_vip_0".equals(tag)) {
            return new MessageRecycleItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_recycle_item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. For a known layout it checks only that the
   * first view carries a tag, and throws if not. In every case that does not throw it returns
   * null, because no local number is matched to a binding class here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for null or empty arrays keeps views[0] below from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into a layout resource id; for example,
   * "layout/message_fragment_tag_0" gives R.layout.message_fragment_tag. A null tag, or any string
   * that is not among the 33 keys (such as one with a different suffix), gives 0. The first call
   * causes InnerLayoutIdLookup to be initialized and its map filled.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null into the int result would
    // throw, hence the explicit check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its numeric id through InnerBrLookup. Ids 0 to 25 are filled;
   * for example, 8 gives "chatViewModel". Any other id, negative or 26 and up, gives null because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the nine other modules and libraries that this module builds on, so
   * that their layouts and variables can be resolved alongside this module's own. Each call
   * creates fresh instances in a new list, and the initial capacity of 9 equals the number of
   * adds.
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
   * Holds the variable-name table. As a static nested class, it is initialized on first access,
   * which is the first call to convertBrIdToString, and not when DataBinderMapperImpl itself
   * loads. The ids run without gaps from 0 to 25, so the capacity of 26 matches the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Each put overwrites any earlier name stored at the same id, so the ids must stay distinct
      // for all 26 names to be kept.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorGoVideoClick");
      sKeys.put(2, "anchorVideoBean");
      sKeys.put(3, "chatImageTransform");
      sKeys.put(4, "chatItem");
      sKeys.put(5, "chatOnErrorClick");
      sKeys.put(6, "chatOnItemClick");
      sKeys.put(7, "chatOnItemPhotoClick");
      sKeys.put(8, "chatViewModel");
      sKeys.put(9, "deleteClick");
      sKeys.put(10, "isShowTime");
      sKeys.put(11, "item");
      sKeys.put(12, "managerOnItemClick");
      sKeys.put(13, "messageHeaderOnItemClick");
      sKeys.put(14, "messageInboxExtEntity");
      sKeys.put(15, "messageListItem");
      sKeys.put(16, "messageListModel");
      sKeys.put(17, "messageListOnItemClick");
      sKeys.put(18, "messageListTransform");
      sKeys.put(19, "messageOfficeOnItemClick");
      sKeys.put(20, "messageRechargeOnItemClick");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "transform");
      sKeys.put(23, "userInfo");
      sKeys.put(24, "userUtil");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to resource id, initialized on first access
   * like InnerBrLookup. Every key must be the same string that the matching case in getDataBinder
   * compares against, so that a tag resolved here is also accepted when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0". The 33 entries mirror
      // INTERNAL_LAYOUT_ID_LOOKUP one to one, so a new layout needs a put in both tables.
      sKeys.put("layout/meaasge_fragment_0", R.layout.meaasge_fragment);
      sKeys.put("layout/message_activity_anchor_person_0", R.layout.message_activity_anchor_person);
      sKeys.put("layout/message_activity_chat_0", R.layout.message_activity_chat);
      sKeys.put("layout/message_activity_hot_signal_0", R.layout.message_activity_hot_signal);
      sKeys.put("layout/message_call_dialog_layout_0", R.layout.message_call_dialog_layout);
      sKeys.put("layout/message_fragment_gift_0", R.layout.message_fragment_gift);
      sKeys.put("layout/message_fragment_message_list_0", R.layout.message_fragment_message_list);
      sKeys.put("layout/message_fragment_photo_0", R.layout.message_fragment_photo);
      sKeys.put("layout/message_fragment_tag_0", R.layout.message_fragment_tag);
      sKeys.put("layout/message_fragment_video_msg_list_0", R.layout.message_fragment_video_msg_list);
      sKeys.put("layout/message_private_video_0", R.layout.message_private_video);
      sKeys.put("layout/message_recycle_item_anchor_0", R.layout.message_recycle_item_anchor);
      sKeys.put("layout/message_recycle_item_anchor_askfor_gift_left_0", R.layout.message_recycle_item_anchor_askfor_gift_left);
      sKeys.put("layout/message_recycle_item_anchor_info_0", R.layout.message_recycle_item_anchor_info);
      sKeys.put("layout/message_recycle_item_chat_image_left_0", R.layout.message_recycle_item_chat_image_left);
      sKeys.put("layout/message_recycle_item_chat_image_right_0", R.layout.message_recycle_item_chat_image_right);
      sKeys.put("layout/message_recycle_item_chat_text_left_0", R.layout.message_recycle_item_chat_text_left);
      sKeys.put("layout/message_recycle_item_chat_text_right_0", R.layout.message_recycle_item_chat_text_right);
      sKeys.put("layout/message_recycle_item_chat_text_video_left_0", R.layout.message_recycle_item_chat_text_video_left);
      sKeys.put("layout/message_recycle_item_chat_text_video_right_0", R.layout.message_recycle_item_chat_text_video_right);
      sKeys.put("layout/message_recycle_item_chat_voice_left_0", R.layout.message_recycle_item_chat_voice_left);
      sKeys.put("layout/message_recycle_item_chat_voice_right_0", R.layout.message_recycle_item_chat_voice_right);
      sKeys.put("layout/message_recycle_item_customer_service_0", R.layout.message_recycle_item_customer_service);
      sKeys.put("layout/message_recycle_item_gift_0", R.layout.message_recycle_item_gift);
      sKeys.put("layout/message_recycle_item_gift_anchor_ask_for_right_0", R.layout.message_recycle_item_gift_anchor_ask_for_right);
      sKeys.put("layout/message_recycle_item_gift_send_right_0", R.layout.message_recycle_item_gift_send_right);
      sKeys.put("layout/message_recycle_item_header_0", R.layout.message_recycle_item_header);
      sKeys.put("layout/message_recycle_item_message_list_0", R.layout.message_recycle_item_message_list);
      sKeys.put("layout/message_recycle_item_office_0", R.layout.message_recycle_item_office);
      sKeys.put("layout/message_recycle_item_photo_0", R.layout.message_recycle_item_photo);
      sKeys.put("layout/message_recycle_item_recharge_0", R.layout.message_recycle_item_recharge);
      sKeys.put("layout/message_recycle_item_send_gift_left_0", R.layout.message_recycle_item_send_gift_left);
      // Last of the 33 keys. java.util.HashMap rounds the requested capacity of 33 up to 64, whose
      // default resize threshold of 48 leaves room for all of these entries without resizing.
      sKeys.put("layout/message_recycle_item_vip_0", R.layout.message_recycle_item_vip);
    }
  }
}
