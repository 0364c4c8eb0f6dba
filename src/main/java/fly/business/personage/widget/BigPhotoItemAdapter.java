/*
 * Feeds a pager-style RecyclerView with one full-size image page per PhotosBean. Each page is
 * inflated from personage_item_big_photo. On bind, GlideEngine loads that position's URL into the
 * page's ImageView.
 */
package fly.business.personage.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resource.bean.PhotosBean;

import java.util.List;

import fly.business.personage.R;
import fly.core.widgets.utils.GlideEngine;

/**
 * Pages of the big-photo viewer: one full-size image per photo.
 */
public class BigPhotoItemAdapter extends RecyclerView.Adapter<BigPhotoItemAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Kept as the same list object the caller passes in. If the caller changes it, it must notify
     * this adapter.
     */
    private final List<PhotosBean> mPhotos;

    public BigPhotoItemAdapter(Context context, List<PhotosBean> photos) {
        mContext = context;
        mPhotos = photos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.personage_item_big_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reloads the image on every bind, so a recycled page never keeps the previous photo's
        // URL.
        GlideEngine.createGlideEngine().loadImage(mContext, mPhotos.get(position).getUrl(), holder.ivPhoto);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero pages instead of throwing.
        return mPhotos == null ? 0 : mPhotos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPhoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every later bind.
            ivPhoto = itemView.findViewById(R.id.iv_big_photo);
        }
    }
}
