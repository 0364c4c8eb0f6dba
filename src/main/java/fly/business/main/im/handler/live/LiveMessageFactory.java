/*
 * Maps each live message type from 30001 to 30007, plus 30013, to one shared handler instance.
 */
package fly.business.main.im.handler.live;

import java.util.HashMap;
import java.util.Map;

public class LiveMessageFactory {

    /**
     * The map is filled once through an anonymous HashMap subclass, and its instances are reused
     * for every message.
     */
    private static final Map<Integer, ILiveMessage> LIVE_MESSAGE =
            new HashMap<Integer, ILiveMessage>() {
                {
                    put(30002, new JoinChannelLiveMessage());
                    put(30013, new SendGiftLiveMessage());
                    put(30003, new HangUpRecordLiveMessage());
                    put(30007, new VideoChatImageLiveMessage());
                    put(30005, new RefuseVideoLiveMessage());
                    put(30001, new SponsorLiveMessage());
                    put(30004, new CancelVideoLiveMessage());
                    put(30006, new TimeOutLiveMessage());
                }
            };

    private LiveMessageFactory() {
    }

    /**
     * Returns null for unmapped types, which LiveMessageHandler then ignores; the int is boxed for
     * the lookup.
     */
    public static ILiveMessage getLiveMessageByMsgType(int msgType) {
        return LIVE_MESSAGE.get(msgType);
    }


}
