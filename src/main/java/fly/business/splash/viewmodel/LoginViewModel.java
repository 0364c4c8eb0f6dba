/*
 * Backs the account login screen: it reads the user name and password from bound fields, sends a
 * login request, and stores the returned user locally. On success it looks up a stored user by the
 * numeric user name, then inserts or updates the record, saving the token, user id and anchor flag
 * in shared preferences on the way. isToMainPage becomes true once the user info is present,
 * without waiting for the database write to finish. A third-party id and type given to the
 * constructor are added to the request so that an account can be linked. onCreate must run before
 * login to fill in the language, which is otherwise empty.
 */
package fly.business.splash.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserCacheManager;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import es.dmoral.toasty.Toasty;

import fly.business.splash.R;
import fly.business.splash.SplashApplication;
import fly.business.splash.SplashHelp;
import fly.business.splash.SplashServer;
import fly.business.splash.request.LoginRequest;
import fly.business.splash.response.LoginResponse;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class LoginViewModel extends BaseAppViewModel {

    public static final String TAG = LoginViewModel.class.getSimpleName();

    /**
     * Filled in by onCreate; a login made before that sends an empty language.
     */
    private String mLanguage = "";
    private String mPassword;

    private final String thirdPartyId;
    private final int thirdPartyType;

    public final ObservableField<String> inputUserNameContent = new ObservableField<>();
    public final ObservableField<String> inputPasswordContent = new ObservableField<>();

    /**
     * Starts as true so the toggle never unboxes a null; the view decides what true means for the
     * password field.
     */
    public final MutableLiveData<Boolean> isShowEvent = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isToMainPage = new MutableLiveData<>(false);

    public final View.OnClickListener onShowOrHideClick = v -> {
        isShowEvent.setValue(!isShowEvent.getValue());
    };

    /**
     * Both fields must be non-empty before a request is made; the analytics event is sent whether
     * or not the request goes out.
     */
    public final View.OnClickListener onLoginClick = v -> {

        String userName = inputUserNameContent.get();
        mPassword = inputPasswordContent.get();

        //检测内容
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(mPassword)) {
            toLogin(userName, mPassword);
        } else {
            Toasty.info(BaseApplication.getInstance(), mContext.getString(R.string.splash_str_enter_username)).show();
        }
        UmsAgentManager.onEvent("r2ny4t");
    };

    public final View.OnClickListener helpClick = v -> {
        // With 40, neither branch in showConversation applies, so the conversation opens with a
        // default config.
        showConversation(40);
    };

    public final OnBindViewClick back = v -> {
        finishPage();
    };

    public LoginViewModel(String thirdPartyId, int thirdPartyType) {
        this.thirdPartyId = thirdPartyId;
        this.thirdPartyType = thirdPartyType;
    }

    /**
     * Values from 51 to 99 add the human-support button on the bot page, values above 100 open
     * human support directly with a welcome message, and everything else, including exactly 50 and
     * exactly 100, uses the default config.
     */
    public void showConversation(int conversationIntent) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        if(conversationIntent > 50 && conversationIntent < 100){
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        }else if(conversationIntent>100){
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT)
                    .setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(builder.build());
    }

    private void toLogin(String userName, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setPassword(password);
        loginRequest.setUserName(userName);
        loginRequest.setLanguage(mLanguage);

        // Zero or a negative type means no third-party link, so the field is left unset in the
        // request.
        if (thirdPartyType > 0) {
            loginRequest.setThirdPartyAccountType(thirdPartyType);
        }

        if (!TextUtils.isEmpty(thirdPartyId)) {
            loginRequest.setThirdPartyAccount(thirdPartyId);
        }

        showLoadingUI("");

        //登录
        SplashServer.loginByAccount(loginRequest, new RequestCallback<LoginResponse>() {
            @Override
            protected void onSucceed(final LoginResponse response) {

                /*根据ID号查询*/
                UserDaoUtil.getLastUserByCustomId(Long.parseLong(userName), new ResultCallBack<UserEntity>() {
                    @Override
                    public void result(UserEntity userEntity) {
                       /*判断数据库中是否有记录，有则更新，否则存入数据库*/
                        if (userEntity == null || userEntity.getUserId() == -10000) {
                            insertUser(response);
                        } else {
                            updateUser(response);
                        }
                    }
                });
                UmsAgentManager.onEvent("bxbol2");
            }

            @Override
            protected void onFailure(ApiException e) {
                int status = e.getCode();
                String msg = e.getMsg();
                LogUtil.showLog("login exception11",e.getMsg(),"code",status,"msg",msg);

                // The toast is posted to the main looper so it is shown on the UI thread whatever
                // thread this callback runs on; the loading UI is dismissed right away, before the
                // toast appears.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A failure while the network is up is reported as a wrong password,
                        // whatever code the server returned.
                        if (NetworkUtils.isAvailable()) {
                            Toasty.error(BaseApplication.getInstance(), mContext.getString(R.string.splash_str_pwd_incorrect)).show();
                        } else {
                            Toasty.error(BaseApplication.getInstance(), mContext.getString(R.string.splash_network_connection_not_available)).show();
                        }
                    }
                });

                dismissLoadingUI();
            }
        });
    }

    /**
     * 插入用户信息到本地数据库
     */
    private void insertUser(LoginResponse response) {
        UserEntity userEntity = response.getUserInfo();
        if (userEntity != null) {

            //设置Token信息
            userEntity.setToken(response.getToken());
            userEntity.setLocation(response.getLocation());
            userEntity.setPlace(response.getPlace());
            //保存全局Token信息
            SPExtUtils.put("token",userEntity.getToken());
            SPExtUtils.put("sid",userEntity.getUserId());
            SPExtUtils.put("isAnchor",response.getIsAnchor());
            //填充扩展信息
            SplashHelp.fillUserExt(response, userEntity);

            UserDaoUtil.insert(userEntity, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] rowIds) {
                    // Success requires a non-null array whose first row id is positive; only then
                    // is the user cache refreshed and IM loaded.
                    if (rowIds != null && rowIds[0] > 0) {
                        UserCacheManager.getInstance().update();

                        // 初始化IM
                        SplashApplication.loadIM();
                    }else {
                        Log.e(TAG,"UserDaoUtil-insert-失败");
                    }
                }
            });

            //转去主页
            toMainPage();
        } else {
            dismissLoadingUI();
            Log.e(TAG, "userInfo is null!");
        }
    }

    /**
     * 更新本地用户
     */
    private void updateUser(LoginResponse response) {
        // Dismisses the loading UI before anything else, so it is cleared even when the user info
        // is null.
        dismissLoadingUI();
        UserEntity userEntity = response.getUserInfo();
        if (userEntity != null) {

            //设置Token信息
            userEntity.setToken(response.getToken());
            userEntity.setLocation(response.getLocation());
            userEntity.setPlace(response.getPlace());
            //保存全局Token信息
            SPExtUtils.put("token",userEntity.getToken());
            SPExtUtils.put("sid",userEntity.getUserId());
            SPExtUtils.put("isAnchor",response.getIsAnchor());

            //填充扩展信息
            SplashHelp.fillUserExt(response, userEntity);

            UserDaoUtil.update(userEntity, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer rowId) {
                    // The unboxed count must be positive for the cache refresh and the IM load;
                    // zero rows only logs an error.
                    if (rowId > 0) {
                        UserCacheManager.getInstance().update();

                        // 初始化IM
                        SplashApplication.loadIM();
                    }else {
                        Log.e(TAG,"UserDaoUtil-update-失败");
                    }
                }
            });
            toMainPage();
        } else {
            Log.e(TAG, "userInfo is null!");
        }
    }

    /**
     * 去主页
     */
    private void toMainPage() {
        isToMainPage.setValue(true);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mLanguage = LanguageUtils.getLanguage();
    }
}
