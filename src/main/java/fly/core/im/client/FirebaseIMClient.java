/*
 * Implements IMClientInterface with bodies that do nothing: init, connect, disconnect,
 * reconnection, sendMsg and the state-listener setter keep no state and have no effect, and
 * isActive always returns false.
 */
package fly.core.im.client;

import fly.core.im.IMClientInterface;
import fly.core.im.OnEventListener;
import fly.core.im.OnSocketStateChangeListener;

public class FirebaseIMClient implements IMClientInterface{
    @Override
    public void init(OnEventListener onEventListener) {

    }

    @Override
    public void connect(String url) {

    }

    @Override
    public void disconnect() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void reconnection() {

    }

    @Override
    public void sendMsg(String msg) {

    }

    @Override
    public void setOnSocketStateChangeListener(OnSocketStateChangeListener onSocketStateChangeListener) {

    }
}
