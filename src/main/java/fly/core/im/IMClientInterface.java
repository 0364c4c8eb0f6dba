/*
 * Contract of the IM client: register listeners, connect by URL, reconnect, disconnect, send, and
 * check the connection.
 */
package fly.core.im;

public interface IMClientInterface {
	void init(OnEventListener onEventListener);
	void setOnSocketStateChangeListener(OnSocketStateChangeListener onSocketStateChangeListener);
	boolean isActive();
	void connect(String serverUrl);
	void reconnection();
	void disconnect();
	void sendMsg(String msg);
}
