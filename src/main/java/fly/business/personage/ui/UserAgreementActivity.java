/*
 * Shows the user agreement page in an AgentWeb view, loading the URL stored under regUrl through
 * SPExtUtils. Its WebViewClient answers SSL errors with a non-cancelable dialog, and the page load
 * stays pending until the dialog's buttons or the back key resolve the SslErrorHandler.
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
import fly.business.personage.databinding.PersonageActivityUserAgreementBinding;
import fly.business.personage.viewmodel.UserAgreementViewModel;

/**
 * 个人模块---用户协议界面
 */
public class UserAgreementActivity extends BaseAppBVMActivity<PersonageActivityUserAgreementBinding, UserAgreementViewModel> {

    private WebViewClient mWebViewClient= new WebViewClient(){
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UserAgreementActivity.this);
            builder.setMessage("SSL authentication failed. Do you want to continue access?");
            // Non-cancelable, so back presses and outside touches don't close the dialog by
            // themselves; the buttons and the key listener below are the ways the handler gets
            // resolved.
            builder.setCancelable(false);
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Matching only ACTION_UP handles each back press once. Because
                    // setCancelable(false) ignores back, the listener has to cancel the handler
                    // and dismiss the dialog itself.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            builder.create().show();
        }
    };

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Whatever SPExtUtils returns for this key, including for a key that was never stored, is
        // passed to go unchanged.
        String url = SPExtUtils.getString("regUrl");//加载用户协议
        // The web view fills wvPersonageUserAgreementContent in both directions, and the custom
        // client is attached while building, so the pages loaded here go through its SSL dialog.
        AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvPersonageUserAgreementContent,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected UserAgreementViewModel createViewModel() {
        return new UserAgreementViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.userAgreementViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_user_agreement;
    }
}
