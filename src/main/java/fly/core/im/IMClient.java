/*
 * Singleton Socket.IO client that keeps one websocket connection to a chat server and checks its
 * health with a heartbeat. connect builds a fresh socket with the library's own reconnection
 * turned off, attaches the lifecycle, message and extra logging listeners, then opens it; a
 * successful connect starts the heartbeat. Each beat starts a timeout timer and emits a heartbeat
 * event. An acknowledgement cancels the timeout and schedules the next beat, while a missing one
 * triggers reconnection. Incoming messages go to the OnEventListener passed to init, and state
 * changes go to the OnSocketStateChangeListener; without init, the receipt and heartbeat payloads
 * are empty strings.
 */
package fly.core.im;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

public class IMClient implements IMClientInterface {
    public static volatile IMClient mInstance;
    private Socket mSocket;
    private Disposable mHeartbeatDisposable;//心跳定时器
    private Disposable mHeartbeatTimeOutDisposable;//心跳连接超时定时器
    public static final String TAG = IMClient.class.getSimpleName();
    private String mUrl;
    private OnSocketStateChangeListener onSocketStateChangeListener;

    private OnEventListener mOnEventListener;// 自定义事件监听

    private IMClient() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each creating a client, and the
     * volatile field makes sure they see a fully built instance.
     */
    public static IMClientInterface getInstance() {
        if (mInstance == null) {
            synchronized (IMClient.class) {
                if (mInstance == null)
                    mInstance = new IMClient();
            }
        }
        return mInstance;
    }

    @Override
    public void init(OnEventListener onEventListener) {
        mOnEventListener = onEventListener;
    }

    @Override
    public void setOnSocketStateChangeListener(OnSocketStateChangeListener listener) {
        onSocketStateChangeListener = listener;
    }

    @Override
    public boolean isActive() {
        return mSocket != null && mSocket.connected();
    }

    @Override
    public void connect(String serverUrl) {
        if (serverUrl == null || serverUrl.isEmpty()) {
            printLog("Url not found!");
            return;
        }

        mUrl = serverUrl;

        // A socket that exists but is not connected is torn down first: off removes all its
        // listeners and disconnect closes it, so the old object cannot call back into this client
        // after it is replaced.
        if (mSocket == null || !mSocket.connected()) {
            if (mSocket != null) {
                mSocket.off();
                mSocket.disconnect();
            }
            try {
                IO.Options options = getOptions();
                // A URL that fails to parse is only printed; the null check below decides whether
                // to go on.
                mSocket = IO.socket(mUrl, options);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

            // If no socket was made, stop here. Otherwise, listeners are attached before connect()
            // so the connect event, which starts the heartbeat, cannot fire before its handler is
            // registered.
            if (mSocket == null) {
                printLog("Socket not found!");
                return;
            }

            // 添加默认的系统指定事件监听
            setSystemEvent();
            // 添加部分扩展事件监听
            addSocketEventHelper();
            // 设置自定义事件监听
            setCustomEvent();
            // 连接开启
            mSocket.connect();
        } else {
            printLog("Socket has been connected.");
        }
    }


    @Override
    public void sendMsg(String msg) {
    }

    @Override
    public void reconnection() {
        printLog("Try to reconnect");
        // disconnect disposes both heartbeat timers before connect rebuilds the socket from the
        // stored mUrl, so no beat or timeout scheduled for the old connection runs against the new
        // one.
        disconnect();
        connect(mUrl);
    }

    @Override
    public void disconnect() {
        // Both timers are cleared even when the socket is already down; the socket itself is
        // closed and dropped only while it is still connected.
        heartbeatDispose();
        heartbeatTimeOutDispose();
        if (mSocket != null && mSocket.connected()) {
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }

    private IO.Options getOptions() {
        IO.Options options = new IO.Options();
        // forceNew gives each socket its own manager instead of a shared one. reconnection=false
        // leaves retrying to this class's heartbeat timeout, and limiting transports to websocket
        // skips HTTP long-polling.
        options.forceNew = true;
        options.reconnection = false;
        options.transports = new String[]{"websocket"};
        return options;
    }

    /**
     * 设置系统预设事件监听
     */
    private void setSystemEvent() {
        mSocket.on(Socket.EVENT_CONNECTING, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                printLog(Socket.EVENT_CONNECTING);

            }
        }).on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                printLog(Socket.EVENT_CONNECT);
                if (onSocketStateChangeListener != null) {
                    onSocketStateChangeListener.OnSocketStateChange(SocketState.CONNECT);
                }
                // The first beat goes out as soon as the connection is up; after that, each ack
                // re-arms the next one.
                sendHeartbeat();
            }
        }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                printLog(Socket.EVENT_DISCONNECT);
                // Disconnect, error and connect-error all dispose both timers, so no beat or
                // timeout fires on a dead socket.
                heartbeatDispose();
                heartbeatTimeOutDispose();
                if (onSocketStateChangeListener != null) {
                    onSocketStateChangeListener.OnSocketStateChange(SocketState.DISCONNECT);
                }
            }
        }).on(Socket.EVENT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                printLog(Socket.EVENT_ERROR);
                heartbeatDispose();
                heartbeatTimeOutDispose();
                if (onSocketStateChangeListener != null) {
                    onSocketStateChangeListener.OnSocketStateChange(SocketState.ERROR);
                }
            }
        }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                printLog(Socket.EVENT_CONNECT_ERROR);
                heartbeatDispose();
                heartbeatTimeOutDispose();
                if (onSocketStateChangeListener != null) {
                    Log.i(TAG, "cannectfail: "+objects[0].toString());
                    onSocketStateChangeListener.OnSocketStateChange(SocketState.CONNECT_ERROR);
                }
            }
        }).on("message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                printLog("message");
                // args[0] is the payload and is passed on as text. The last argument is taken as
                // the server's Ack, which receives the read-receipt text after dispatch.
                if (args == null)
                    return;

                // 派发数据到业务层
                String receivedJson = args[0].toString();
                if (mOnEventListener != null) {
                    mOnEventListener.dispatchMsg(receivedJson);
                }
                // 已阅反馈
                ((Ack) args[args.length - 1]).call(buildReceivedReportMsg());
            }
        });
    }

    /**
     * 心跳定时器
     * 判断长连接是否正常
     * 确定服务器能收到客户端消息
     */
    private void sendHeartbeat() {
        if (mSocket == null)
            return;

        // The timeout timer starts before the emit, so it covers the whole round trip; if no ack
        // arrives within HEART_BEAT_TIME_OUT minutes, reconnection runs.
        runHeartbeatTimeOutTimer();// 心跳连接超时计时
        // 发送心跳，并携带ID上报服务器
        mSocket.emit(SocketEvent.EVENT_HEART_BEAT, buildHeartbeatReportMsg(), new Ack() {
            @Override
            public void call(Object... args) {
                // Only a non-empty ack counts as healthy. It cancels the timeout, clears any old
                // beat timer and schedules the next beat, so with both constants at 1, a beat goes
                // out about one minute after each ack.
                if (!TextUtils.isEmpty(args[0].toString())) {
                    printLog("Heartbeat connection is normal.");
                    heartbeatTimeOutDispose();
                    heartbeatDispose();
                    runHeartbeatTimer();
                }
            }
        });
    }

    /**
     * 运行心跳连接超时定时器（规定超过一定时间未收到服务器回馈则需断开，重新连接）
     */
    private void runHeartbeatTimeOutTimer() {
        // One-shot timer on RxJava's default computation scheduler, so reconnection runs off the
        // caller's thread; the error consumer only prints the stack trace.
        mHeartbeatTimeOutDisposable = Observable.timer(IMConstants.HEART_BEAT_TIME_OUT, TimeUnit.MINUTES).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                printLog("Heartbeat connection timeout ! ");
                reconnection();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 运行心跳定时器
     */
    private void runHeartbeatTimer() {
        // Also one-shot: it schedules a single beat, and the cycle continues only if that beat's
        // ack arms another timer.
        mHeartbeatDisposable = Observable.timer(IMConstants.HEART_BEAT_TIME, TimeUnit.MINUTES).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                printLog("Send heartbeat packets.");
                sendHeartbeat();
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 构建 消息已阅 上报内容
     */
    private String buildReceivedReportMsg() {
        if (mOnEventListener != null)
            return mOnEventListener.getReceivedReportMsg();
        else
            return "";
    }

    private String buildHeartbeatReportMsg() {
        if (mOnEventListener != null)
            return mOnEventListener.getHeartbeatReportMsg();
        else
            return "";
    }

    private void addSocketEventHelper() {
        // The helper's constructor registers its listeners on the socket at once, so the instance
        // is not kept.
        new SocketEventDispose(mSocket);
    }

    private void setCustomEvent() {
        // 添加自定义事件监听
    }

    private void printLog(String msg) {
        Log.i(TAG, msg);
    }

    private void heartbeatTimeOutDispose() {
        // Disposing also nulls the field, so a second call, or a call with no timer running, does
        // nothing.
        if (mHeartbeatTimeOutDisposable != null && !mHeartbeatTimeOutDisposable.isDisposed()) {
            mHeartbeatTimeOutDisposable.dispose();
            mHeartbeatTimeOutDisposable = null;
        }
    }

    private void heartbeatDispose() {
        if (mHeartbeatDisposable != null && !mHeartbeatDisposable.isDisposed()) {
            mHeartbeatDisposable.dispose();
            mHeartbeatDisposable = null;
        }
    }
}
