/*
 * Builds RequestLogBean records of request timing or event data and posts each as JSON to
 * /log/clientBehavior. The three log overloads fill different subsets of the bean's fields, and
 * all of them funnel through clientBehavior. That method adds the local IP, the VERSION_NAME value
 * from BuildConfigUtils and a fixed app string, then sends the bean. Both callbacks are empty, so
 * the caller never learns whether the post succeeded or failed.
 */
package com.common.impl.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BuildConfigUtils;
import com.common.resource.bean.RequestLogBean;
import com.common.util.HttpUtil;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;

public class RequestLogUtil {

    /**
     * 日志
     *
     * @param sendTime
     * @param requestId
     * @param apiName
     * @param currentUserId
     */
    public static void log(long sendTime, String requestId, String apiName, long currentUserId) {
        // The receive time is taken at this call, so useTime measures up to logging. Example: sent
        // at 1000, now 1350, so useTime is 350.
        long currentTime = System.currentTimeMillis();
        RequestLogBean logBean = new RequestLogBean();
        logBean.setRequestId(requestId);
        logBean.setSendTime(sendTime);
        logBean.setReceiveTime(currentTime);
        logBean.setUseTime(currentTime - sendTime);
        logBean.setApiName(apiName);
        logBean.setId(currentUserId);
        clientBehavior(logBean);
    }

    /**
     * The caller supplies both timestamps. toUserID is stored as fromUserId, apiName as eventTag
     * and i as eventType.
     */
    public static void log(String roomId, String requestId, long sendTime, long receiveTime, long currentUserId, long toUserID, String apiName, int i) {
        RequestLogBean logBean = new RequestLogBean();
        logBean.setRoomId(roomId);
        logBean.setRequestId(requestId);
        logBean.setSendTime(sendTime);
        logBean.setReceiveTime(receiveTime);
        logBean.setUseTime(receiveTime - sendTime);
        logBean.setId(currentUserId);
        logBean.setFromUserId(toUserID);
        logBean.setEventTag(apiName);
        logBean.setEventType(i);
        clientBehavior(logBean);
    }

    /**
     * The first argument becomes the request id. No receive or use time is set.
     */
    public static void log(String rong, long sendTime, long currentUserId, String apiName, long toUserID) {
        RequestLogBean logBean = new RequestLogBean();
        logBean.setRequestId(rong);
        logBean.setSendTime(sendTime);
        logBean.setId(currentUserId);
        // A toUserID of 0 means no counterpart, so fromUserId is left unset.
        if (toUserID != 0)
            logBean.setFromUserId(toUserID);
        logBean.setEventTag(apiName);
        clientBehavior(logBean);
    }


    private static void clientBehavior(RequestLogBean log) {
        log.setIp(HttpUtil.getLocalIpAddress());
        log.setVersion((String) BuildConfigUtils.getValue("VERSION_NAME"));
        log.setApp("com.example.videochat");
        HashMap<String, String> params = new HashMap<>();
        // The whole bean is serialized by Gson into the single form parameter "jsonStr", with
        // "gzip" sent as "0".
        params.put("jsonStr", GsonUtils.toJson(log));
        params.put("gzip", "0");
        // The post runs asynchronously through RequestManager, so log returns before the request
        // completes.
        RequestManager.getInstance().doPost("/log/clientBehavior", params, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {

            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }
}
