/*
 * Handles the reply to a direct video call request started by VideoSendClick.performClick. Both
 * outcomes log the request with the same start time and request id and hide the loading UI.
 * Success opens the connecting screen with the peer profile and the server timeout; failure hands
 * the serialized error and the peer id to MainService.payIntercept.
 */
package fly.business.message.viewmode;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

class DirectCallCallback extends RequestCallback<DirectCallResponse> {
    final VideoSendClick videoSendClick;
    /**
     * Start time and request id from performClick, kept so the request log matches the one started
     * there.
     */
    final long sendTime;
    final String requestId;

    DirectCallCallback(VideoSendClick videoSendClick, long sendTime, String requestId) {
        this.videoSendClick = videoSendClick;
        this.sendTime = sendTime;
        this.requestId = requestId;
    }

    @Override
    protected void onSucceed(DirectCallResponse response) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        videoSendClick.chatViewModel.dismissLoadingUI();
        // The peer profile may still be null here if othersZone has not succeeded yet.
        RouterManager.build("/live_page/connecting_activity")
                .withSerializable("user", videoSendClick.chatViewModel.mUserEntity.get())
                .withInt("time_out", response.getTimeOut())
                .navigation();
    }

    @Override
    protected void onFailure(ApiException e) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        videoSendClick.chatViewModel.dismissLoadingUI();
        // The serialized exception and a PayStateBean holding the peer id are passed as JSON
        // strings for MainService to handle.
        RouterManager.INSTANCE
                .navigation(MainService.class)
                .payIntercept(
                        GsonUtils.toJson(e)
                        , GsonUtils.toJson(new PayStateBean(videoSendClick.chatViewModel.userId))
                        , 7);
    }
}
