/*
 * Opens a web page whose address comes from the launching intent, in an activity built on the
 * shared web layout and WebViewModel. Its WebView callback lets page scripts close the activity,
 * report analytics events and start an AIHelp support conversation. showConversation turns an
 * integer type into a ConversationConfig before handing it to AIHelpSupport.
 */
package fly.business.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;

import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.main.R;
import fly.business.main.databinding.ActivityCommonWebviewBinding;
import fly.business.main.viewmodel.WebViewModel;
import fly.core.widgets.webview.WebViewCallBackImpl;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class CommonWebViewActivity extends BaseAppBVMActivity<ActivityCommonWebviewBinding, WebViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which is still passed to loadUrl; a missing intent skips
            // loading.
            String url = intent.getStringExtra("common_h5_url");
            mBinding.webView.loadUrl(url);
        }
        // Registered after loading starts; every override first runs the base behaviour.
        mBinding.webView.setCallBack(new WebViewCallBackImpl() {
            @Override
            public void finishWebView() {
                super.finishWebView();
                // Lets the page end this screen.
                finish();
            }

            @Override
            public void buryingPoint(String eventId) {
                super.buryingPoint(eventId);
                // Reports the page-supplied event id to the analytics agent as-is.
                UmsAgentManager.onEvent(eventId);
            }

            @Override
            public void contactCustomerService() {
                super.contactCustomerService();
                // Uses type 40, which is outside both ranges tested in showConversation, so no
                // extra options are set.
                showConversation(40);
            }
        });
    }

    @Override
    protected WebViewModel createViewModel() {
        return new WebViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    public void showConversation(int type) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        // Ranges are open at both ends: 60 enables the bot-page button, 150 selects human support
        // with a welcome message, while 100 and 50 fall through to defaults.
        if (type > 50 && type < 100) {
            // Show human support button in the bot page.
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (type > 100) {
            // Show the human support form when click contact us
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);

            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }

        // Runs on every path, so a conversation always opens, configured or not.
        AIHelpSupport.showConversation(builder.build());
    }


}
