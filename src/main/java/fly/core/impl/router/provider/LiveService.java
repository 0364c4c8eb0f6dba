/*
 * Contract for live features, looked up as an ARouter IProvider. It shows gift dialogs for an
 * anchor's user id inside a FragmentActivity, loads the gift list, and sends call and answer
 * requests that take untyped beans, with results returned through RequestCallback.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.test.RequestCallback;

public interface LiveService extends IProvider {
    void showGiftsDialog(long anchorUserId, FragmentActivity fragmentActivity);
    void showAnchorGiftsDialog(long anchorUserId, FragmentActivity fragmentActivity);
    void giftList(RequestCallback requestCallback);
    void call(Object callBean, RequestCallback requestCallback);
    void answer(Object answerBean, RequestCallback requestCallback);
}
