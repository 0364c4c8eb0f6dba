/*
 * Attaches listeners that only log Socket.IO reconnect and connect-timeout events on the given
 * socket. All the work happens in the constructor, so creating an instance is enough. Each
 * listener logs the event name and adds the error text when the first argument is an
 * EngineIOException.
 */
package fly.core.im;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;

public class SocketEventDispose {
	public static final String TAG = SocketEventDispose.class.getSimpleName();

	private Socket mSocket;

	public SocketEventDispose(Socket socket) {
		mSocket = socket;
		dispose();
	}

	private void dispose() {
		if (mSocket != null) {
			mSocket.on(Socket.EVENT_RECONNECT_FAILED, new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					printIOException(Socket.EVENT_RECONNECT_FAILED, objects);
				}
			}).on(Socket.EVENT_RECONNECTING, new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					printIOException(Socket.EVENT_RECONNECTING, objects);
				}
			}).on(Socket.EVENT_RECONNECT, new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					printIOException(Socket.EVENT_RECONNECT, objects);
				}
			}).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					printIOException(Socket.EVENT_CONNECT_TIMEOUT, objects);
				}
			});
		}
	}

	private static void printIOException(String event, Object... args) {
		// With no arguments, nothing is logged; any first argument that is not an
		// EngineIOException logs only the event name.
		if (args.length > 0) {
			if (args[0] instanceof EngineIOException)
				Log.i(TAG, event + "::" + args[0].toString());
			else
				Log.i(TAG, event);
		}
	}
}
