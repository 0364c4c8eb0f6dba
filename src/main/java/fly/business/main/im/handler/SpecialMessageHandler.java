/*
 * Handles the messages that MessageHandlerFactory sends here for negative types. It converts each
 * Chat to its special entity and acts on two types only: -10000 posts ConnectSucceedEvent and
 * -10009 posts QueryStateEvent.
 */
package fly.business.main.im.handler;

import com.common.impl.EventBusHelp;
import com.common.resource.event.ConnectSucceedEvent;
import com.common.resource.event.QueryStateEvent;

import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class SpecialMessageHandler extends AbstractMessageHandler<Chat> {

    private static final String TAG = SpecialMessageHandler.class.getSimpleName();

    @Override
    protected void action(Chat data) {
        if (data == null) {
            return;
        }
        String type = MessageBuilder.buildSpecialEntity(data).getType();
        // The type is read from the entity that MessageBuilder builds rather than from the raw
        // Chat; any value other than the two cases below is dropped silently.
        int msgType = Integer.parseInt(type);
        switch (msgType) {
            case -10000:
                ConnectSucceedEvent event = new ConnectSucceedEvent();
                EventBusHelp.post(event);
                break;
            case -10009:
                QueryStateEvent queryStateEvent = new QueryStateEvent();
                EventBusHelp.post(queryStateEvent);
                break;

            default:
                break;
        }
    }
}
