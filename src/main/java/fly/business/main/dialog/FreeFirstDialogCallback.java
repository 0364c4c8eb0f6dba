/*
 * Handles the direct-call result for the user picked in FreeFirstDialog. Both paths log the
 * request by send time and request id. Success dismisses the popup and builds a UserEntity from
 * the Recommend fields, then passes it with the server timeout to the connecting screen. Failure
 * passes the serialized error and a pay-state object for the user id to PayInterceptUtils and
 * leaves the popup open.
 */
package fly.business.main.dialog;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.bean.Recommend;
import com.common.resource.response.DirectCallResponse;

import fly.business.main.Utils.PayInterceptUtils;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

class FreeFirstDialogCallback extends RequestCallback<DirectCallResponse> {
    final FreeFirstDialog dialog;
    final long sendTime;
    final String requestId;
    final Recommend recommend;
    FreeFirstDialogCallback(FreeFirstDialog dialog, long sendTime, String requestId, Recommend recommend) {
        this.dialog = dialog;
        this.sendTime = sendTime;
        this.requestId = requestId;
        this.recommend = recommend;
    }

    @Override
    protected void onSucceed(DirectCallResponse response) {
        //日志
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        dialog.dismiss();
        // A new entity is built from the Recommend so the connecting screen receives the same
        // "user" extra type as the CallBackDialog path.
        UserEntity userEntity = new UserEntity();
        userEntity.setNickName(recommend.getNickname());
        // Recommend holds the id as a string; a non-numeric id makes parseLong throw
        // NumberFormatException here.
        userEntity.setUserId(Long.parseLong(recommend.getUserId()));
        userEntity.setUserIcon(recommend.getIcon());
        userEntity.setAge(recommend.getAge());
        userEntity.setSex(recommend.getGender());
        userEntity.setCountry(recommend.getCountryName());
        userEntity.setCountryIcon(recommend.getCountryIcon());
        RouterManager.build("/live_page/connecting_activity")
                .withSerializable("user", userEntity)
                .withInt("time_out", response.getTimeOut())
                .navigation();
    }

    @Override
    protected void onFailure(ApiException e) {
        RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
        PayInterceptUtils.init(GsonUtils.toJson(e), GsonUtils.toJson(new PayStateBean(recommend.getUserId())), -1);
    }
}
