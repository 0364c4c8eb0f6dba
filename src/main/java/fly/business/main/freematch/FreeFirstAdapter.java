/*
 * Feeds a list of Recommend items into FreeFirstHolder rows. Each item and one shared photo-click
 * listener are bound through data binding.
 */
package fly.business.main.freematch;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;

import fly.business.main.BR;
import fly.business.main.holder.FreeFirstHolder;

import java.util.ArrayList;
import java.util.List;

public class FreeFirstAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private List<Recommend> mDataList = new ArrayList<>();

    public final View.OnClickListener onItemPhotoClick = view -> {

    };

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeFirstHolder();
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        Recommend recommend = mDataList.get(position);
        // A null entry is skipped, and the row keeps whatever it was last bound to.
        if (recommend == null) {
            return;
        }
        holder.getBinding().setVariable(BR.dialogItem,recommend);
        holder.getBinding().setVariable(BR.dialogOnItemPhotoClick,onItemPhotoClick);
        holder.setItemPosition(position);
        holder.setData(recommend);
        // Applies the bound variables now rather than on the next frame, so the row is complete
        // before layout.
        holder.getBinding().executePendingBindings();
    }

    public void setData(List<Recommend> list) {
        // Refills the same list instead of swapping the reference. It does not notify the
        // RecyclerView, and a null argument makes addAll throw.
        if (!mDataList.isEmpty()) mDataList.clear();
        mDataList.addAll(list);
    }

    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        }
        return 0;
    }
}
