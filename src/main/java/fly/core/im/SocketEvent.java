/*
 * Custom Socket.IO event names; IMClient emits its heartbeat under this one.
 */
package fly.core.im;

public interface SocketEvent {
	String EVENT_HEART_BEAT = "heartbeatEvent";//心跳
}
