/*
 * Handles the result of the direct-call request sent by CallBackDialogOneListener. Both outcomes
 * log the request with its send time and request id. On success it dismisses the dialog and opens
 * the connecting screen with the dialog's user and the server's timeout. On failure it passes the
 * serialized error and a pay-state object holding the user id to PayInterceptUtils, then
 * dismisses.
 */
package fly.business.main.dialog;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;

import fly.business.main.Utils.PayInterceptUtils;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

class CallBackDialogCallCallback extends RequestCallback<DirectCallResponse> {
    final CallBackDialogOneListener listener;
    final long sendTime;
    final String requestId;
    CallBackDialogCallCallback(CallBackDialogOneListener listener, long sendTime, String requestId) {
        this.listener = listener;
        this.sendTime = sendTime;
        this.requestId = requestId;
    }

    @Override
    protected void onSucceed(DirectCallResponse response) {
        //日志
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        listener.dialog.dismiss();
        RouterManager.build("/live_page/connecting_activity")
                .withSerializable("user", listener.dialog.userEntity)
                .withInt("time_out", response.getTimeOut())
                .navigation();
    }

    @Override
    protected void onFailure(ApiException e) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        PayInterceptUtils.init(GsonUtils.toJson(e), GsonUtils.toJson(new PayStateBean(String.valueOf(listener.dialog.userEntity.getUserId()))), -1);
        listener.dialog.dismiss();
    }
}
