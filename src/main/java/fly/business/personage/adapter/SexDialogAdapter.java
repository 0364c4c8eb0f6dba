/*
 * Quick adapter for a list of strings that writes each string into the row's tv_sex_item text
 * view. The row layout resource is supplied by the caller.
 */
package fly.business.personage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fly.business.personage.R;

import java.util.List;

public class SexDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SexDialogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_sex_item,item);
    }
}
