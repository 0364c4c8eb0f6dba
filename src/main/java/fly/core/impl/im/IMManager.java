/*
 * Static forwarders to the object IMClient.getInstance() returns: each method calls that object
 * with the same arguments and returns its result, so callers reach listener registration,
 * connecting by uid, reconnecting, the active check, disconnecting and sending text without
 * holding the client. No state is kept in this class.
 */
package fly.core.impl.im;

import fly.core.im.IMClient;
import fly.core.im.OnEventListener;
import fly.core.im.OnSocketStateChangeListener;

/**
 * 功能描述：代理IMClient
 */
public class IMManager {

    public static void init(OnEventListener l) {
        IMClient.getInstance().init(l);
    }

    public static void setOnSocketStateChangeListener(OnSocketStateChangeListener onSocketStateChangeListener) {
        IMClient.getInstance().setOnSocketStateChangeListener(onSocketStateChangeListener);
    }

    public static void connect(String uid) {
        IMClient.getInstance().connect(uid);
    }

    public static void reconnection() {
        IMClient.getInstance().reconnection();
    }

    /**
     * The answer comes straight from the client on every call, so it reflects the current
     * connection rather than a cached value.
     */
    public static boolean isActive() {
        return IMClient.getInstance().isActive();
    }

    public static void disconnect() {
        IMClient.getInstance().disconnect();
    }

    public static void sendMsg(String msg) {
        IMClient.getInstance().sendMsg(msg);
    }
}
