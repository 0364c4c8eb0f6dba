/*
 * Backs the password-setting screen for one user. It checks that both entries are filled in and
 * match, sends the new password to the server, then writes "changePassword" as 0 into that user's
 * local extension data. It opens the main activity and finishes this page only when that local
 * update changes at least one row. The loading UI is dismissed on server failure and after the
 * local update, whether or not the update changed a row.
 */
package fly.business.splash.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppViewModel;

import es.dmoral.toasty.Toasty;

import fly.business.splash.R;
import fly.business.splash.SplashServer;
import fly.core.database.entity.status.UserExtStatus;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;

/**
 * @Description 设置密码界面
 */
public class PasswordSettingViewModel extends BaseAppViewModel {

    /**
     * 用户ID
     */
    public long userId;

    public final ObservableField<String> firstPasswordContent = new ObservableField<>();
    public final ObservableField<String> againPasswordTwoContent = new ObservableField<>();

    public final View.OnClickListener onPasswordSettingClick = v -> {

        String firstPasswordStr = firstPasswordContent.get();
        String againPasswordStr = againPasswordTwoContent.get();

        // Empty fields are checked before the match, so two blank entries get the "be empty"
        // message and never the mismatch one.
        if (!TextUtils.isEmpty(firstPasswordStr) && !TextUtils.isEmpty(againPasswordStr)) {
            if (TextUtils.equals(firstPasswordStr, againPasswordStr)) {
                modifyPwd(firstPasswordStr);
            } else {
                Toasty.info(BaseApplication.getInstance(), mContext.getResources().getString(R.string.splash_password_setting_no_match)).show();
            }
        } else {
            Toasty.info(BaseApplication.getInstance(), mContext.getResources().getString(R.string.splash_password_setting_be_empty)).show();
        }
    };

    public PasswordSettingViewModel(long userId) {
        this.userId = userId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 修改密码
     */
    public void modifyPwd(String pwd) {

        showLoadingUI("");

        // Capacity 1 fits the single "newPassword" entry.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("newPassword", pwd);

        SplashServer.modifyPassword(params, new RequestCallback<String>() {
            @Override
            protected void onSucceed(final String response) {

                /*修改密码成功后，修改本地数据标识*/

                JSONObject jObject = new JSONObject();
                jObject.put("changePassword", 0);
                // The extension status carries only {"changePassword":0} for this userId; how that
                // merges with the existing extension data depends on UserDaoUtil.
                final UserExtStatus userExtStatus = new UserExtStatus(userId, JSON.toJSONString(jObject));
                UserDaoUtil.updateUserExt(userExtStatus, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer rowId) {
                        // When no row is updated the page stays open after the loading UI is
                        // dismissed, and no message is shown.
                        if (rowId > 0) {
                            //跳转主页
                            toSkipPage("/main_page/main_activity");
                        }
                        dismissLoadingUI();
                    }
                });

                UmsAgentManager.onEvent("v84v3e");
            }

            @Override
            protected void onFailure(ApiException e) {
                dismissLoadingUI();
                Toasty.info(BaseApplication.getInstance(), "请给配套文案3").show();
            }
        });

    }

    private void toSkipPage(String path) {
        // The next screen is started before this page is finished.
        RouterManager.startActivity(path);
        finishPage();
    }
}
