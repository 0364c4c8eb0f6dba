/*
 * RecyclerView holder whose item view must itself be an ImageView, which is cast and exposed as
 * imageView.
 */
package fly.business.message.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class AnchorImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public AnchorImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
