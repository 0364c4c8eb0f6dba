/*
 * Binds an image chat row that tracks delivery. It reads an optional "agentHint" tip and the image
 * URL from the message's ext JSON, shows the send time and image, and maps the send state onto the
 * status icon. Tapping the image opens the big-photo screen with that single URL. Unlike the left
 * image row, the message is tagged on the status icon rather than on a user photo.
 */
package fly.business.message.holder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.PhotosBean;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatImageRightBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.ext.MessageExtEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;

public class ChatItemImageRightHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatImageRightBinding> {

    public ChatItemImageRightHolder() {
        this(R.layout.message_recycle_item_chat_image_right);
    }

    public ChatItemImageRightHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        JSONObject jsonObject = JSONExtUtils.parseObject(mData.getExt());
        // The tip starts hidden on every bind, so a recycled row shows it only when ext parses and
        // carries "agentHint".
        mBinding.tvSysTip.setVisibility(View.GONE);
        if (jsonObject != null) {
            String agentHint = jsonObject.getString("agentHint");
            if (agentHint != null) {
                mBinding.tvSysTip.setText(agentHint);
                mBinding.tvSysTip.setVisibility(View.VISIBLE);
            } else
                mBinding.tvSysTip.setVisibility(View.GONE);
        }

        mBinding.ivSendState.setTag(R.id.tag_object, mData);

        // The URL is read by mapping ext onto MessageExtEntity. The same value feeds the thumbnail
        // and the click handler below.
        String url = GsonUtils.fromJson(mData.getExt(), MessageExtEntity.class).getUrl();

        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));
        // State 1 shows a spinning sending icon, and -1 shows the failure icon with the animation
        // cleared. Any other value clears the animation and hides the icon, so a row recycled from
        // a pending message stops spinning.
        int sendState = mData.getSendState();


        GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), url, mBinding.ivRightImg);

        // 1: sending, -1: failed
        if (1 == sendState) {

            mBinding.ivSendState.setVisibility(View.VISIBLE);
            mBinding.ivSendState.setImageResource(R.mipmap.message_ic_sending);
            Animation operatingAnim = AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.rotate_anim);
            mBinding.ivSendState.startAnimation(operatingAnim);

        } else if (-1 == sendState) {

            mBinding.ivSendState.setVisibility(View.VISIBLE);
            mBinding.ivSendState.setImageResource(R.mipmap.message_ic_send_fail);
            mBinding.ivSendState.clearAnimation();

        } else {

            mBinding.ivSendState.clearAnimation();
            mBinding.ivSendState.setVisibility(View.GONE);
        }

        //大图
        mBinding.ivRightImg.setOnClickListener(v -> {

            // The click builds a one-item PhotosBean list from the url captured at bind time. It
            // passes the list under "PHOTO_LIST" to the big-photo route.
            PhotosBean photosBean = new PhotosBean();
            photosBean.setUrl(url);

            ArrayList<PhotosBean> fileBeans = new ArrayList<>();
            fileBeans.add(photosBean);

            RouterManager.build("/personage_page/show_big_photos_activity").
                    withParcelableArrayList("PHOTO_LIST", fileBeans).
                    navigation();
        });
    }
}
