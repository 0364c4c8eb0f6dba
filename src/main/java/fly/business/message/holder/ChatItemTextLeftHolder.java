/*
 * Binds a text chat row. It shows the send time and an optional "agentHint" tip read from the
 * message's ext JSON, and it wires two taps. Tapping the text opens a person page, but only for
 * messages from one fixed sender id that carry a "fromUserId" in ext. Tapping the translate icon
 * sends the content through MainService.translateText and, on success, shows the translation under
 * a divider line. Each bind first resets the translation views, so a recycled row never shows an
 * earlier message's translation.
 */
package fly.business.message.holder;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.util.AppManager;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatTextLeftBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChatItemTextLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatTextLeftBinding> {
    public ChatItemTextLeftHolder() {
        this(R.layout.message_recycle_item_chat_text_left);
    }

    public ChatItemTextLeftHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        // The message is tagged on the user photo under R.id.tag_object, so code holding only that
        // view can recover it.
        mBinding.ivMessageChatTextLeftUserPhoto.setTag(R.id.tag_object, mData);
        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));

        // The parsed ext object is reused later by the click handler, which needs "fromUserId"
        // from it.
        JSONObject jsonObject = JSONExtUtils.parseObject(mData.getExt());
        if (jsonObject != null) {
            String agentHint = jsonObject.getString("agentHint");
            if (agentHint != null) {
                mBinding.tvSysTip.setText(agentHint);
                mBinding.tvSysTip.setVisibility(View.VISIBLE);
            } else
                mBinding.tvSysTip.setVisibility(View.GONE);
        } else {
            mBinding.tvSysTip.setVisibility(View.GONE);
        }

        /**
         * 点击左侧内容
         */
        mBinding.tvContent.setOnClickListener(v -> {

            // Only messages whose sender id equals "8000000008" navigate. Messages from any other
            // sender ignore the tap.
            if (mData.getSendUserId().equals("8000000008")) {

                if (jsonObject != null) {

                    // "fromUserId" is read as a Long and passed to the person page as a string
                    // under "key_userId".
                    Long fromUserId = jsonObject.getLong("fromUserId");
                    RouterManager.build("/message_page/anchor_person_activity")
                            .withString("key_userId", String.valueOf(fromUserId))
                            .navigation();
                }
            }
        });

        // 翻译
        String content = mData.getContent();
        // Restores the untranslated layout on every bind: no divider, no translation, and no
        // padding on either text view.
        mBinding.viewLine.setVisibility(View.GONE);
        mBinding.tvTranslateContent.setVisibility(View.GONE);
        mBinding.tvContent.setPadding(0, 0, 0, 0);
        mBinding.tvTranslateContent.setPadding(0, 0, 0, 0);
        // The translate icon is hidden for empty content and for the fixed sender id that the tap
        // handler treats specially. Otherwise it is shown and armed with the current content.
        if (TextUtils.isEmpty(content) || mData.getSendUserId().equals("8000000008")) {
            mBinding.ivTranslate.setVisibility(View.GONE);
        } else {
            mBinding.ivTranslate.setVisibility(View.VISIBLE);
            mBinding.ivTranslate.setOnClickListener(v -> {
                RouterManager.INSTANCE.navigation(MainService.class).translateText(content, new RequestCallback<String>() {
                    @Override
                    protected void onSucceed(String data) {
                        // The response is JSON whose "text" field holds the translation. An empty
                        // or missing value leaves the row unchanged.
                        JSONObject jsonObject = JSONExtUtils.parseObject(data);
                        String translateText = jsonObject.getString("text");
                        if (!TextUtils.isEmpty(translateText)) {
                            mBinding.ivTranslate.setVisibility(View.GONE);
                            mBinding.viewLine.setVisibility(View.VISIBLE);
                            mBinding.tvTranslateContent.setVisibility(View.VISIBLE);
                            mBinding.tvTranslateContent.setText(translateText);
                            // Adds 16dp below the original text and 16dp above the translation,
                            // which puts space on both sides of the divider. dp2px uses the
                            // current activity, and requireNonNull throws if there is none.
                            mBinding.tvContent.setPadding(0, 0, 0, AutoSizeUtils.dp2px(Objects.requireNonNull(AppManager.getAppManager().getCurrentActivity()), 16));
                            mBinding.tvTranslateContent.setPadding(0, AutoSizeUtils.dp2px(Objects.requireNonNull(AppManager.getAppManager().getCurrentActivity()), 16), 0, 0);
                        }
                    }

                    @Override
                    protected void onFailure(ApiException t) {
                        // On failure only a short toast with the API error message appears, and
                        // the row keeps its untranslated layout.
                        ToastUtils.showShort(t.getMsg());
                    }
                });
            });

        }
    }
}
