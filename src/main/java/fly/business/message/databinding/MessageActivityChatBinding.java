/*
 * Exposes the message_activity_chat layout as a data binding: direct references to its views, two
 * bound variables and the factory methods that build an instance. Callers get one through an
 * inflate overload, which inflates the layout, or through bind, which maps a view already inflated
 * from it. Both paths go to ViewDataBinding with the layout id and a binding component, which is
 * the default one unless a component is passed. Because setChatViewModel and setUserUtil are
 * abstract, a subclass decides how a stored value reaches the views, and the getters only read
 * back mChatViewModel and mUserUtil.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;
import com.opensource.svgaplayer.SVGAImageView;

import fly.business.message.R;
import fly.business.message.viewmode.ChatViewModel;
import fly.core.widgets.roundview.RoundTextView;

public abstract class MessageActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btChatSend;

  @NonNull
  public final ConstraintLayout clChatTask;

  @NonNull
  public final EditText etChatInputContent;

  @NonNull
  public final ImageView ivChatPictureAnchor;

  @NonNull
  public final ImageView ivChatQuestionMark;

  @NonNull
  public final ImageView ivFortyCheck;

  @NonNull
  public final ImageView ivFourCheck;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTwelveCheck;

  @NonNull
  public final ImageView ivTwentyFourCheck;

  @NonNull
  public final ConstraintLayout llChatInput;

  @NonNull
  public final TextView messageCountdown;

  @NonNull
  public final SVGAImageView messageShowGift;

  @NonNull
  public final ConstraintLayout rlChatTitle;

  @NonNull
  public final RecyclerView rvChatMessageList;

  @NonNull
  public final RoundTextView rvCoins;

  @NonNull
  public final RoundTextView rvOnlineState;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final TextView tvFortyCoin;

  @NonNull
  public final TextView tvFourCoin;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final ImageView tvTimeTipBg;

  @NonNull
  public final TextView tvTwelveCoin;

  @NonNull
  public final TextView tvTwentyFourCoin;

  @NonNull
  public final View viewPlay;

  @Bindable
  protected ChatViewModel mChatViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * The caller passes views it has already found, and they are kept in final fields for the
   * binding's whole life. The base constructor first records the component, the root and how many
   * observable fields the binding must track.
   */
  protected MessageActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btChatSend, ConstraintLayout clChatTask, EditText etChatInputContent,
      ImageView ivChatPictureAnchor, ImageView ivChatQuestionMark, ImageView ivFortyCheck,
      ImageView ivFourCheck, ImageView ivPlay, ImageView ivTwelveCheck,
      ImageView ivTwentyFourCheck, ConstraintLayout llChatInput, TextView messageCountdown,
      SVGAImageView messageShowGift, ConstraintLayout rlChatTitle, RecyclerView rvChatMessageList,
      RoundTextView rvCoins, RoundTextView rvOnlineState, TextView tvChatUserName,
      TextView tvFortyCoin, TextView tvFourCoin, TextView tvMaxMoney, TextView tvRewards,
      TextView tvSurplusTime, TextView tvTimeTip, ImageView tvTimeTipBg, TextView tvTwelveCoin,
      TextView tvTwentyFourCoin, View viewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChatSend = btChatSend;
    this.clChatTask = clChatTask;
    this.etChatInputContent = etChatInputContent;
    this.ivChatPictureAnchor = ivChatPictureAnchor;
    this.ivChatQuestionMark = ivChatQuestionMark;
    this.ivFortyCheck = ivFortyCheck;
    this.ivFourCheck = ivFourCheck;
    this.ivPlay = ivPlay;
    this.ivTwelveCheck = ivTwelveCheck;
    this.ivTwentyFourCheck = ivTwentyFourCheck;
    this.llChatInput = llChatInput;
    this.messageCountdown = messageCountdown;
    this.messageShowGift = messageShowGift;
    this.rlChatTitle = rlChatTitle;
    this.rvChatMessageList = rvChatMessageList;
    this.rvCoins = rvCoins;
    this.rvOnlineState = rvOnlineState;
    this.tvChatUserName = tvChatUserName;
    this.tvFortyCoin = tvFortyCoin;
    this.tvFourCoin = tvFourCoin;
    this.tvMaxMoney = tvMaxMoney;
    this.tvRewards = tvRewards;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTimeTipBg = tvTimeTipBg;
    this.tvTwelveCoin = tvTwelveCoin;
    this.tvTwentyFourCoin = tvTwentyFourCoin;
    this.viewPlay = viewPlay;
  }

  /**
   * Abstract, so the subclass decides whether storing a model marks the binding dirty and
   * schedules a rebind; getChatViewModel only returns the stored field.
   */
  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Inflates message_activity_chat with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which inflateInternal hands to
   * the new binding for use by its binding adapters.
   */
  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_activity_chat, using the default component; the
   * cast assumes the view came from this layout.
   */
  public static MessageActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id through ViewDataBinding and casts the
    // result to this type.
    return (MessageActivityChatBinding)bind(component, view, R.layout.message_activity_chat);
  }
}
