/*
 * Handles third-party sign-in from the welcome screen. byThirdParty sends the account type and id,
 * and on success it looks the returned user up in the local database. The user is inserted when no
 * local copy exists or when the stored id is -10000, and otherwise updated while keeping the
 * locally stored password. Both paths save the token and user id to preferences, start the
 * database write and open the main page without waiting for it. The cache refresh and IM connect
 * follow only when that write succeeds. A failed request opens the login screen carrying the
 * third-party type and id, and helpClick opens a support conversation.
 */
package fly.business.splash.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.common.impl.UserCacheManager;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.splash.SplashApplication;
import fly.business.splash.SplashHelp;
import fly.business.splash.SplashServer;
import fly.business.splash.request.LoginRequest;
import fly.business.splash.response.LoginResponse;
import fly.business.splash.ui.LoginActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class WelcomeViewModel extends BaseAppViewModel {
    public static final String TAG = WelcomeViewModel.class.getSimpleName();

    /**
     * Passes 40, which falls in neither range checked by showConversation, so the default
     * configuration is used.
     */
    public final View.OnClickListener helpClick = view -> showConversation(40);
    /**
     * Empty until onCreate sets it; a request made earlier sends an empty language.
     */
    private String mLanguage = "";

    /**
     * Password of the local user found in byThirdParty, written back onto the returned entity by
     * updateUser.
     */
    private String mPassword;

    public void showConversation(int id) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        // Ids from 51 to 99 add a human-support button on the bot page, and ids above 100 open
        // human support with a welcome message. Ids up to 50, and exactly 100, keep the defaults.
        if (id > 50 && id < 100) {
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (id > 100) {
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(builder.build());
    }

    public void byThirdParty(int type, String id) {
        // Dismissed by toMainPage, by a branch with no user info, or after a failed request.
        showLoadingUI("");
        LoginRequest params = new LoginRequest();
        params.setThirdPartyAccountType(type);
        params.setThirdPartyAccount(id);
        params.setLanguage(mLanguage);
        SplashServer.byThirdParty(params, new RequestCallback<LoginResponse>() {
            @Override
            protected void onSucceed(LoginResponse data) {
                UserEntity userInfo = data.getUserInfo();
                if (null != userInfo) {
                    UserDaoUtil.getLastUserByCustomId(userInfo.getUserId(), new ResultCallBack<UserEntity>() {
                        @Override
                        public void result(UserEntity obj) {

                            // A missing local user, or one with id -10000, is inserted as new
                            // rather than updated.
                            if (obj == null || obj.getUserId() == -10000) {
                                insertUser(data);
                                return;
                            }

                            // Set before updateUser so that the stored password survives the
                            // update.
                            mPassword = obj.getPassword();

                            updateUser(data);
                        }
                    });
                } else {
                    dismissLoadingUI();
                    Log.e(TAG, "userInfo is null!");
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Hands the type and id to LoginActivity as extras, then dismisses loading.
                toLoginPage(type, id);
                dismissLoadingUI();
            }
        });
    }

    private void insertUser(LoginResponse response) {
        UserEntity userEntity = response.getUserInfo();
        if (null != userEntity) {
            userEntity.setToken(response.getToken());
            userEntity.setLocation(response.getLocation());
            userEntity.setPlace(response.getPlace());
            SPExtUtils.put("token", userEntity.getToken());
            SPExtUtils.put("sid", userEntity.getUserId());
            SplashHelp.fillUserExt(response, userEntity);

            // No password is set on this path. The insert result decides only whether the cache
            // refresh and IM connect run.
            UserDaoUtil.insert(userEntity, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] obj) {
                    if (obj == null || obj[0] <= 0) {
                        Log.e(TAG, "UserDaoUtil-insert-失败");
                        return;
                    }
                    UserCacheManager.getInstance().update();
                    SplashApplication.loadIM();
                }
            });
            // Runs right after the insert starts, so the main page opens whether or not the insert
            // later succeeds.
            toMainPage();
        } else {
            dismissLoadingUI();
            Log.e(TAG, "userInfo is null!");
        }
    }

    private void updateUser(LoginResponse response) {
        UserEntity userEntity = response.getUserInfo();
        if (userEntity != null) {
            userEntity.setToken(response.getToken());
            userEntity.setLocation(response.getLocation());
            userEntity.setPlace(response.getPlace());
            userEntity.setPassword(mPassword);
            SPExtUtils.put("token", userEntity.getToken());
            SPExtUtils.put("sid", userEntity.getUserId());
            UserDaoUtil.update(userEntity, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {
                    // A positive count from the update counts as success; otherwise only an error
                    // is logged.
                    if (integer > 0) {
                        UserCacheManager.getInstance().update();
                        SplashApplication.loadIM();
                    } else {
                        Log.e(TAG, "UserDaoUtil-update-失败");
                    }
                }
            });
            // Navigation does not wait for the update callback, as in insertUser.
            toMainPage();
        } else {
            dismissLoadingUI();
            Log.e(TAG, "userInfo is null!");
        }
    }


    private void toMainPage() {
        dismissLoadingUI();
        RouterManager.startActivity("/main_page/main_activity");
        finishPage();
    }

    private void toLoginPage(int type, String id) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("third_party_type", type);
        intent.putExtra("third_party_id", id);
        // Unlike toMainPage, this does not finish the current page, so back returns here.
        openActivity(intent);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLanguage = LanguageUtils.getLanguage();
    }
}
