/*
 * Wraps a RecyclerView item whose root view is itself an ImageView; passing any other view type
 * throws ClassCastException in the constructor.
 */
package fly.business.message.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
