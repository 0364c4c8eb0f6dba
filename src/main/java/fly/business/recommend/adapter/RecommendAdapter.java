/*
 * Feeds a grid of Recommend items where adapter position 4 is a full-width banner slot and every
 * other position is a half-width user card. Each row gets its item, two click listeners and a
 * rounded-corner transform through data binding, plus a per-user background drawable looked up by
 * user id when one is stored. setData replaces the items and addData appends a page; both merge
 * drawables into a map that is never cleared, and neither notifies the RecyclerView.
 */
package fly.business.recommend.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;

import fly.business.recommend.R;
import fly.business.recommend.holder.RecommendBannerHolder;
import fly.business.recommend.holder.RecommendItemHolder;
import fly.core.impl.image.ImageTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 推荐列表
 */
public class RecommendAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Returned by getItemViewType for every position except 4.
     */
    public static final int TYPE_ITEM = 2;
    /**
     * View type of position 4, which gets a RecommendBannerHolder.
     */
    public static final int TYPE_SLIDER = 1;
    private List<Recommend> mDataList = new ArrayList<>();
    /**
     * Keyed by Recommend user id; entries pile up across setData and addData calls, and a later
     * map overwrites an earlier drawable for the same id.
     */
    private Map<String,Drawable> drawableMap = new HashMap<>();
    private OnAdapterClickListener mOnAdapterClickListener;
    private Context context;

    public RecommendAdapter(OnAdapterClickListener adapterClickListener,Context context){
        this.mOnAdapterClickListener = adapterClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                return new RecommendItemHolder(context);
            case TYPE_SLIDER:
                return new RecommendBannerHolder();
            default:
                return new RecommendItemHolder(context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // Index 4 is read from mDataList like any other, so the list item at that index is bound
        // to the banner holder.
        Recommend data = mDataList.get(position);
        if(data == null){
            return;
        }
        holder.getBinding().setVariable(BR.item,data);
        holder.getBinding().setVariable(BR.onItemClick,onItemClick);
        holder.getBinding().setVariable(BR.onItemVideoClick,onItemVideoClick);
        holder.getBinding().setVariable(BR.recommendTransform, ImageTransform.ROUNDED_CORNERS);
        holder.setItemPosition(position);
        holder.setData(data);
        // When no drawable is stored for this user id the background is not reset, and the
        // findViewById check skips layouts that have no iv_icon.
        Drawable da = drawableMap.get(data.getUserId());
        if(da != null) {
            if(holder.itemView.findViewById(R.id.iv_icon) != null) {
                holder.itemView.findViewById(R.id.iv_icon).setBackground(da);
            }
        }
        holder.getBinding().executePendingBindings();

    }

    /**
     * Clears and refills the items but merges into drawableMap rather than replacing it, so
     * drawables for users from earlier pages stay available.
     */
    public void setData(List<Recommend> datas,Map<String,Drawable> drawableMap){
        if(!mDataList.isEmpty()){
            mDataList.clear();
        }
        mDataList.addAll(datas);
        this.drawableMap.putAll(drawableMap);
    }

    /**
     * The banner slot is tied to index 4, not to an item, so appending never moves it; if the
     * current list has three items, the second appended item lands at index 4 and is shown as the
     * banner.
     */
    public void addData(List<Recommend> datas,Map<String,Drawable> drawableMap){
        mDataList.addAll(datas);
        this.drawableMap.putAll(drawableMap);
    }

    public final View.OnClickListener onItemClick = v -> {
        Recommend data = getTagObjectData(v);
        if (data == null) {
            return;
        }
        if (mOnAdapterClickListener != null) {
            mOnAdapterClickListener.onItemClick(data);
        }
    };

    public final View.OnClickListener onItemVideoClick = v -> {
        Recommend data = getTagObjectData(v);
        if (data == null) {
            return;
        }
        if (mOnAdapterClickListener != null) {
            mOnAdapterClickListener.onItemVideoClick(data);
        }
    };
    private Recommend getTagObjectData(View v) {
        Object object = v.getTag(R.id.tag_object);
        if(object instanceof Recommend){
            return (Recommend)object;
        }
        return null;
    }
    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size():0;
    }

    /**
     * Span sizes give full and half width only if the GridLayoutManager has 6 spans, and the
     * lookup is installed only when the manager is already a GridLayoutManager at attach time.
     * With 6 spans, positions 0–1 and 2–3 fill two rows, 4 fills the third row alone, and 5–6 fill
     * the fourth.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(position == 4){
                        return 6;
                    }else{
                        return 3;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Must agree with getSpanSize, which also treats position 4 as the full-width slot.
        if(position == 4){
            return TYPE_SLIDER;
        }else{
            return TYPE_ITEM;
        }
    }

    public interface OnAdapterClickListener{
        void onItemClick(Recommend data);
        void onItemVideoClick(Recommend data);
    }
}
