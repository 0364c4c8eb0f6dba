/*
 * Common contract for the per-type live message handlers that LiveMessageFactory returns.
 */
package fly.business.main.im.handler.live;

import fly.core.impl.im.Chat;

public interface ILiveMessage {

    void dispose(Chat data);
}
