/*
 * Binds gift grid items: after the base binding it tags the gift image with the row position,
 * loads the gift image with Glide and shows the count as "X" followed by the number.
 */
package fly.business.message.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import fly.business.message.R;
import fly.business.message.bean.MessageGiftBean;
import fly.business.message.databinding.MessageRecycleItemGiftBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PersonPaceGiftAdapter extends BindingRecyclerViewAdapter<MessageGiftBean> {
    public static final String TAG = PersonPaceGiftAdapter.class.getSimpleName();
    private Context context;

    public PersonPaceGiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MessageGiftBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Without a context Glide cannot load, so only the base binding is applied.
        if (context == null) {
            return;
        }
        // The cast assumes every item uses the gift layout.
        MessageRecycleItemGiftBinding viewBinding = (MessageRecycleItemGiftBinding) binding;
        // Stores the row position under R.id.tag_object so that click handling elsewhere can find
        // which gift was tapped.
        viewBinding.ivGift.setTag(R.id.tag_object, position);
        Glide.with(context).load(item.getGiftImg()).into(viewBinding.ivGift);
        // A gift count of 3, for example, is shown as "X3".
        viewBinding.tvGiftCount.setText("X" + item.getGiftCount());
    }
}
