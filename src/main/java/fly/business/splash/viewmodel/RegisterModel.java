/*
 * Backs a sign-up screen: two click bindings flip chooseState to pick a sex, and registerClick
 * posts a sign-up request. The request carries that sex, the birthday passed in or set later, and
 * the locale values read in onCreate. When the response carries user info, the returned user is
 * written to shared preferences and inserted into the local database. Once the insert succeeds,
 * the IM connection opens and the main page replaces this one. A failed request, an empty response
 * or a failed insert only dismisses the loading UI, leaving the user on this screen; helpClick
 * opens a support conversation.
 */
package fly.business.splash.viewmodel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.common.impl.UmsAgentManager;
import com.common.impl.UserCacheManager;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.utils.HostUrlUtils;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.splash.HttpUrl;
import fly.business.splash.SplashHelp;
import fly.business.splash.response.RegisterResponse;
import fly.core.database.entity.UserEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.im.IMManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.Map;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class RegisterModel extends BaseAppViewModel {
    public static final String TAG = RegisterModel.class.getSimpleName();

    /**
     * True means the boy option is chosen; it starts true, so registering without tapping either
     * option sends sex 0.
     */
    public final ObservableBoolean chooseState = new ObservableBoolean(true);
    MainService mainService;

    public final OnBindViewClick girlClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            chooseState.set(false);
        }
    };

    public final OnBindViewClick boyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            chooseState.set(true);
        }
    };

    /**
     * Passes 40, which falls in neither range checked by showConversation, so the conversation
     * opens with the default configuration.
     */
    public final View.OnClickListener helpClick = view -> showConversation(40);

    /**
     * Both come from the constructor and are sent only when present, see register.
     */
    private final String thirdPartyId;
    private final int thirdPartyType;
    private String mCountry = "";
    private String birth;
    private String mLanguage = "";
    public RegisterModel(String thirdPartyId, int thirdPartyType, String birth) {
        this.thirdPartyId = thirdPartyId;
        this.thirdPartyType = thirdPartyType;
        this.birth = birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Ids from 51 to 99 add a human-support button on the bot page, and ids above 100 open
     * straight into human support with a welcome message. Ids up to 50, and exactly 100, keep the
     * defaults.
     */
    public void showConversation(int id) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        if (id > 50 && id < 100) {
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (id > 100) {
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(builder.build());
    }

    public final OnBindViewClick registerClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            UmsAgentManager.onEvent("k8v8cx");
            // Maps chooseState to the request value: true gives 0, false gives 1.
            register(chooseState.get() ? 0 : 1, birth);
        }
    };

    private void register(int sex, String birthDay) {
        // The loading UI stays up until a failure path or toMainPage dismisses it.
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("sex", sex + "");
        params.put("birthday", birthDay);
        // Country and language are empty strings until onCreate fills them, so a request made
        // earlier sends empty values.
        params.put("country", mCountry);
        params.put("language", mLanguage);

        // The third-party keys are added only for a positive type and a non-empty id, so a plain
        // sign-up omits them.
        if (thirdPartyType > 0)
            params.put("thirdPartyAccountType", String.valueOf(thirdPartyType));
        if (!TextUtils.isEmpty(thirdPartyId))
            params.put("thirdPartyAccount", thirdPartyId);

        EasyHttp.doPost(HttpUrl.signUp, params, new GenericsCallback<RegisterResponse>() {
            @Override
            public void onResponse(RegisterResponse response, int id) {
                // A response without user info is handled like an error but shows no message to
                // the user.
                if (response != null && response.getUserInfo() != null) {
                    insertUser(response);
                } else {
                    dismissLoadingUI();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                Log.d(EasyHttp.TAG, "onError=" + e.getMessage());
            }
        });
    }

    private void insertUser(RegisterResponse response) {
        UserEntity userEntity = response.getUserInfo();
        userEntity.setToken(response.getToken());
        userEntity.setLocation(response.getLocation());
        userEntity.setPlace(response.getPlace());
        userEntity.setPassword(response.getPassword());

        // These values are written before the database insert starts, so loadIM can read the token
        // back from preferences once the insert callback fires.
        SPExtUtils.put("token", userEntity.getToken());
        SPExtUtils.put("sid", userEntity.getUserId());
        SPExtUtils.put("isAnchor", response.getIsAnchor());
        // The user id itself becomes the preference key; for example, user 123 stores its
        // registration time under "123".
        SPExtUtils.put(String.valueOf(userEntity.getUserId()),
                response.getRegOverTime());

        SplashHelp.fillUserExt(response, userEntity);
        UserDaoUtil.insert(userEntity, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] obj) {
                // The insert counts as successful only when the first returned value is positive.
                // Otherwise only the loading UI is dismissed: no IM connect and no navigation.
                if (obj == null || obj[0] <= 0) {
                    Log.e(TAG, "UserDaoUtil-insert-失败");
                    dismissLoadingUI();
                    return;
                }
                UserCacheManager.getInstance().update();

                RegisterModel.this.loadIM();
                toMainPage();
            }
        });
    }

    private void loadIM() {
        String token = SPExtUtils.getString("token");
        // The token read back from preferences is appended as a query parameter to the push URL.
        IMManager.connect(HostUrlUtils.getPushUrl() + "?token=" + token);
    }

    private void toMainPage() {
        // Dismisses loading before leaving; finishPage closes this screen so that back does not
        // return to sign-up.
        dismissLoadingUI();
        RouterManager.startActivity("/main_page/main_activity");
        finishPage();
    }

    private void toPasswordSettingPage(long userId) {
        dismissLoadingUI();
        RouterManager.build("/splash_page/password_setting_activity")
                .withLong("user_id", userId)
                .navigation();
        finishPage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read here rather than in the constructor, so the values reflect the locale at the time
        // onCreate runs.
        mLanguage = LanguageUtils.getLanguage();
        mCountry = LanguageUtils.getCountry();
    }
}
