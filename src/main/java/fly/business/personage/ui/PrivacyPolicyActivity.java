/*
 * Shows the privacy policy page in an embedded web view. The URL is read from shared preferences
 * under "privateUrl" and loaded through AgentWeb inside the layout's container, and the screen
 * title is set through the view model. A custom web client catches SSL certificate errors and asks
 * the user in a dialog whether to go on or stop. The dialog's buttons and the back key each answer
 * the error handler.
 */
package fly.business.personage.ui;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.util.ext.SPExtUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivityPrivacyPolicyBinding;
import fly.business.personage.viewmodel.PrivacyPolicyViewModel;

public class PrivacyPolicyActivity extends BaseAppBVMActivity<PersonageActivityPrivacyPolicyBinding, PrivacyPolicyViewModel> {

    /**
     * This is kept in a field so that initialize can hand the same client to AgentWeb. It uses the
     * activity as the context for its dialog.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        //处理https请求
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(PrivacyPolicyActivity.this);
            builder.setMessage("SSL authentication failed. Do you want to continue access?");
            // Because the dialog cannot be cancelled, neither an outside touch nor the default
            // back handling can close it with the SSL handler left unanswered. Only the two
            // buttons and the key listener below resolve it.
            builder.setCancelable(false);
            builder.setPositiveButton("continue",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                        }
                    });
            builder.setNegativeButton("cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // It acts only on ACTION_UP, so one back press, which sends both a down and an
                    // up event, cancels the handler once. Returning true consumes the key, while
                    // other keys return false and keep their default handling.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true; //不执行父类点击事件
                    }
                    return false; //默认返回 false
                }
            });
            builder.create().show();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_privacy_policy;
    }

    @Override
    protected PrivacyPolicyViewModel createViewModel() {
        return new PrivacyPolicyViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.privacyPolicyViewModel;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // The title is a fixed English string written to the view model, after the super call has
        // set up the base class's observers.
        mViewModel.title.setValue("Privacy Policy");
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        String mPrivacyPolicyUrl = SPExtUtils.getString("privateUrl");

        // Layout params of -1 by -1 mean MATCH_PARENT in both directions, so the web view fills
        // the container view from the binding.
        AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvPersonagePrivacyPolicyContent, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(mPrivacyPolicyUrl);
    }
}
