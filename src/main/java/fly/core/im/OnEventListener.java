/*
 * Hooks IMClient calls to dispatch received messages and to fetch its read-receipt and heartbeat
 * payloads.
 */
package fly.core.im;

public interface OnEventListener {
	String getReceivedReportMsg();

	String getHeartbeatReportMsg();

	void dispatchMsg(String msg);
}
