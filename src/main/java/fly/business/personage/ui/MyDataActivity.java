/*
 * Web page that loads the URL passed under the URL extra into the layout's CommonWebView, and
 * closes itself when the page's callback asks to finish. The status bar is tinted with the theme
 * color once, in onCreate.
 */
package fly.business.personage.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivityMydataBinding;
import fly.business.personage.viewmodel.MyDataViewModel;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebViewCallBackImpl;

/**
 * @Description my data
 */
public class MyDataActivity extends BaseAppBVMActivity<PersonageActivityMydataBinding, MyDataViewModel> {

    /**
     * intent extra key of the page url
     */
    public static final String URL = "URL";
    private CommonWebView mCommonWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.resource_color_theme);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Null when the extra is absent. No default is applied before the value reaches loadUrl.
        String url = intent.getStringExtra(URL);
        mCommonWebView = mBinding.commonWebView;
        mCommonWebView.loadUrl(url);
        // finishWebView runs the base behaviour first and then closes this activity, so a close
        // request from the web content ends the page.
        mCommonWebView.setCallBack(new WebViewCallBackImpl() {
            @Override
            public void finishWebView() {
                super.finishWebView();
                finish();
            }
        });
    }

    @Override
    protected MyDataViewModel createViewModel() {
        return new MyDataViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_mydata;
    }
}
