/*
 * Backs the anchor's personal page. Each resume fetches the user center record, then uses its user
 * id to fetch point totals and anchor info, and publishes the results into observable fields and
 * LiveData bound to the layout. onCreate computes this week's Monday-to-Sunday range once for
 * display. The profile, avatar, edit and data handlers read the last fetched responses, so they do
 * nothing until those requests have succeeded.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.RequestLogUtil;

import fly.business.personage.PersonageServer;
import fly.business.personage.bean.AnchorInfoResponse;
import fly.business.personage.response.AccountRecordResponse;
import fly.business.personage.response.PersonAgeResponse;
import fly.business.personage.ui.AccountInfoActivity;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.ui.MyAlbumActivity;
import fly.business.personage.ui.MyDataActivity;
import fly.business.personage.ui.SettingActivity;
import fly.business.personage.ui.UploadAvatarActivity;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 个人（我）
 *
 */
public class AnchorPersonViewModel extends BaseAppViewModel {

    /**
     * Holds the latest user center response and stays null until getPersonInfo first succeeds;
     * several click handlers check it before acting.
     */
    public final ObservableField<PersonAgeResponse> mPersonInfoResponse = new ObservableField<>();
    /**
     * Monday and Sunday of the current week as dd/MM/yyyy, joined by a dash and a line break.
     */
    public final ObservableField<String> dateRange = new ObservableField<>();
    /**
     * Call points plus gift points as a decimal string, set by getAccountRecord.
     */
    public final ObservableField<String> pointNum = new ObservableField<>();
    public final MutableLiveData<AnchorInfoResponse> anchorInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowAccountInfo = new MutableLiveData<>(); // 是否显示【账号信息】选项
    public final MutableLiveData<Integer> weeklyStarRank = new MutableLiveData<>(); // 周星段位

    /**
     * Epoch millis for Monday 05:00:00 and for the Monday after Sunday at 05:59:59, in the default
     * time zone; both stay 0 if parsing fails.
     */
    long sundayMill;
    long mondayMill;

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the default locale and time zone, and the parser below relies on the same pattern
        // for the day part.
        SimpleDateFormat dateFormatMonth = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // With Monday as the first day, setting DAY_OF_WEEK stays inside a Monday-to-Sunday week,
        // so Sunday falls after Monday. For example, on a Wednesday, Monday is two days back and
        // Sunday is four days ahead.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Forces the calendar fields to be computed before the day of week is changed
        calendar.get(Calendar.DAY_OF_WEEK);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = dateFormatMonth.format(calendar.getTime());
        // Sunday is set on the calendar that has already moved to Monday, and the day stays within
        // the same week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String sunday = dateFormatMonth.format(calendar.getTime());
        dateRange.set(monday + "-\n" + sunday);
        try {
            SimpleDateFormat form = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            // The formatted strings carry no time of day, so fixed hours are appended before they
            // are parsed back into millisecond bounds.
            Date result = form.parse(monday + " 05:00:00");
            Date result2 = form.parse(sunday + " 05:59:59");
            mondayMill = result.getTime();
            // Adds one day (86,400,000 ms), so the end bound is the morning after Sunday rather
            // than Sunday itself.
            sundayMill = result2.getTime() + 24 * 60 * 60 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the bound fields always reflect the server's latest data
        // when the page returns.
        getPersonInfo();
    }

    private void getAccountRecord(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("anchorId", userId);
        // startTime is the current time in millis, sent as a string.
        params.put("startTime", System.currentTimeMillis() + "");
        EasyHttp.doPost(HttpUrl.getAccountRecord, params, new GenericsCallback<AccountRecordResponse>() {
            @Override
            public void onResponse(AccountRecordResponse response, int id) {
                if (response == null) {
                    return;
                }
                // For example, 120 call points and 30 gift points display as "150".
                int totalPoint = response.getCallPoints() + response.getGiftPoints();
                pointNum.set(totalPoint + "");
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void getAnchorInfo(String userId) {
        HashMap<String, String> params = new HashMap<>();
        EasyHttp.doPost(HttpUrl.getAnchorInfo, params, new GenericsCallback<AnchorInfoResponse>() {
            @Override
            public void onResponse(AnchorInfoResponse response, int id) {
                if (response == null) {
                    return;
                }
                anchorInfo.setValue(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void getPersonInfo() {
        final long sendTime = System.currentTimeMillis();
        Random random = new Random();
        // The send time's digits followed by a random number from 0 to 9998, with no padding, so
        // the id's length varies.
        final String requestId = sendTime + "" + random.nextInt(9999);
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestId", requestId);

        PersonageServer.userCenter(params, new RequestCallback<PersonAgeResponse>() {
            @Override
            protected void onSucceed(PersonAgeResponse response) {
                // The same send time and request id are logged on both outcomes, so each log entry
                // can be matched to its request.
                RequestLogUtil.log(sendTime, requestId, "/zone/userCenter", UserUtil.getId());
                mPersonInfoResponse.set(response);
                weeklyStarRank.setValue(response.getWeeklyStarRank());
                // The account info option is shown only when the flag is exactly 0; any other
                // value hides it.
                isShowAccountInfo.setValue(response.getIsBindThirdPartyAccount() == 0);

                // Both follow-up requests need the user id, so they run only after success; they
                // are not chained to each other and may finish in either order.
                getAccountRecord(response.getUserId() + "");
                getAnchorInfo(response.getUserId() + "");
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/zone/userCenter", UserUtil.getId());
                // The error may be null, and in that case no toast is shown.
                if (e != null) {
                    String errorMsg = e.getMsg();
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * Opens the user's own profile page through the router, with the chat, follow, more and
     * message flags all set to false.
     */
    public final OnBindViewClick goDetail = v -> {
        if (mPersonInfoResponse.get() != null) {
            long id = mPersonInfoResponse.get().getUserId();
            RouterManager.build("/message_page/anchor_person_activity")
                    .withString("key_userId", String.valueOf(id))
                    .withBoolean("isShowVideoChat", false)
                    .withBoolean("isShowFollow", false)
                    .withBoolean("isShowMore", false)
                    .withBoolean("isShowMessage", false)
                    .navigation();
        }
    };

    public final OnBindViewClick goShop = v -> {
    };

    /**
     * Passes the current icon url so the upload page has the existing avatar to start from.
     */
    public final OnBindViewClick goUploadPic = v -> {
        PersonAgeResponse response = mPersonInfoResponse.get();
        if (response != null) {
            Intent intent = new Intent(mContext, UploadAvatarActivity.class);
            String userIconUrl = response.getUserIconUrl();
            intent.putExtra("user_icon_url", userIconUrl);
            openActivity(intent);
        }

    };

    public final OnBindViewClick mydata = v -> {
        // Does nothing unless anchor info has loaded and its record url is non-empty.
        if (anchorInfo.getValue() != null && !TextUtils.isEmpty(anchorInfo.getValue().getRecordUrl())) {
            Intent intent = new Intent(mContext, MyDataActivity.class);
            intent.putExtra("URL", anchorInfo.getValue().getRecordUrl());
            openActivity(intent);
        }

    };

    public final OnBindViewClick goEditProfile = v -> {
        PersonAgeResponse response = mPersonInfoResponse.get();
        if (response != null) {
            Intent intent = new Intent(mContext, EditPersonInfoActivity.class);
            // Only the sex value is handed to the edit page.
            int sex = response.getSex();
            intent.putExtra("sex", sex);
            openActivity(intent);
        }
    };

    public final OnBindViewClick goPhotos = v -> {
        MyAlbumActivity.open(mContext);
    };

    public final View.OnClickListener onSettingClick = v -> {
        openActivity(new Intent(mContext, SettingActivity.class));
    };

    public final View.OnClickListener onAccountInfoClick = v -> {
        AccountInfoActivity.open(mContext);
    };

    /**
     * Routes to the welcome screen with is_hide_sign_in set to false.
     */
    public final View.OnClickListener onSignInClick = v -> {
        RouterManager.build("/splash_page/welcome_activity")
                .withBoolean("is_hide_sign_in", false)
                .navigation();
    };

}
