package fly.core.im;

/**
 * state is one of the SocketState constants. It is called from socket callbacks, not necessarily
 * on the main thread.
 */
public interface OnSocketStateChangeListener {
    /**
     * Socket连接状态监听
     *
     * @param state (1、连接错误，2、连接建立，3、断开连接，4、连接失败)
     */
    void OnSocketStateChange(int state);
}
