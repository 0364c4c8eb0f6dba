/*
 * Binds the become-VIP chat row. It picks a button background by the current language and, on tap,
 * opens the personage shop route with the stored VIP URL.
 */
package fly.business.message.holder;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemVipBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.router.RouterManager;

public class ChatItemVipHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemVipBinding> {
    public static final String VIP_TYPE = "vip";
    public ChatItemVipHolder() {
        this(R.layout.message_recycle_item_vip);
    }

    public ChatItemVipHolder(int layout) {
        super(layout);
    }

    @Override
    protected void bindingView() {
        super.bindingView();
        // Arabic uses its own button artwork; every other language shares the default one.
        if (LanguageUtils.isArLanguage()){
            mBinding.ivBecomeVip.setBackground(ResourceUtils.getDrawable(R.mipmap.message_vip_btn_ar));
        }else {
            mBinding.ivBecomeVip.setBackground(ResourceUtils.getDrawable(R.mipmap.message_vip_btn));
        }
        mBinding.ivBecomeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("TAG", "~go vip pay: ");

        // vipUrl is read from shared preferences at tap time, not bind time, so a value stored
        // after binding is still used. Type and channel are both passed as 14.
        RouterManager.build("/personage_page/personage_shop")
                .withString("google_pay_h5_url", SPExtUtils.getString("vipUrl"))
                .withInt("google_pay_type", 14)
                .withInt("google_pay_channel", 14)
                .navigation();
            }
        });
    }
}
