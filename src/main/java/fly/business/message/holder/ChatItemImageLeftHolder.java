/*
 * Binds an image chat row. It reads the image URL and an optional "agentHint" tip from the
 * message's ext JSON, then shows the tip, the send time and the image. Tapping the image opens the
 * big-photo screen with that one URL.
 */
package fly.business.message.holder;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.PhotosBean;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemChatImageLeftBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.ext.MessageExtEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;

public class ChatItemImageLeftHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemChatImageLeftBinding> {

    public ChatItemImageLeftHolder() {
        this(R.layout.message_recycle_item_chat_image_left);
    }

    public ChatItemImageLeftHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        mBinding.ivImageLeftUserPhoto.setTag(R.id.tag_object, mData);

        // The ext string is parsed twice: once loosely to look up "agentHint", and again at the
        // URL step to read it as a MessageExtEntity.
        JSONObject jsonObject = JSONExtUtils.parseObject(mData.getExt());
        // The tip is hidden first, so a recycled row keeps no tip when ext does not parse or has
        // no "agentHint".
        mBinding.tvSysTip.setVisibility(View.GONE);
        if (jsonObject != null) {
            String agentHint = jsonObject.getString("agentHint");
            if (agentHint != null) {
                mBinding.tvSysTip.setText(agentHint);
                mBinding.tvSysTip.setVisibility(View.VISIBLE);
            } else
                mBinding.tvSysTip.setVisibility(View.GONE);
        }

        mBinding.ivImageLeftUserPhoto.setTag(R.id.tag_object, mData);

        // The URL for both the thumbnail and the big-photo screen comes from the ext JSON, not
        // from the message content.
        String url = GsonUtils.fromJson(mData.getExt(), MessageExtEntity.class).getUrl();

        mBinding.tvTime.setText(TimeExtUtils.chatDetailFormatTime(mData.getSendTime()));

        GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), url, mBinding.ivContent);

        //大图
        mBinding.ivContent.setOnClickListener(v -> {

            // The listener is replaced on every bind and captures this bind's url. The photo
            // screen gets a one-element list under "PHOTO_LIST" through the router path.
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
