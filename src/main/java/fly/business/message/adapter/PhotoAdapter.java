/*
 * Lists photo beans with the quick-adapter library. The row layout comes from the constructor, and
 * convert loads each bean's file URL into the row's iv image view through Glide.
 */
package fly.business.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fly.business.message.R;
import fly.business.message.bean.ShowFilesBean;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<ShowFilesBean, BaseViewHolder> {
    public PhotoAdapter(int layoutResId, List<ShowFilesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowFilesBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // mContext is the context held by the base adapter, and Glide ties the request's lifecycle
        // to it.
        Glide.with(mContext).load(item.getFileUrl()).into(iv);
    }
}
