/*
 * Shows a gallery built from a JSON string in the launching intent: initialize stores the string
 * and createViewModel passes it to a new GalleryModel, so the model sees the string only if
 * initialize ran first.
 */
package fly.business.otherspace.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.otherspace.BR;
import fly.business.otherspace.R;
import fly.business.otherspace.viewmodel.GalleryModel;
import fly.core.mvvm.BaseViewModel;

public class GalleryActivity extends BaseAppBVMActivity {


    /**
     * 页面数据
     */
    private String jsonObj;

    @Override
    protected void initialize(Bundle bundle) {
        Intent intent = getIntent();
        // getStringExtra yields null when the extra is absent, and GalleryModel then ends up with
        // an empty list.
        jsonObj = intent.getStringExtra("key_json");
    }


    @Override
    protected BaseViewModel createViewModel() {
        return new GalleryModel(jsonObj);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.otherspace_gallery_activity;
    }
}
