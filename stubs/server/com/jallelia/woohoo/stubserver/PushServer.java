// Part of the backend stand-in: the push socket (Socket.IO v2 / Engine.IO 3 through netty-socketio); knows a user by ?token=.
package com.jallelia.woohoo.stubserver;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushServer {

    private final Store store;
    private final int port;
    private final SocketIOServer server;
    /** userId → connected session id */
    private final Map<Long, UUID> sessions = new ConcurrentHashMap<>();
    /** Heartbeat payloads received, in order. */
    public final List<String> heartbeats = new CopyOnWriteArrayList<>();
    /** Client acks of pushed messages ({"status":1,...}), in order. */
    public final List<String> acks = new CopyOnWriteArrayList<>();

    PushServer(Store store, int port) {
        this.store = store;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            Store.User user = store.byToken(client.getHandshakeData().getSingleUrlParam("token"));
            if (user == null) {
                client.disconnect();
                return;
            }
            client.set("userId", user.id);
            sessions.put(user.id, client.getSessionId());
            // messages that came while the user was away
            for (Store.Message m : store.messages) {
                if (m.to == user.id && !m.delivered) deliver(m);
            }
            store.cameOnline(user);
        });
        server.addDisconnectListener(client -> {
            Long id = client.get("userId");
            if (id != null) sessions.remove(id, client.getSessionId());
        });
        server.addEventListener("heartbeatEvent", Object.class, (client, data, ack) -> {
            heartbeats.add(String.valueOf(data));
            if (ack.isAckRequested()) ack.sendAckData("{\"code\":0,\"time\":" + System.currentTimeMillis() + "}");
        });
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    public boolean isConnected(long userId) {
        return client(userId) != null;
    }

    private SocketIOClient client(long userId) {
        UUID id = sessions.get(userId);
        return id == null ? null : server.getClient(id);
    }

    /** Sends a stored message as a `message` event with an ack callback; the ack marks it delivered. */
    void deliver(Store.Message m) {
        SocketIOClient client = client(m.to);
        if (client == null) return;
        client.sendEvent("message", new AckCallback<Object>(Object.class, 30) {
            @Override
            public void onSuccess(Object result) {
                m.delivered = true;
                acks.add(String.valueOf(result));
            }
        }, store.chatJson(m));
    }
}
