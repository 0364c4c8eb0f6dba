/*
 * Shows billing SkuDetails as a RecyclerView list of coin packs with prices, highlights one
 * default row, and reports taps through OnItemListener. Callers replace the list with setNewDatas
 * and choose the highlighted row with setDefSelect; both redraw every row. Each bound row strips
 * the text "coins" from the description and "US" from the price.
 */
package fly.business.personage.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;

import fly.business.personage.R;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives. setNewDatas stores the
     * caller's list object itself rather than a copy, and getItemCount fails on a null list.
     */
    private List<SkuDetails> data = new ArrayList<>();

    private OnItemListener onItemListener;

    /**
     * -1 means no row is highlighted.
     */
    private int defItem = -1;

    public void setNewDatas(List<SkuDetails> items){
        this.data = items;
        notifyDataSetChanged();
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int defSelect){
        defItem = defSelect;
        notifyDataSetChanged();
    }

    @Override
    public ShopListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopListAdapter.ViewHolder holder, int position) {

        // While defItem is -1 the selection views are left untouched, so they keep the layout's
        // state or whatever a recycled holder last showed.
        if (defItem != -1) {
            if (defItem == position) {
                holder.bgSelected.setVisibility(View.VISIBLE);
                holder.imageSelect.setVisibility(View.VISIBLE);
            } else {
                holder.bgSelected.setVisibility(View.GONE);
                holder.imageSelect.setVisibility(View.GONE);
            }
        }
        String coins = data.get(position).getDescription();
        // replace removes every occurrence, so "100 coins" becomes "100 " with the space kept.
        if (coins.contains("coins")) {
           coins = coins.replace("coins","");
        }
        holder.tvCoinsNumber.setText(coins);

        String price = data.get(position).getPrice();
        if (price.contains("US")) {
            // For example, "US$4.99" displays as "$4.99".
            price = price.replace("US","");
        }
        holder.tvUsdt.setText(price);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageSelect;

        private TextView tvCoinsNumber;

        private TextView tvUsdt;

        private View bgSelected;

        public ViewHolder(View itemView) {

            super(itemView);
            imageSelect = itemView.findViewById(R.id.iv_selected);
            tvCoinsNumber = itemView.findViewById(R.id.tv_coin_number);
            tvUsdt = itemView.findViewById(R.id.tv_usdt);
            bgSelected = itemView.findViewById(R.id.bg_selected);

            itemView.setOnClickListener(view -> {
                if (null != onItemListener) {
                    // The listener is read at click time, so one set after binding still receives
                    // taps. The tapped row's current layout position indexes data.
                    onItemListener.onClick(getLayoutPosition(), data.get(getLayoutPosition()));
                }
            });
        }
    }

    public interface OnItemListener {

        void onClick(int position, SkuDetails skuDetails);
    }
}
