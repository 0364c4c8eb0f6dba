/*
 * Feeds a RecyclerView from a list of RelationShipViewListBean, giving every row a
 * FollowItemHolder and binding the bean, two click listeners and a rounded-corner transform into
 * that holder's data binding. The click listeners read the bean back from the clicked view's
 * R.id.tag_object tag and pass it to the OnAdapterClickListener given to the constructor, so a
 * view without such a tag produces no callback. setData replaces the list contents but does not
 * notify the RecyclerView, so callers must trigger the refresh themselves.
 */
package fly.business.recommend.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.BaseRecyclerViewHolder;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.business.recommend.holder.FollowItemHolder;
import fly.core.impl.image.ImageTransform;

import java.util.ArrayList;
import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public static final int TYPE_ITEM = 2;
    private List<RelationShipViewListBean> mDataList = new ArrayList<>();
    private OnAdapterClickListener mOnAdapterClickListener;
    private Context context;

    public FollowAdapter(OnAdapterClickListener adapterClickListener, Context context){
        this.mOnAdapterClickListener = adapterClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder, which matches the constant returned
        // by getItemViewType.
        return new FollowItemHolder(context);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        RelationShipViewListBean data = mDataList.get(position);
        if(data == null){
            return;
        }
        holder.getBinding().setVariable(BR.item,data);
        holder.getBinding().setVariable(BR.onItemClick,onItemClick);
        holder.getBinding().setVariable(BR.onItemVideoClick,onItemVideoClick);
        holder.getBinding().setVariable(BR.recommendTransform, ImageTransform.ROUNDED_CORNERS);
        holder.setItemPosition(position);
        holder.setData(data);
        // executePendingBindings applies the variables at once rather than on the next frame, so
        // the row already shows the new bean when it is measured in this layout pass.
        holder.getBinding().executePendingBindings();

    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's
     * reference; a null argument throws from addAll.
     */
    public void setData(List<RelationShipViewListBean> datas){
        if(!mDataList.isEmpty()){
            mDataList.clear();
        }
        mDataList.addAll(datas);
    }

    /**
     * Held in a field so every row's binding gets the same listener instance; the clicked row is
     * identified through the view tag, not through a captured position.
     */
    public final View.OnClickListener onItemClick = v -> {
        RelationShipViewListBean data = getTagObjectData(v);
        if (data == null) {
            return;
        }
        if (mOnAdapterClickListener != null) {
            mOnAdapterClickListener.onItemClick(data);
        }
    };

    public final View.OnClickListener onItemVideoClick = v -> {
        RelationShipViewListBean data = getTagObjectData(v);
        if (data == null) {
            return;
        }
        if (mOnAdapterClickListener != null) {
            mOnAdapterClickListener.onItemVideoClick(data);
        }
    };
    /**
     * Returns null when the tag is missing or holds another type, and both listeners treat that as
     * a click to ignore.
     */
    private RelationShipViewListBean getTagObjectData(View v) {
        Object object = v.getTag(R.id.tag_object);
        if(object instanceof RelationShipViewListBean){
            return (RelationShipViewListBean)object;
        }
        return null;
    }
    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size():0;
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_ITEM ;
    }

    public interface OnAdapterClickListener{
        void onItemClick(RelationShipViewListBean data);
        void onItemVideoClick(RelationShipViewListBean data);
    }
}
