/*
 * Backs the user's own profile tab: on every resume it reloads the profile, then the wallet
 * balance and VIP status, and exposes them as observable fields for data binding. getPersonInfo
 * chains the requests: a successful profile response fills mPersonInfoResponse, then starts
 * payWallet (diamond count into coinNum) and getUserCoins (VIP end time into isVip and vipTip),
 * both posting to the same wallet endpoint. Most click handlers read mPersonInfoResponse and do
 * nothing until a profile has arrived. The settings, account-info, sign-in and shop handlers do
 * not need it. goVip re-queries the wallet at click time rather than reading isVip.
 */
package fly.business.personage.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yy.util.util.DateTimeUtils;

import fly.business.personage.PersonageServer;
import fly.business.personage.R;
import fly.business.personage.bean.WalletBean;
import fly.business.personage.dialog.VipPopDialog;
import fly.business.personage.response.PersonAgeResponse;
import fly.business.personage.ui.AccountInfoActivity;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.ui.MyPhotosActivity;
import fly.business.personage.ui.SettingActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.personage.ui.UploadAvatarActivity;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.aihelp.config.UserConfig;
import net.aihelp.init.AIHelpSupport;

public class PersonAgeViewModel extends BaseAppViewModel {

    /**
     * Latest profile from getPersonInfo; stays null until the first successful response, and
     * handlers that need a user id or icon return early while it is null.
     */
    public final ObservableField<PersonAgeResponse> mPersonInfoResponse = new ObservableField<>();
    /**
     * Diamond count as text, set only by payWallet; a null wallet response leaves the previous
     * value.
     */
    public final ObservableField<String> coinNum = new ObservableField<>();
    /**
     * Written only when the VIP end time is still in the future, so a lapsed VIP keeps the old
     * text and the layout has to rely on isVip.
     */
    public final ObservableField<String> vipTip = new ObservableField<>("");
    public final ObservableField<Boolean> isVip = new ObservableField<>(false);
    /**
     * True when the profile reports no linked third-party account, which is when the account-info
     * entry is shown.
     */
    public final MutableLiveData<Boolean> isShowAccountInfo = new MutableLiveData<>();
    /**
     * Opens the user's own public profile page with the video-chat, follow, message and more
     * actions all switched off.
     */
    public final OnBindViewClick goDetail = v -> {
        if (mPersonInfoResponse.get() == null) {
            return;
        }
        long userId = mPersonInfoResponse.get().getUserId();
        RouterManager.build("/message_page/anchor_person_activity")
                .withString("key_userId", String.valueOf(userId))
                .withBoolean("isShowVideoChat", false)
                .withBoolean("isShowFollow", false)
                .withBoolean("isShowMessage", false)
                .withBoolean("isShowMore", false)
                .navigation();
    };
    /**
     * Opens the in-app shop page using the stored shop URL and pay type 2, unlike goVip, which
     * uses the VIP URL and type and channel 15.
     */
    public final OnBindViewClick goShop = v -> {
        UmsAgentManager.onEvent("jr3uaj");
        Intent intent = new Intent(mContext, ShopActivity.class);
        intent.putExtra("google_pay_h5_url", SPExtUtils.getString("shop_h5_url"));
        intent.putExtra("google_pay_type", 2);
        openActivity(intent);
    };
    /**
     * Asks the wallet endpoint for the VIP end time at click time, so the result does not depend
     * on the isVip value from the last resume.
     */
    public final OnBindViewClick goVip = v -> {
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }

        Map<String, String> params = new HashMap<>(12);
        params.put("otherUserId", String.valueOf(personAgeResponse.getUserId()));
        getUserCoins(params, new RequestCallback<String>() {
            @Override
            protected void onFailure(ApiException e) {

            }

            @Override
            protected void onSucceed(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // getLongValue returns 0 when the key is absent, which the check below treats the
                // same as an expired VIP.
                long vipEndTimestamp = jsonObject.getLongValue("vipEndTimestamp");
                // A VIP is active only when the end time is set and not yet past; for example, an
                // end time 1000 ms ahead shows the dialog, and one 1 ms behind opens the shop.
                if (vipEndTimestamp !=0 && vipEndTimestamp >= System.currentTimeMillis()) {
                    // Uses the context passed to the constructor rather than mContext; the popup
                    // cannot be closed by tapping outside it, and its backdrop is made
                    // transparent.
                    VipPopDialog vipPopDialog = new VipPopDialog(context);
                    BasePopupView show = new XPopup.Builder(context).dismissOnTouchOutside(false)
                            .asCustom(vipPopDialog);
                    show.setBackgroundColor(Color.TRANSPARENT);
                    show.show();
                } else {
                    RouterManager.build("/personage_page/personage_shop")
                            .withString("google_pay_h5_url", SPExtUtils.getString("vipUrl"))
                            .withInt("google_pay_type", 15)
                            .withInt("google_pay_channel", 15)
                            .navigation();
                }
            }
        });
    };

    /**
     * Posts to the same wallet endpoint as payWallet, but hands the raw body to the callback as a
     * string so callers can read fields such as vipEndTimestamp themselves.
     */
    public void getUserCoins(Object param, RequestCallback callback) {
        RequestManager.getInstance().doPost(HttpUrl.payWallet, param, callback);
    }

    public final OnBindViewClick goUploadPic = v -> {
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }
        Intent intent = new Intent(mContext, UploadAvatarActivity.class);
        intent.putExtra("user_icon_url", personAgeResponse.getUserIconUrl());
        openActivity(intent);
    };
    public final OnBindViewClick goEditProfile = v -> {
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }
        Intent intent = new Intent(mContext, EditPersonInfoActivity.class);
        intent.putExtra("sex", personAgeResponse.getSex());
        openActivity(intent);
    };

    public final View.OnClickListener onSettingClick = v -> {
        openActivity(new Intent(mContext, SettingActivity.class));
    };

    public final View.OnClickListener onAccountInfoClick = v -> {
        AccountInfoActivity.open(mContext);
    };

    public final View.OnClickListener onSignInClick = v -> {
        RouterManager.build("/splash_page/welcome_activity").withBoolean("is_hide_sign_in", true).navigation();
    };

    /**
     * The intent is built before the null check, but it is only started once a profile exists,
     * with the user id passed as a string.
     */
    public final OnBindViewClick goPhotos = v -> {
        Intent intent = new Intent(mContext, MyPhotosActivity.class);
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }
        intent.putExtra("user_id", "" + personAgeResponse.getUserId());
        openActivity(intent);
    };

    /**
     * Constructor-supplied context, used only for the VIP popup in goVip.
     */
    private Context context;
    public PersonAgeViewModel(Context context) {
        this.context = context;
    }

    /**
     * Refreshes the profile, wallet and VIP state on every resume, so values changed on other
     * screens appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPersonInfo();
    }

    /**
     * Sends the current user id and nickname to the AIHelp SDK so support conversations are tied
     * to this account.
     */
    private void setAiHelp(PersonAgeResponse personAgeResponse) {
        AIHelpSupport.updateUserInfo(
                new UserConfig.Builder()
                        .setUserId(String.valueOf(personAgeResponse.getUserId()))
                        .setUserName(personAgeResponse.getNickname())
                        .build());
    }

    /**
     * 获取个人信息
     */
    private void getPersonInfo() {
        // 请求埋点
        long sendTime = System.currentTimeMillis();
        // Request id is the send time in milliseconds followed by a random number from 0 to 9998
        // with no padding; for example, send time 1000 and random 42 give "100042".
        String requestId = sendTime + "" + new Random().nextInt(9999);
        // end

        HashMap<String, Object> params = new HashMap<>();
        params.put("requestId", requestId);
        // Both outcomes log the request with the same send time and id, so the log can measure how
        // long the call took.
        PersonageServer.userCenter(params, new RequestCallback<PersonAgeResponse>() {
            @Override
            protected void onFailure(ApiException e) {
                // 请求埋点
                RequestLogUtil.log(sendTime, requestId, "/zone/userCenter", UserUtil.getId());
                // end
                if (e != null) {
                    String msg = e.getMsg();
                    showToast(msg);
                }
            }

            @Override
            protected void onSucceed(PersonAgeResponse data) {
                // 请求埋点
                RequestLogUtil.log(sendTime, requestId, "/zone/userCenter", UserUtil.getId());
                // end
                mPersonInfoResponse.set(data);
                // setValue requires the main thread, so this assumes the success callback runs
                // there.
                isShowAccountInfo.setValue(data.getIsBindThirdPartyAccount() == 0);

                setAiHelp(data);
                // Balance and VIP status are only requested after the profile arrives, because
                // both need its user id.
                payWallet(data.getUserId() + "");

                Map<String, String> params = new HashMap<>(12);
                params.put("otherUserId", String.valueOf(data.getUserId()));
                getUserCoins(params, new RequestCallback<String>() {
                    @Override
                    protected void onFailure(ApiException e) {

                    }

                    @Override
                    protected void onSucceed(String data) {
                        JSONObject jsonObject = JSON.parseObject(data);
                        long vipEndTimestamp = jsonObject.getLongValue("vipEndTimestamp");
                        Log.i("TAG", "~onSucceed: vipEndTimestamp:" + vipEndTimestamp);
                        // Same active-VIP rule as goVip; when it fails, only isVip is reset, and
                        // vipTip keeps any earlier expiry text.
                        if (vipEndTimestamp !=0 && vipEndTimestamp >= System.currentTimeMillis()) {
                            // Expiry text is the localized label, a space, then the end date as
                            // month-day-year.
                            vipTip.set(mContext.getString(R.string.personage_expire_date) + " " + DateTimeUtils.format(vipEndTimestamp, "MM-dd-yyyy"));
                            isVip.set(true);
                        } else {
                            isVip.set(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the wallet for the given user id and shows its diamond count; errors go to the base
     * callback handling only.
     */
    private void payWallet(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", userId);

        EasyHttp.doPost(HttpUrl.payWallet, params,
                new GenericsCallback<WalletBean>() {
                    @Override
                    public void onResponse(WalletBean walletBean, int code) {
                        if (walletBean == null) {
                            return;
                        }
                        coinNum.set("" + walletBean.getDiamondCount());
                    }

                    @Override
                    public void onError(Exception e, int code) {
                        super.onError(e, code);
                    }
                });
    }

}
