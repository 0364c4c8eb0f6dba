/*
 * Binds an incoming call-record chat message to its row. It reads a pay status from the message's
 * JSON ext, formats the send time, and uses the numeric type id to choose between a recharge
 * button and a call icon. The recharge button is wired to the main service's pay interception.
 * bindingView runs after the base class has set mBinding and mData, and the click handler keeps
 * the pay status parsed during that bind.
 */
package fly.business.message.holder;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.PayStateBean;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatTextVideoLeftBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

public class ChatItemTextVideoLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatTextVideoLeftBinding> {
    public ChatItemTextVideoLeftHolder() {
        this(R.layout.message_recycle_item_chat_text_video_left);
    }

    public ChatItemTextVideoLeftHolder(int layout) {
        super(layout);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        // Code that reads this view's tag_object tag gets the bound message entity.
        mBinding.ivMessageChatTextLeftUserPhoto.setTag(R.id.tag_object, mData);
        // falls back to 1 when the ext payload has no readable payStatus
        int callState = 1;
        try {
            // If the key is missing, the null Integer fails to unbox; a null or non-JSON ext fails
            // to parse. Both land in the catch, so callState keeps 1.
            callState = JSONObject.parseObject(mData.getExt()).getInteger("payStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        // The type id must be a numeric string; parseInt throws otherwise and nothing here catches
        // it.
        int callType = Integer.parseInt(mData.getTypeId());
        // Type 30015 shows only the recharge button, and every other type shows only the call
        // icon.
        mBinding.rtRecharge.setVisibility(callType == 30015 ? View.VISIBLE : View.GONE);
        mBinding.ivVideo.setVisibility(callType == 30015 ? View.GONE : View.VISIBLE);

        // Types outside 30003 to 30006 set no image, so a recycled row keeps the icon from its
        // previous binding.
        switch (callType) {
            case 30004:
                mBinding.ivVideo.setImageResource(R.mipmap.message_ic_user_not_answer);
                break;
            case 30005:
                mBinding.ivVideo.setImageResource(R.mipmap.message_ic_user_not_answer);
                break;
            case 30006:
                mBinding.ivVideo.setImageResource(R.mipmap.message_ic_user_not_answer);
                break;
            case 30003:
                mBinding.ivVideo.setImageResource(R.mipmap.main_match_video);
                break;
        }

        mBinding.tvContent.setText(mData.getContent());
        // Copied into a variable that is never reassigned, because the lambda can only capture
        // effectively final locals and callState is reassigned inside the try.
        int payState = callState;
        mBinding.rtRecharge.setOnClickListener(v -> {
            PayStateBean payStateBean = new PayStateBean(payState, mData.getSendUserId());
            String data = GsonUtils.toJson(payStateBean);
            // The pay state and sender id travel as JSON inside an ApiException built with -70008,
            // an empty string and that JSON. The exception is itself serialized before
            // payIntercept receives it.
            ApiException apiException = new ApiException(-70008, "", data);
            String error = GsonUtils.toJson(apiException);
            RouterManager.INSTANCE.navigation(MainService.class).payIntercept(error, "", 7);
        });
    }
}
