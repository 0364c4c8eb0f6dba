/*
 * Wraps one Agora RtmClient behind a lazily created singleton for one-to-one text messaging. A
 * caller first runs init(Context, appId) to create the SDK client, then login, whose asynchronous
 * success callback sets loginStatus; only after that does sendPeerMessage send anything. Incoming
 * peer messages flow from mRtmClientListener to the OnEventListener stored by
 * init(OnEventListener), which receives only the message text. disconnect clears loginStatus and
 * logs out; the other IMClientInterface methods have empty bodies and isActive returns false.
 */
package fly.core.im.client;

import android.content.Context;
import android.util.Log;

import fly.core.im.IMClientInterface;
import fly.core.im.OnEventListener;
import fly.core.im.OnSocketStateChangeListener;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.Map;

public class RtmIMClient implements IMClientInterface {
    public static final String TAG = RtmIMClient.class.getSimpleName();

    private RtmClient mRtmClient;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed object to
     * threads that skip the synchronized block.
     */
    private static volatile RtmIMClient mInstance;
    private String mUserId;
    private String mToken;
    /**
     * Set by the login callbacks, cleared by disconnect, and read by sendPeerMessage as its gate;
     * it starts false, so sends before a successful login are dropped.
     */
    private boolean loginStatus;
    private Context mContext;

    //单例
    public static RtmIMClient getInstance(){
        // Checked twice: the outer test skips locking once the instance exists, and the inner one
        // stops two threads that both saw null from each creating an instance.
        if(mInstance == null){
            synchronized (RtmIMClient.class){
                if(mInstance == null){
                    mInstance = new RtmIMClient();
                }
            }
        }

        return mInstance;
    }


    private RtmClientListener mRtmClientListener = new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Log.d(TAG, "onConnectionStateChanged-state:" + state + " reason:" + reason);
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
            // Messages that arrive before init(OnEventListener) has supplied a listener are
            // discarded, not queued.
            if(message == null || onEventListener == null){
                return;
            }
            Log.d(TAG, "onMessageReceived");

            onEventListener.dispatchMsg(message.getText());
        }

        @Override
        public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onTokenExpired() {
            Log.d(TAG, "onTokenExpired");
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> status) {

        }
    };

    private RtmIMClient(){
    }

    //初始化
    public void init(Context context, String appId){
        // A second call is ignored, so the Context and appId of the first successful call stay in
        // effect.
        if(mRtmClient != null)
            return;

        this.mContext = context;
        try {
            mRtmClient = RtmClient.createInstance(context, appId, mRtmClientListener);
        } catch (Exception e) {
            Log.e(TAG,"RTM SDK init fatal error!");
            // Any failure from createInstance becomes an unchecked exception, leaving mRtmClient
            // null so a later init may try again.
            throw new RuntimeException("You need to check the RTM init process.");
        }
    }

    public void login(String userId){
        login(null, userId);
    }

    //消息登录
    public void login(String token, String userId){
        // Token and user id are stored even when the client is missing and the call returns
        // without logging in.
        this.mToken = token;
        this.mUserId = userId;

        if(mRtmClient == null) {
            Log.e(TAG,"RtmClient fatal error!");
            return;
        }

        mRtmClient.login(token, userId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // Set in the SDK callback, not in login itself, so a sendPeerMessage issued right
                // after login can still find it false.
                loginStatus = true;
                Log.d(TAG, mUserId + " login success!");
            }

            /**
             * 登录失败
             * @param errorInfo
             */
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                loginStatus = false;
                Log.d(TAG, mUserId + " login failure!");
                Log.d(TAG, "errorInfo:" + errorInfo.toString());
            }
        });
    }


    /*
    发送消息
    * */
    public void sendPeerMessage(String peerId, String text){

        if(mRtmClient == null) {
            Log.e(TAG,"RtmClient fatal error!");
            return;
        }

        // Returns without logging, so a message sent while logged out is lost without trace.
        if(!loginStatus){
            return;
        }

        RtmMessage message = mRtmClient.createMessage(); // create a message
        message.setText(text);

        // to send message to peer, set message options as below.
        SendMessageOptions options = new SendMessageOptions();
        // Asks the service to keep the message for a peer that is offline instead of failing the
        // send.
        options.enableOfflineMessaging=true;

        mRtmClient.sendMessageToPeer(peerId, message, options, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void responseInfo) {

            }
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // A failed send is only logged; the caller gets no result.
                Log.e(TAG, "send message to " + peerId + " failure! errorInfo:" + errorInfo.toString());
            }
        });
    }


    /**
     * IMClientInterface Override method
     * */

    private OnEventListener onEventListener;

    @Override
    public void init(OnEventListener onEventListener) {
        // Only stores the listener read by onMessageReceived; the SDK client still needs
        // init(Context, appId).
        this.onEventListener = onEventListener;
    }

    @Override
    public void connect(String url) {

    }

    @Override
    public void disconnect() {
        if(mRtmClient == null) {
            return;
        }

        // loginStatus is cleared before logging out, and the logout result is only logged.
        loginStatus = false;
        mRtmClient.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.d(TAG, mUserId + " logout success!");
            }
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.d(TAG, mUserId + " logout failure!");
                Log.d(TAG, "errorInfo:" + errorInfo.toString());
            }
        });
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void reconnection() {

    }

    @Override
    public void sendMsg(String msg) {

    }

    @Override
    public void setOnSocketStateChangeListener(OnSocketStateChangeListener onSocketStateChangeListener) {

    }
}
