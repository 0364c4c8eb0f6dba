/*
 * Row holder that looks up the anchor photo ImageView once, at creation, so binding code can use
 * the field directly.
 */
package fly.business.main.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.main.R;

public class AnchorPhotoHolder extends RecyclerView.ViewHolder {

    public ImageView tvAnchorPhoto;

    public AnchorPhotoHolder(View itemView) {
        super(itemView);
        tvAnchorPhoto = itemView.findViewById(R.id.iv_anchor_photo);
    }

}
