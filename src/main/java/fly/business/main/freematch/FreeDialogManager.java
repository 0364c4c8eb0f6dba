/*
 * Runs a timed chain of three promotional popups. show() fetches a recommendation list, and a
 * non-empty result opens the first popup either at once or after WAITE_TIME. The first close of
 * that popup schedules the second popup, and later closes schedule a third-popup data request.
 * Every popup first passes dialogShowLimit, which also picks the activity the popup is built on.
 * Delayed steps share one main-looper Handler, so they run on the main thread.
 */
package fly.business.main.freematch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UserUtil;
import com.common.resource.bean.BaseResponse;
import com.common.resource.bean.Recommend;
import com.common.resource.bean.RecommendListResponse;
import com.common.util.AppManager;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import fly.business.main.MainServer;
import fly.business.main.dialog.FreeFirstDialog;
import fly.business.main.dialog.FreeSecondDialog;
import fly.business.main.dialog.FreeThirdDialog;
import fly.core.database.entity.LiveEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.ArrayList;
import java.util.List;

public class FreeDialogManager {
    public static final String TAG = "FreeDialogUtils";

    public static final String WELCOME_PAGE = "WelcomeActivity"; //欢迎页
    public static final String LOGIN_PAGE = "LoginActivity";   // 登录页面
    public static final String REGISTER_PAGE = "RegisterActivity";
    public static final String PASSWORDSETTING_PAGE = "PasswordSettingActivity"; //密码设置页面
    public static final String LIVE_PAGE = "VideoChatActivity";  //视频聊天
    public static final String CONNECT_PAGE = "ConnectingActivity";  //连接页面
    public static final String SHOP_PAGE = "ShopActivity";  // 商店页面
    private Activity mCurrentActivity;
    /**
     * 15 * 1000L = 15000 ms, used for every delayed step.
     */
    public static final Long WAITE_TIME = 15 * 1000L;
    /**
     * Kept so that the second popup's other action can reopen the first popup.
     */
    private List<Recommend> mRecommendList = new ArrayList<>();
    private BasePopupView mFirstDialog;
    private BasePopupView mSecondDialog;
    private BasePopupView mThirdDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile FreeDialogManager singleton = null;

    public static FreeDialogManager getInstance() {
        if (singleton == null) {
            synchronized (FreeDialogManager.class) {
                if (singleton == null) {
                    singleton = new FreeDialogManager();
                }
            }
        }
        return singleton;
    }

    /**
     * showContext 为 1 时立即显示第一个弹窗，为 2 时延迟 WAITE_TIME 后显示
     */
    public void show(int showContext) {
        // Reset so that this round's first close leads to the second popup.
        isFirstClose = true;
        getFirstDialogMatch(showContext);
    }


    private void init(int context, List<Recommend> list) {
        // Any other value shows nothing.
        if (context == 1) {
            showFirstDialog(list);
        } else if (context == 2) {
            mHandler.postDelayed(() -> showFirstDialog(list), WAITE_TIME);
        }
    }

    /**
     * isFirstClose 决定关闭后是显示第二个弹窗还是请求第三个弹窗数据
     */
    private  void showFirstDialog(List<Recommend> list) {
        // An open third popup wins; the first popup is not stacked on it.
        if (mThirdDialog != null && mThirdDialog.isShow()) return;
        if (dialogShowLimit(mFirstDialog)) return;
        mFirstDialog = new XPopup.Builder(mCurrentActivity)
                .dismissOnBackPressed(false)// 按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false)// 点击外部是否关闭弹窗，默认为true
                .asCustom(new FreeFirstDialog(mCurrentActivity, list, ()->{
                    // Example: closing right after show() opens the second popup 15 s later.
                    // Closing a first popup that was reopened from the second one requests
                    // third-popup data 15 s later.
                    if (isFirstClose) {
                        mHandler.postDelayed(this::showSecondDialog, WAITE_TIME);
                    } else {
                        mHandler.postDelayed(this::requestThirdDialogData, WAITE_TIME);
                    }
                    isFirstClose = false;
                }))
                .show();
    }

    private void showSecondDialog() {
        // If the first or third popup is open when the delay ends, the second popup is skipped and
        // nothing further is scheduled.
        if (mFirstDialog != null && mFirstDialog.isShow()) return;
        if (mThirdDialog != null && mThirdDialog.isShow()) return;
        if (dialogShowLimit(mSecondDialog)) return;
        mSecondDialog = new XPopup.Builder(mCurrentActivity)
                .dismissOnBackPressed(false)// 按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false)// 点击外部是否关闭弹窗，默认为true
                .asCustom(new FreeSecondDialog(mCurrentActivity, new IDialogClickListener() {
                    @Override
                    public void onClose() {
                        mHandler.postDelayed(FreeDialogManager.this::requestThirdDialogData, WAITE_TIME);
                    }

                    @Override
                    public void onOther() {
                        // Nothing reopens if no fetch has stored a list yet.
                        if (!mRecommendList.isEmpty()) {
                            showFirstDialog(mRecommendList);
                        }
                    }
                }))
                .show();
    }

    public void showThirdDialog(LiveEntity liveEntity) {
        if (dialogShowLimit(mThirdDialog)) return;
        mThirdDialog = new XPopup.Builder(mCurrentActivity)
                .dismissOnBackPressed(false)// 按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false)// 点击外部是否关闭弹窗，默认为true
                .asCustom(new FreeThirdDialog(mCurrentActivity, liveEntity))
                .show();
    }


    /**
     * Returns true when the popup must not be shown. It also refreshes mCurrentActivity, which the
     * caller then builds the popup on.
     */
    private boolean dialogShowLimit(BasePopupView basePopupView) {
        //先判断页面显示限制
        boolean isAnchor = UserUtil.isAnchor();
        //判断有没有登陆
        String token = SPExtUtils.getString("token");
        mCurrentActivity = AppManager.getAppManager().getCurrentActivity();
        if (mCurrentActivity != null) {
            //页面显示限制
            String className = mCurrentActivity.getLocalClassName();
            Log.i(TAG, "dialogShowLimit: " + className);
            // This is a substring match on the local class name. On these pages an already open
            // popup of this kind is left open.
            if (className.contains(SHOP_PAGE) || className.contains(CONNECT_PAGE)
                    || className.contains(LIVE_PAGE) || className.contains(LOGIN_PAGE)
                    || className.contains(REGISTER_PAGE) || className.contains(WELCOME_PAGE)
                    || className.contains(PASSWORDSETTING_PAGE)
            ) {
                return true;
            }
        }
        // Otherwise the old popup of this kind is closed before the login and anchor checks, even
        // if no new popup follows.
        if (basePopupView != null && basePopupView.isShow()) basePopupView.dismiss();
        return mCurrentActivity == null || token.isEmpty() || isAnchor;
    }

    private boolean isFirstClose = true;

    private void getFirstDialogMatch(int context) {
        MainServer.getFirstDialogMatch(null, new RequestCallback<RecommendListResponse>() {
            @Override
            protected void onSucceed(RecommendListResponse bean) {
                // Code 0 means success; any other code, or an empty list, ends the chain.
                if (bean != null && bean.getCode() == 0) {
                    if (bean.getRecommendList() != null && bean.getRecommendList().size() > 0) {
                        // init gets the list directly, so an immediate popup does not depend on
                        // mRecommendList, which is assigned just after.
                        init(context, bean.getRecommendList());
                        mRecommendList = bean.getRecommendList();
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // A failure only shows the message as a toast; no popup is scheduled.
                ToastUtils.showShort(e.getMsg());
            }
        });
    }


    private void requestThirdDialogData() {
        // The success body is not read; only failures surface, as a toast.
        MainServer.requestThirdDialogData(null, new RequestCallback<BaseResponse>() {
            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg());
            }

            @Override
            protected void onSucceed(BaseResponse bean) {
            }
        });
    }

    public void closeThirdDialog() {
        Log.i(TAG, "closeThirdDialog: ");
        if (mThirdDialog != null && mThirdDialog.isShow()) {
            // Dismissal is posted to the UI thread, so callers may be on any thread.
            ThreadUtils.runOnUiThread(() -> mThirdDialog.dismiss());
        }
    }
}
