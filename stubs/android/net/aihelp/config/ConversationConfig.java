// Stand-in for AIHelp's conversation settings.
package net.aihelp.config;

import net.aihelp.config.enums.ConversationIntent;

/**
 * Builder copies the intent, BOT_SUPPORT by default, and the welcome message into a config that
 * never changes after build.
 */
public class ConversationConfig {
    private final ConversationIntent mConversationIntent;
    private final String mWelcomeMessage;

    private ConversationConfig(Builder builder) {
        mConversationIntent = builder.mConversationIntent;
        mWelcomeMessage = builder.mWelcomeMessage;
    }

    public ConversationIntent getConversationIntent() {
        return mConversationIntent;
    }

    public String getWelcomeMessage() {
        return mWelcomeMessage;
    }

    public static class Builder {
        private ConversationIntent mConversationIntent = ConversationIntent.BOT_SUPPORT;
        private String mWelcomeMessage;

        public Builder setConversationIntent(ConversationIntent conversationIntent) {
            mConversationIntent = conversationIntent;
            return this;
        }

        public Builder setAlwaysShowHumanSupportButtonInBotPage(boolean show) {
            return this;
        }

        public Builder setWelcomeMessage(String welcomeMessage) {
            mWelcomeMessage = welcomeMessage;
            return this;
        }

        public ConversationConfig build() {
            return new ConversationConfig(this);
        }
    }
}
