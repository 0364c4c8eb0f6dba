/*
 * State codes IMClient passes to OnSocketStateChangeListener for socket lifecycle events.
 */
package fly.core.im;

public interface SocketState {
    int ERROR = 1;
    int CONNECT = 2;
    int DISCONNECT = 3;
    int CONNECT_ERROR = 4;
}
