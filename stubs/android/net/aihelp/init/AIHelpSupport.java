// Stand-in for the AIHelp support SDK: no support service; set-up completes locally and the conversation opens a plain support page.
package net.aihelp.init;

import android.content.Context;
import android.content.Intent;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.ui.ConversationActivity;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

/**
 * Keeps the application context, initialized callback and user config in statics; the callback
 * fires from init or setOnAIHelpInitializedCallback when the other has already run, and
 * showConversation needs init first.
 */
public final class AIHelpSupport {
    private static Context sContext;
    private static OnAIHelpInitializedCallback sInitializedCallback;
    private static UserConfig sUserConfig;

    private AIHelpSupport() {
    }

    public static void init(Context context, String appId, String domain, String appKey) {
        sContext = context.getApplicationContext();
        if (sInitializedCallback != null) {
            sInitializedCallback.onAIHelpInitialized();
        }
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        sInitializedCallback = callback;
        if (sContext != null && callback != null) {
            callback.onAIHelpInitialized();
        }
    }

    public static void updateUserInfo(UserConfig userConfig) {
        sUserConfig = userConfig;
    }

    public static void showConversation(ConversationConfig config) {
        if (sContext == null) {
            return;
        }
        Intent intent = new Intent(sContext, ConversationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(ConversationActivity.EXTRA_HUMAN_SUPPORT, config.getConversationIntent() == ConversationIntent.HUMAN_SUPPORT)
                .putExtra(ConversationActivity.EXTRA_WELCOME_MESSAGE, config.getWelcomeMessage())
                .putExtra(ConversationActivity.EXTRA_USER_NAME, sUserConfig != null ? sUserConfig.getUserName() : null);
        sContext.startActivity(intent);
    }
}
