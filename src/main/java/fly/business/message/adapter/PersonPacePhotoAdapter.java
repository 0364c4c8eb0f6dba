/*
 * Binds photo beans into a data-binding recycler list. After the default binding, it stores each
 * row's adapter position on its image view under the tag_object key, so the position can be read
 * back from the view.
 */
package fly.business.message.adapter;

import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.bean.ShowFilesBean;
import fly.business.message.databinding.MessageRecycleItemPhotoBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PersonPacePhotoAdapter extends BindingRecyclerViewAdapter<ShowFilesBean> {
    public static final String TAG = PersonPacePhotoAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ShowFilesBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        MessageRecycleItemPhotoBinding photoBinding = (MessageRecycleItemPhotoBinding) binding;
        // Tagging happens on every bind, so a recycled view always carries the position of the
        // item it currently shows.
        photoBinding.iv.setTag(R.id.tag_object, position);
    }
}
