/*
 * Home-page contract exposed as an ARouter IProvider. Other modules use it to show a dialog for a
 * given duration, show the agreement guide, intercept payments, translate text with the result
 * delivered asynchronously through RequestCallback, and handle a local video message for a user.
 */
package fly.core.impl.router.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;

/**
 * 首页相关回调接口
 */
public interface MainService extends IProvider {
    void showFreeDialog(int duration);

    void showAgreementGuide(Activity activity);
    /**
     * @param productId 商品ID
     * @param orderNo 订单号
     * payIntercept 支付拦截
     */
    void payIntercept(String productId, String orderNo,int type);
    /**
     * 翻译文本
     */
    void translateText(String text, RequestCallback requestCallback);
    /**
     * 处理本地视频消息
     */
    void handlerLocalVideoMsg(UserEntity userEntity, String videoUrl);
}
