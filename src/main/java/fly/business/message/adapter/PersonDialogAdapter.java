package fly.business.message.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fly.business.message.R;

import java.util.List;

/**
 * One text row per entry of the "more" and report lists on the profile page.
 */
public class PersonDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PersonDialogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_content);
        tv.setText(item);
    }
}
