/*
 * Implements the MainService router provider by logging each call and handing it to the main
 * module's helpers for free-match dialogs, the agreement popup, text translation, local
 * video-invite messages and pay interception.
 */
package fly.business.main;

import android.app.Activity;
import android.content.Context;

import com.common.util.LogUtil;
import com.lxj.xpopup.XPopup;

import fly.business.main.Utils.PayInterceptUtils;
import fly.business.main.dialog.AgreementDialog;
import fly.business.main.freematch.FreeDialogManager;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.business.main.request.TranslateTextRequest;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.provider.MainService;

public class MainServiceImpl implements MainService {

    public static final String TAG = MainServiceImpl.class.getSimpleName();

    @Override
    public void init(Context context) {

    }

    @Override
    public void showFreeDialog(int type) {
        LogUtil.showLog("showFreeDialog");
        FreeDialogManager.getInstance().show(type);
    }

    @Override
    public void showAgreementGuide(Activity mContext) {
        LogUtil.showLog("showAgreementGuide");
        // Neither Back nor an outside touch closes the agreement popup.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new AgreementDialog(mContext)).show();
    }

    @Override
    public void translateText(String msg, RequestCallback requestCallback) {
        LogUtil.showLog("translateText");
        // Wraps the raw text in TranslateTextRequest and posts it to ddline/translateText, and the
        // callback gets the server reply.
        MainServer.translateText(new TranslateTextRequest(msg), requestCallback);
    }

    @Override
    public void handlerLocalVideoMsg(UserEntity model, String myUserId) {
        LogUtil.showLog("handlerLocalVideoMsg");
        //本地插入邀请消息
        MessageCommonUtils.insertLocalMessage(model, myUserId);
    }

    @Override
    public void payIntercept(String res, String callData, int paySourceType) {
        LogUtil.showLog("payIntercept11");
        // Passes the raw response and call data to PayInterceptUtils, which parses them and picks
        // the shop screen, a toast or the busy dialog.
        PayInterceptUtils.init(res,callData, paySourceType);
    }
}
