/*
 * Binds a list of ThreePayBean items into pay_hint_item rows. Each row shows only the bean's icon,
 * loaded into img_three through GlideEngine, using the context kept from the constructor.
 */
package com.common.impl.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.impl.R;
import com.common.resource.bean.ThreePayBean;

import fly.core.widgets.utils.GlideEngine;

import java.util.List;

public class PayHintAdapter extends BaseQuickAdapter<ThreePayBean, BaseViewHolder> {
    private Context mContext;

    public PayHintAdapter(Context context, List<ThreePayBean> data) {
        super(R.layout.pay_hint_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreePayBean item) {
        GlideEngine.createGlideEngine().loadImage(mContext, item.getIcon(), (ImageView) helper.getView(R.id.img_three));
    }
}
