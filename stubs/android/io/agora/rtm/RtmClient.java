// Stand-in for the Agora RTM client (1.x API): no network; clients logged in within this process reach each other's listeners with peer messages.
package io.agora.rtm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A static map of logged-in user ids stands in for the network: sending looks the peer up and
 * calls its listener directly, before the sender's onSuccess.
 */
public class RtmClient {
    private static final Map<String, RtmClient> LOGGED_IN = new HashMap<>();

    private final RtmClientListener mListener;
    private String mUserId;

    private RtmClient(RtmClientListener listener) {
        mListener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            callback.onFailure(new ErrorInfo(3, "invalid user id"));
            return;
        }
        synchronized (LOGGED_IN) {
            mUserId = userId;
            LOGGED_IN.put(userId, this);
        }
        callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (LOGGED_IN) {
            if (mUserId != null && LOGGED_IN.get(mUserId) == this) {
                LOGGED_IN.remove(mUserId);
            }
            mUserId = null;
        }
        callback.onSuccess(null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmClient peer;
        synchronized (LOGGED_IN) {
            if (mUserId == null) {
                callback.onFailure(new ErrorInfo(102, "not logged in"));
                return;
            }
            peer = LOGGED_IN.get(peerId);
        }
        if (peer == null) {
            callback.onFailure(new ErrorInfo(3, "peer unreachable"));
            return;
        }
        peer.mListener.onMessageReceived(message, mUserId);
        callback.onSuccess(null);
    }
}
