/*
 * RecyclerView row holder that looks up the iv_anchor_photo ImageView once at construction, so
 * binding code can reuse the view for each row.
 */
package com.business.live.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.live.R;

public class AnchorPhotoHolder extends RecyclerView.ViewHolder {
    public ImageView tvAnchorPhoto;

    public AnchorPhotoHolder(View itemView) {
        super(itemView);
        this.tvAnchorPhoto = (ImageView) itemView.findViewById(R.id.iv_anchor_photo);
    }
}
