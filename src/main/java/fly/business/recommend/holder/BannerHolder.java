/*
 * Holds one slide's three avatar image views and its title image view, looked up once when the
 * holder is built so binding code can set them directly; a field is null if the view has no
 * matching id.
 */
package fly.business.recommend.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.recommend.R;

/**
 * Holder of one banner slide (recommend_banner_image): three avatars and the title image.
 */
public class BannerHolder extends RecyclerView.ViewHolder {

    public ImageView iv1;
    public ImageView iv2;
    public ImageView iv3;
    public ImageView ivName;

    public BannerHolder(@NonNull View view) {
        super(view);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        iv3 = view.findViewById(R.id.iv3);
        ivName = view.findViewById(R.id.iv_name);
    }
}
