/*
 * Implements the router's LiveService, so other modules can start calls, answer calls and open
 * gift dialogs without depending on the live classes. Requests go through LiveRequestServer or
 * straight to RequestManager. The dialogs are shown on the given activity's support fragment
 * manager.
 */
package com.business.live;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.business.live.dialog.AnchorGiftsDialog;
import com.business.live.dialog.GiftsDialog;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;
import fly.core.impl.router.provider.LiveService;

public class LiveServiceImpl implements LiveService {
    /**
     * Does nothing; the service needs no setup here.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void call(Object reqInfo, RequestCallback callback) {
        // The event is recorded only for anchors, and before the request is sent.
        if (UserUtil.isAnchor()) {
            //主播主动拨打电话
            UmsAgentManager.onEvent(LiveUsmAgentEvent.ACT_CALL_STAR);
        }
        LiveRequestServer.call(reqInfo, callback);
    }

    @Override
    public void answer(Object reqInfo, RequestCallback callback) {
        // Answering posts to the CREATE_VIDEO_ROOM path.
        LiveRequestServer.createVideoRoom(reqInfo, callback);
    }

    @Override
    public void giftList(RequestCallback callback) {
        // Posts directly, with the same path and null body as LiveRequestServer.giftList.
        RequestManager.getInstance().doPost(LiveInterface.GIFT_LIST, null, callback);
    }

    @Override
    public void showGiftsDialog(long sendUserId, FragmentActivity fragmentActivity) {
        GiftsDialog newInstance = GiftsDialog.newInstance(1, sendUserId);
        // The class's simple name is used as the fragment tag.
        newInstance.show(fragmentActivity.getSupportFragmentManager(), GiftsDialog.class.getSimpleName());
    }

    @Override
    public void showAnchorGiftsDialog(long sendUserId, FragmentActivity fragmentActivity) {
        AnchorGiftsDialog newInstance = AnchorGiftsDialog.newInstance(1, sendUserId);
        newInstance.show(fragmentActivity.getSupportFragmentManager(), AnchorGiftsDialog.class.getSimpleName());

    }


}
