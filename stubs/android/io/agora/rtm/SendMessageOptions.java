// Stand-in for the Agora RTM send options (the RTM stand-in keeps no offline messages).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
}
