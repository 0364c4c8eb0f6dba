/*
 * Binds an incoming chat message in which the other user asks for a gift, showing its send time
 * and text with two actions. The translate button sends the displayed text through MainService
 * and, when the JSON reply has a non-empty "text" field, shows it below the original with a
 * divider and 16 dp spacing. The accept button shows a loading dialog and sends a gift request
 * addressed to the message's sender. On success it builds a local video message from the cached
 * other-user profile; on failure it hands the error and sender id to payIntercept, and both
 * outcomes dismiss the dialog.
 */
package fly.business.message.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.PayStateBean;
import com.common.resource.request.SendGiftRequest;
import com.common.util.AppManager;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.MessageServer;
import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemAnchorAskforGiftLeftBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.dialog.LoadingDialogUtil;

import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChatItemGiftAskForLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemAnchorAskforGiftLeftBinding> {

    public ChatItemGiftAskForLeftHolder() {
        this(R.layout.message_recycle_item_anchor_askfor_gift_left);
    }

    public ChatItemGiftAskForLeftHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        // Attaches the message to the avatar view under tag_object so code holding only the view
        // can get the message back.
        mBinding.ivMessageChatTextLeftUserPhoto.setTag(R.id.tag_object, mData);
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(((MessageEntity) mData).getSendTime()));
        mBinding.ivTranslate.setOnClickListener(view -> {
            // Translates the text currently shown in tvContent, not the raw message field.
            RouterManager.INSTANCE.navigation(MainService.class).translateText(mBinding.tvContent.getText().toString(), new RequestCallback<String>() {
                @Override
                protected void onSucceed(String data) {
                    String text = JSONExtUtils.parseObject(data).getString("text");
                    // An empty or missing text leaves the row as it was, so the translate button
                    // stays visible for another try.
                    if (!TextUtils.isEmpty(text)) {
                        mBinding.ivTranslate.setVisibility(View.GONE);
                        mBinding.viewLine.setVisibility(View.VISIBLE);
                        mBinding.tvTranslateContent.setVisibility(View.VISIBLE);
                        mBinding.tvTranslateContent.setText(text);
                        // The 16 dp is converted with the current activity; requireNonNull throws
                        // if no activity is current when the reply arrives.
                        mBinding.tvContent.setPadding(0, 0,
                                0,
                                AutoSizeUtils.dp2px(Objects.requireNonNull(AppManager.getAppManager().getCurrentActivity()), 16));
                        mBinding.tvTranslateContent.setPadding(0,
                                AutoSizeUtils.dp2px(Objects.requireNonNull(AppManager.getAppManager().getCurrentActivity()), 16),
                                0,
                                0);
                    }
                }

                @Override
                protected void onFailure(ApiException e) {
                    ToastUtils.showShort(e.getMsg());
                }
            });
        });
        mBinding.tvAccept.setOnClickListener(view -> {
            // With no top activity the loading dialog is skipped but the request still goes out;
            // the cast requires the top activity to be an AppCompatActivity.
            Activity activity = AppManager.getAppManager().getTopActivity();
            if (activity != null) {
                LoadingDialogUtil.showLoading("", ((AppCompatActivity) activity).getSupportFragmentManager());
            }
            // Long.parseLong throws NumberFormatException for a non-numeric sender id, before any
            // request is made.
            MessageServer.sendGift(new SendGiftRequest(Long.parseLong(mData.getSendUserId()), 1, 0L), new RequestCallback<String>() {
                @Override
                protected void onSucceed(String data) {
                    // The profile comes from the cached other_user_info preference, not from this
                    // message; its ext is replaced with a UserExt holding this message's content.
                    UserEntity userEntityOther = GsonUtils.fromJson(SPExtUtils.getString("other_user_info"), UserEntity.class);
                    UserExt ext = new UserExt();
                    ext.setMsg(mData.getContent());
                    userEntityOther.setExt(GsonUtils.toJson(ext));
                    RouterManager.INSTANCE.navigation(MainService.class).handlerLocalVideoMsg(userEntityOther, "10086");
                    LoadingDialogUtil.dismissLoading();
                }

                @Override
                protected void onFailure(ApiException e) {
                    LoadingDialogUtil.dismissLoading();
                    // The sender id is wrapped in a PayStateBean and serialized alongside the
                    // error, with code 19.
                    RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e),
                            GsonUtils.toJson(new PayStateBean(mData.getSendUserId())), 19);
                }
            });
        });
    }
}
