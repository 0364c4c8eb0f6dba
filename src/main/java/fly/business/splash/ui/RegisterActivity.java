/*
 * Registration screen that reads an optional third-party id and type from its Intent and sets the
 * default birthday to the current date eighteen years back. It shows a sign-up date picker inside
 * frameLayout, and the chosen date updates both birthDay and the view model. Finishing, whether
 * through finishPage or the back key, sets LoginActivity.REQUEST_CODE as the result, so a
 * LoginActivity that started this screen closes too.
 */
package fly.business.splash.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.common.impl.PickerDialogUtils;
import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.databinding.SplashActivityRegisterBinding;
import fly.business.splash.viewmodel.RegisterModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * <p>描述：注册页</p>
 */
public class RegisterActivity extends BaseAppBVMActivity<SplashActivityRegisterBinding, RegisterModel> {

    /**第三方Id**/
    private String thirdPartyId;
    /**第三方 类型**/
    private int thirdPartyType;
    private String birthDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmsAgentManager.onEvent("5w3jaf");

    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initIntentData();

        //默认选择时间转换 -18
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Locale.US keeps the digits ASCII so parseInt succeeds. The default is the four-digit
        // year minus 18, followed by the unchanged -MM-dd part taken from characters 4 to 10.
        String format = simpleDateFormat.format(Calendar.getInstance().getTimeInMillis());
        int year = Integer.parseInt(format.substring(0, 4));
        birthDay = (year - 18) + format.substring(4, 10);//18+选择器
        // The picker's second callback argument replaces birthDay with the chosen date string,
        // and hands it to the model that sends it.
        new PickerDialogUtils(this).showSinUpTimePicker((hourOfDay, hourOfYear) -> {
            birthDay = hourOfYear;
            mViewModel.setBirth(hourOfYear);
        },mBinding.frameLayout);
    }

    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            thirdPartyId = intent.getStringExtra("third_party_id");
            thirdPartyType = intent.getIntExtra("third_party_type", 0);
        }
    }

    @Override
    protected RegisterModel createViewModel() {
        // Passes the fields as they stand at call time. If initialize has not run yet, they hold
        // their Java defaults: null, 0 and null.
        return new RegisterModel(thirdPartyId, thirdPartyType,birthDay);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_register;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();


    }

    @Override
    public void finishPage() {
        // Setting the result before finishing lets LoginActivity.onActivityResult see it and
        // close.
        setResult(LoginActivity.REQUEST_CODE);
        super.finishPage();
    }

    /**
     * 启动当前Activity
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // NEW_TASK allows starting from a context that is not an Activity. No third-party extras
        // are sent, so the screen sees null and 0.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动当前Activity
     */
    public static void open(Context context, String thirdPartyId, int thirdPartyType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("third_party_id", thirdPartyId);
        intent.putExtra("third_party_type", thirdPartyType);
        // Started for a result, so that LoginActivity closes once registration ends.
        ((Activity) context).startActivityForResult(intent, LoginActivity.REQUEST_CODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed through finishPage so the result is set, and returning true stops the
            // default back handling.
            finishPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
