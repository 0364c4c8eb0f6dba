/*
 * Handles the reply to the direct-call request sent by CallNowListener. Both outcomes first log
 * the request against sendTime and requestId. A success opens the connecting screen for the
 * callee; a failure hands the error and the callee id to MainService.payIntercept.
 */
package fly.business.message.dialog;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;

import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

class CallNowCallback extends RequestCallback<DirectCallResponse> {

    final CallNowListener listener;
    final long sendTime;
    final String requestId;

    CallNowCallback(CallNowListener listener, long sendTime, String requestId) {
        this.listener = listener;
        this.sendTime = sendTime;
        this.requestId = requestId;
    }

    @Override
    protected void onSucceed(DirectCallResponse data) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());

        // Copies only the nickname, id and icon into a new entity, so just those fields travel
        // with the route. The dialog's user is non-null here because CallDialog attaches the
        // listener only after checking it.
        UserEntity userEntity = new UserEntity();
        userEntity.setNickName(listener.dialog.mUserEntity.getNickName());
        userEntity.setUserId(listener.dialog.mUserEntity.getUserId());
        userEntity.setUserIcon(listener.dialog.mUserEntity.getUserIcon());

        RouterManager.build("/live_page/connecting_activity")
                .withSerializable("user", userEntity)
                .withInt("time_out", data.getTimeOut())
                .navigation();

    }

    @Override
    protected void onFailure(ApiException e) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());

        // Both the ApiException and a PayStateBean holding the callee id as a string are converted
        // to JSON before the hand-off.
        RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e), GsonUtils.toJson(new PayStateBean(String.valueOf(listener.dialog.mUserEntity.getUserId()))), -1);
    }
}
