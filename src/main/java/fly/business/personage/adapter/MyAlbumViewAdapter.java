/*
 * Binding adapter for the album grid. After the library binds each ShowTimeBean, it adjusts the
 * cell views by hand. An add cell at position 0 hides every overlay. Other cells choose the
 * thumbnail and play icon from the item type and a review label from the item status.
 */
package fly.business.personage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.PersonageApplication;
import fly.business.personage.R;
import fly.business.personage.bean.ShowTimeBean;
import fly.core.widgets.utils.GlideEngine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyAlbumViewAdapter extends BindingRecyclerViewAdapter<ShowTimeBean> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ShowTimeBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        View view = binding.getRoot();
        ImageView mIvPhoto = view.findViewById(R.id.tv_my_album_photo);
        View mPlay = view.findViewById(R.id.tv_my_album_play);
        TextView mTvState = view.findViewById(R.id.tv_my_album_state);
        View mShadow = view.findViewById(R.id.my_album_shadow);
        // The add drawable appears only when the first position also reports isAddItem. An add
        // item at any other position goes through the media branch.
        if (position == 0 && item.isAddItem()) {
            mIvPhoto.setImageDrawable(ContextCompat.getDrawable(PersonageApplication.getInstance(), R.drawable.personage_my_album_add_layer));
            mPlay.setVisibility(View.GONE);
            mTvState.setVisibility(View.GONE);
            mShadow.setVisibility(View.GONE);
        } else {
            String url = "";
            mShadow.setVisibility(View.VISIBLE);
            // Type 1 shows fileUrl with no play icon, and type 3 shows firstImagePath with the
            // play icon. Any other type leaves url empty and keeps whatever play-icon visibility
            // the recycled view last had.
            switch (item.getType()) {
                case 1:
                    mPlay.setVisibility(View.GONE);
                    url = item.getFileUrl();
                    break;
                case 3:
                    mPlay.setVisibility(View.VISIBLE);
                    url = item.getFirstImagePath();
                    break;
            }
            String result = "";
            // Status 0 maps to the under-review string and status 2 to the disapproved string. Any
            // other status leaves the label text empty, though the label is still made visible.
            switch (item.getStatus()) {
                case 0:
                    result = PersonageApplication.getInstance().getString(R.string.personage_my_album_under_review);
                    break;
                case 2:
                    result = PersonageApplication.getInstance().getString(R.string.personage_my_album_disapproved);
                    break;
            }
            GlideEngine.createGlideEngine().loadImage(PersonageApplication.getInstance(), url, mIvPhoto);
            mTvState.setText(result);
            mTvState.setVisibility(View.VISIBLE);
        }
    }
}
