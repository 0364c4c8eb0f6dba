/*
 * RecyclerView adapter for an image grid in which position 0 is always an add tile and later
 * positions show images. setList replaces the backing list and refreshes every cell.
 * onBindViewHolder either wires the add callback or loads the image through GlideEngine and routes
 * taps to the optional item listener. That listener is read at bind time, so it has to be set
 * before cells are bound to take effect.
 */
package fly.business.personage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.personage.R;
import fly.business.personage.bean.ShowFilesBean;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int SELECT_MAX = 30;
    private final LayoutInflater mInflater;
    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before setList is
     * called. setList then keeps the caller's list itself, not a copy.
     */
    private List<ShowFilesBean> list = new ArrayList<>();
    private final OnAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点击添加图片跳转
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 图片点击
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<ShowFilesBean> list) {
        this.list = list;
        // A full refresh is used because the whole list reference changes; no per-item diff is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_gallery_img, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The add tile takes position 0 within list.size() cells, so element 0 is never drawn. For
        // example, a list of 4 gives 4 cells: the add tile plus elements 1 to 3. An empty list
        // shows no cells at all.
        if (position == 0) {
            viewHolder.mImg.setImageResource(R.mipmap.personage_bg_add);
            viewHolder.mAdd.setVisibility(View.VISIBLE);
            viewHolder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.mAdd.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
        } else {
            viewHolder.mAdd.setVisibility(View.GONE);
            // Holders are recycled, so a holder that once bound position 0 still carries the add
            // listener on mImg. Clearing it stops image cells from firing the add callback.
            viewHolder.mImg.setOnClickListener(null);
            viewHolder.mImg.setClickable(false);
            ShowFilesBean bean = list.get(position);
            GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), bean.getFileUrl(), viewHolder.mImg);
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(view -> {
                    // Read at click time rather than captured at bind time, so a tap reports the
                    // cell's current place after inserts or removals.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, view);
                });
                viewHolder.mAdd.setOnClickListener(view -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, view);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mAdd;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.imgUpload);
            mAdd = view.findViewById(R.id.ImgAdd);
        }
    }
}
