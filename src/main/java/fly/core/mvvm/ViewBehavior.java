/*
 * Screen actions a view model can request. BaseViewModel implements each one by posting an event,
 * and the base activity and fragment observe that event and call their own implementation.
 */
package fly.core.mvvm;

import android.content.Intent;

/**
 * View behavior
 */
public interface ViewBehavior {
    void showLoadingUI(String msg);

    void dismissLoadingUI();

    void showToast(String toast);

    void openActivity(Intent intent);

    void openActivityForResult(Intent intent, int requestCode);

    void vmSetResult(int resultCode, Intent data);

    void backPressed();

    void finishPage();
}
