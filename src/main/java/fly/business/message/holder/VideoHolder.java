/*
 * Holds image views looked up once from the item view at construction, so binding code can use the
 * fields without repeated findViewById calls.
 */
package fly.business.message.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView ivAnchorVideo;
    public ImageView ivBg;
    public VideoHolder(View view) {
        super(view);
        ivAnchorVideo = (ImageView) view.findViewById(R.id.iv_video_bg);
        ivBg = (ImageView) view.findViewById(R.id.iv_video_bg);
    }
}
