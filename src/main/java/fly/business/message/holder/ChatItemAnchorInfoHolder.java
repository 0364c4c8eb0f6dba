/*
 * Binds a chat row showing an anchor's country, name, flag and avatar, all read from the user JSON
 * in the message's ext field. When that JSON yields no user the row is blanked and left without a
 * click action; otherwise tapping the avatar opens the anchor's profile page for that user id.
 */
package fly.business.message.holder;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BaseRecyclerViewHolder;

import fly.business.message.MessageApplication;
import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemAnchorInfoBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.utils.GlideEngine;

public class ChatItemAnchorInfoHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemAnchorInfoBinding> {


    public static final String ANCHOR_INFO_TYPE = "anchor_info_type";

    public ChatItemAnchorInfoHolder() {
        this(R.layout.message_recycle_item_anchor_info);
    }

    public ChatItemAnchorInfoHolder(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void bindingView() {
        super.bindingView();


        UserEntity userEntity = GsonUtils.fromJson(mData.getExt(), UserEntity.class);
        if (userEntity == null) {
            // On this early return the views are cleared so nothing from an earlier bind on this
            // recycled holder remains.
            mBinding.tvCountry.setText("");
            mBinding.tvName.setText("");
            mBinding.ivCountry.setImageDrawable(null);
            mBinding.imgHeard.setImageDrawable(null);
            mBinding.imgHeard.setOnClickListener(null);
            return;
        }
        // Every view set here is also reset in the null branch above, so the two paths must stay
        // in step when views are added.
        mBinding.tvCountry.setText(userEntity.getCountry());
        mBinding.tvName.setText(userEntity.getNickName());

        // Both images load with the application context rather than an activity; the avatar is
        // cropped to a circle.
        GlideEngine.createGlideEngine().loadImage(MessageApplication.getInstance(), userEntity.getCountryIcon(), mBinding.ivCountry);
        GlideEngine.createGlideEngine().loadCircleImage(MessageApplication.getInstance(), userEntity.getUserIcon(), mBinding.imgHeard);
        mBinding.imgHeard.setOnClickListener(view -> {

            // The numeric user id is passed as a string under key_userId.
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(userEntity.getUserId()))
                    .navigation();

        });
    }


}
