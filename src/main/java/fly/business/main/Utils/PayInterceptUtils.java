/*
 * Turns a pay-related server response into a reaction for the user. init parses the response JSON
 * for mCode, mMsg and a nested mExt holding payState, and takes anchorId from the optional call
 * data; anchors only get a toast, while other users are sent to the shop screen on -70008, or else
 * shown a toast, plus a busy dialog for -70016. State lives in static fields that each call
 * overwrites, and any exception during parsing or routing is caught and printed.
 */
package fly.business.main.Utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UserUtil;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;

import fly.business.main.dialog.AnchorBusyDialog;
import fly.core.impl.router.RouterManager;

public class PayInterceptUtils {

    private static String anchorId;

    private static int mPaySourceType;

    /**
     * Response code that sends non-anchor users to the shop screen; both shop branches check it.
     */
    public static final int COIN_NOT_ENOUGH_CODE = -70008;

    public static void init(String res, String callData, int paySourceType) {
        mPaySourceType = paySourceType;
        try {
            JSONObject res2 = JSONExtUtils.parseObject(res);
            Integer mCode = res2.getInteger("mCode");
            String mMsg = res2.getString("mMsg");
            // mExt is read as text and parsed again, so it works whether the response holds it as
            // a nested object or as a JSON string.
            JSONObject mExt = JSONExtUtils.parseObject(res2.getString("mExt"));
            Integer payState = mExt.getInteger("payState");

            if (!TextUtils.isEmpty(callData)) {
                anchorId = JSONExtUtils.parseObject(callData).getString("anchorId");
            }

            if (UserUtil.isAnchor()) {
                ToastUtils.showShort(mMsg);
                return;
            }

            // payState is checked for null first because comparing a null Integer with 0 unboxes
            // it and would throw. Example: mCode -70008 with mExt {"payState":0} takes this branch
            // with pay type 9, while the same code with payState 1 or missing falls to the next
            // branch, where pay type equals paySourceType.
            if (mCode == COIN_NOT_ENOUGH_CODE && null != payState && payState == 0) {
                String first_shop_h5_url = SPExtUtils.getString("first_shop_h5_url");
                RouterManager.build("/personage_page/personage_shop")
                        .withString("google_pay_h5_url", first_shop_h5_url)//url
                        .withInt("google_pay_type", 9)
                        .withInt("google_pay_channel", paySourceType)
                        .withString("user_id", anchorId)
                        .withBoolean("is_from_intercept", true)
                        .navigation();
                return;
            }

            if (mCode == COIN_NOT_ENOUGH_CODE) {
                String shop_h5_url = SPExtUtils.getString("ordinary_pop_shop_h5_url");
                RouterManager.build("/personage_page/personage_shop")
                        .withString("google_pay_h5_url", shop_h5_url)//url
                        .withInt("google_pay_type", paySourceType)
                        .withInt("google_pay_channel", paySourceType)
                        .withString("user_id", anchorId)
                        .withBoolean("is_from_intercept", true)
                        .navigation();
                return;
            }

            ToastUtils.showShort(mMsg);
            // The toast above shows for every code that reaches here, and -70016 also opens
            // AnchorBusyDialog over the current top activity, which Back or an outside touch can
            // close.
            if (mCode == -70016) {
                LogUtil.showLog("msg busy", mMsg, "code", mCode);
                AnchorBusyDialog dialog = new AnchorBusyDialog(ActivityUtils.getTopActivity());
                XPopup.Builder builder = new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true);
                builder.asCustom(dialog).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
