/*
 * Shows honor entries as image tags in a flow layout, filled by setHonorList after the view is
 * bound; selecting a tag logs its position and turns that tag red.
 */
package fly.business.message.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.util.LogUtil;
import fly.core.widgets.flowlayout.FlowLayout;
import fly.core.widgets.flowlayout.TagAdapter;

import fly.business.message.R;
import fly.business.message.databinding.MessageFragmentTagBinding;
import fly.business.message.viewmode.TagViewModel;

import java.util.ArrayList;
import java.util.List;

public class HonorFragment extends BaseAppBVMFragment<MessageFragmentTagBinding, TagViewModel> {


    List<String> honorList = new ArrayList<>();


    public void setHonorList(List<String> honorList) {
        // Appends the strings 0 to 19 to the caller's list before copying it, so the adapter gets
        // the given entries followed by 20 extra ones.
        for (int i = 0; i < 20; i++) {
            honorList.add(String.valueOf(i));
        }
        // Entries accumulate across calls because this.honorList is never cleared.
        this.honorList.addAll(honorList);
        // Uses mBinding, so this can only be called once the fragment's view is created.
        mBinding.flow.setAdapter(new TagAdapter<String>(this.honorList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a blue ImageView; the string itself is not displayed.
                ImageView tv = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.message_item_honor, mBinding.flow, false);
                tv.setBackgroundColor(Color.BLUE);
                return tv;
            }
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position,view);
                LogUtil.i("honor onSelected :"+position);
                // A selected tag is marked by a red background over the blue default.
                view.setBackgroundColor(Color.RED);
            }
        });
    }

    @Override
    protected void initialize(Bundle bundle) {
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
    }

    @Override
    protected TagViewModel createViewModel() {
        return new TagViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_tag;
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
