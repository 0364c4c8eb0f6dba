/*
 * Shows a list of text tags in a flow layout, each inflated from the tag item layout. Tags arrive
 * only through setTagList, which needs the binding to exist already.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.impl.mvvm.BaseAppBVMFragment;
import fly.core.widgets.flowlayout.FlowLayout;
import fly.core.widgets.flowlayout.TagAdapter;

import fly.business.message.R;
import fly.business.message.databinding.MessageFragmentTagBinding;
import fly.business.message.viewmode.TagViewModel;

import java.util.ArrayList;
import java.util.List;

public class TagFragment extends BaseAppBVMFragment<MessageFragmentTagBinding, TagViewModel> {
    List<String> tagList = new ArrayList<>();

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }


    /**
     * Appends to the tags already held rather than replacing them, then installs a fresh adapter.
     * Calling it with ["a"] and then ["b"] shows a and b. It dereferences mBinding, so it must be
     * called after the view is created.
     */
    public void setTagList(List<String> tagList) {
        this.tagList.addAll(tagList);

        mBinding.flow.setAdapter(new TagAdapter<String>(this.tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates against the flow layout for layout parameters but does not attach it,
                // leaving the adapter's caller to add the view.
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.message_item_tag, mBinding.flow, false);
                tv.setText(s);
                return tv;
            }
        });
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
