/*
 * Handles the direct-call response for a request started in VideoClickListener.onClickBody,
 * holding that request's send time, request id, prepared callee entity and clicked item. Both
 * outcomes log the request under the same send time and id and dismiss the loading UI on the
 * owning FollowModel. Success opens the connecting page with the callee and the server's timeout.
 * Failure passes the error and the callee's id as JSON to the pay intercept with code 4.
 */
package fly.business.recommend.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;

import fly.business.recommend.bean.RelationShipViewListBean;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

class VideoCallCallback extends RequestCallback<DirectCallResponse> {
    final long sendTime;
    final String requestId;
    final UserEntity userEntity;
    final RelationShipViewListBean recommend;
    /**
     * Reached through `outer.model` to dismiss the loading UI that onClickBody showed.
     */
    final VideoClickListener outer;

    VideoCallCallback(VideoClickListener outer, long sendTime, String requestId, UserEntity userEntity, RelationShipViewListBean recommend) {
        this.outer = outer;
        this.sendTime = sendTime;
        this.requestId = requestId;
        this.userEntity = userEntity;
        this.recommend = recommend;
    }

    @Override
    protected void onSucceed(DirectCallResponse response) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        outer.model.dismissLoadingUI();
        RouterManager.build("/live_page/connecting_activity")
                .withSerializable("user", userEntity)
                .withInt("time_out", response.getTimeOut())
                .navigation();
    }

    @Override
    protected void onFailure(ApiException e) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        outer.model.dismissLoadingUI();
        RouterManager.INSTANCE.navigation(MainService.class)
                .payIntercept(GsonUtils.toJson(e),
                        GsonUtils.toJson(new PayStateBean(String.valueOf(recommend.getUserId()))),
                        4);
    }
}
