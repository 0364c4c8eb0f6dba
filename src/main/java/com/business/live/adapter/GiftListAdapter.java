/*
 * Binds gift cells for a RecyclerView in one of two modes, fixed when the adapter is built: a gift
 * list that shows a tag and a price, or a package that shows a count badge. The adapter keeps one
 * selected position. Tapping a cell records that position, refreshes every cell so only that one
 * is drawn as selected, and posts a SelectGiftEvent carrying the tapped gift and the mode.
 */
package com.business.live.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SpanUtils;
import com.business.live.R;
import com.business.live.bean.GiftBean;
import com.business.live.event.SelectGiftEvent;
import com.common.impl.EventBusHelp;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftListAdapter extends BindingRecyclerViewAdapter<GiftBean> {

    public static final int SOURCE_GIFT_LIST = 1;
    public static final int SOURCE_GIFT_PACKAGE = 2;

    /**
     * Adapter position of the selected cell. -1 means none, so no cell looks selected until the
     * first tap.
     */
    private int clickPosition = -1;
    private int source;

    public GiftListAdapter(int source) {
        this.source = source;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, GiftBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        View rootView = binding.getRoot();
        rootView.setSelected(clickPosition == position);
        // The position goes in the tag so the click reads whatever position this recycled view was
        // last bound to.
        rootView.setTag(position);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPosition = (int) v.getTag();
                // The full refresh rebinds every cell, which re-runs the selected check. With cell
                // 3 selected, tapping cell 5 leaves only cell 5 selected.
                notifyDataSetChanged();

                SelectGiftEvent selectGiftEvent = new SelectGiftEvent();
                selectGiftEvent.setGiftBean(item);
                selectGiftEvent.setSource(source);
                EventBusHelp.post(selectGiftEvent);
            }
        });

        if (source == SOURCE_GIFT_PACKAGE) {
            TextView tvGiftCount = rootView.findViewById(R.id.iv_gift_count);
            int giftCount = item.getGiftCount();
            // A count of zero or below hides the badge. INVISIBLE rather than GONE keeps its
            // layout space.
            if (giftCount > 0) {
                tvGiftCount.setVisibility(View.VISIBLE);
                tvGiftCount.setText(String.valueOf(giftCount));
            } else {
                tvGiftCount.setVisibility(View.INVISIBLE);
            }
        } else {
            TextView tvGiftTag = rootView.findViewById(R.id.iv_gift_tag);
            String signMsg = item.getSignMsg();
            // A null or empty signMsg hides the tag the same way.
            if (!TextUtils.isEmpty(signMsg)) {
                tvGiftTag.setText(signMsg);
                tvGiftTag.setVisibility(View.VISIBLE);
            } else {
                tvGiftTag.setVisibility(View.INVISIBLE);
            }

            TextView tvPrice = rootView.findViewById(R.id.iv_gift_price);
            tvPrice.setVisibility(View.VISIBLE);
            SpanUtils.with(tvPrice)
                    .append(String.valueOf(item.getPrice()))
                    .create();
        }
    }
}
