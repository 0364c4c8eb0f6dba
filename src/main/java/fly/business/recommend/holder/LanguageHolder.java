/*
 * A plain ViewHolder that looks up the tv_text TextView once, at construction, and exposes it as a
 * public field for the adapter to fill.
 */
package fly.business.recommend.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.recommend.R;

public class LanguageHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public LanguageHolder(@NonNull View itemView) {
        super(itemView);
        textView=itemView.findViewById(R.id.tv_text);
    }
}
