// Stand-in for AIHelp's conversation entry: the bot page or human support.
package net.aihelp.config.enums;

public enum ConversationIntent {
    BOT_SUPPORT,
    HUMAN_SUPPORT
}
