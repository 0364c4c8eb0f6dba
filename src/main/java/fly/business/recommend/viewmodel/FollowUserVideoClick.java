/*
 * Starts a direct video call with a followed user once the permission aspect has checked
 * audio-recording, camera and storage permissions. onClick wraps the click in an AspectJ join
 * point and passes it to SysPermissionAspect's around advice. When the advice proceeds,
 * VideoClickClosure calls onClickAround. That method shows the loading UI and requests the call
 * through LiveService. It then either opens the connecting page or hands the error to
 * MainService's pay intercept. The static join-point part is built when the class loads, and the
 * annotation is looked up once and cached.
 */
package fly.business.recommend.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;

import fly.business.recommend.bean.RelationShipViewListBean;
import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Held by FollowUserModel as its video click handler; model is that view model, used only for the
 * loading UI.
 */
class FollowUserVideoClick implements OnBindViewClick<RelationShipViewListBean> {
    final FollowUserModel model;

    FollowUserVideoClick(FollowUserModel model) {
        this.model = model;
    }

    // 先经 SysPermissionAspect 检查权限，再执行 onClickAround
    @AndroidPermission({"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
    @Override
    public void onClick(RelationShipViewListBean relationShipViewListBean) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, relationShipViewListBean);
            SysPermissionAspect aspectOf = SysPermissionAspect.aspectOf();
            // The state array order (handler, bean, join point) must match the indexes
            // VideoClickClosure.run reads.
            ProceedingJoinPoint proceedingJoinPoint = new VideoClickClosure(new Object[]{this, relationShipViewListBean, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            // Reflection runs only on the first click; later clicks reuse the cached annotation.
            if (annotation == null) {
                annotation = FollowUserVideoClick.class.getDeclaredMethod("onClick", new Class[]{RelationShipViewListBean.class}).getAnnotation(AndroidPermission.class);
                clickAnnotation = annotation;
            }
            // onClickAround runs only if the advice proceeds the join point; otherwise no call
            // request is sent.
            aspectOf.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or unchecked, is rethrown as is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    static final void onClickAround(FollowUserVideoClick model, RelationShipViewListBean bean, JoinPoint joinPoint) {
        model.model.showLoadingUI("");
        // The request id is the millisecond time followed by a random number from 0 to 9998 in
        // decimal; time 1000 with random 42 gives "100042". The same time and id are logged on
        // both outcomes.
        long currentTimeMillis = System.currentTimeMillis();
        String timeUntilNowFormNano = (new StringBuilder()).append(currentTimeMillis)
                .append((new StringBuilder()).append(new Random().nextInt(9999)).toString()).toString();
        UmsAgentManager.onEvent("dcnojw");
        // Copies the row's profile fields into a UserEntity, which the connecting page receives as
        // a serializable extra.
        final UserEntity obj = new UserEntity();
        obj.setNickName(bean.getNickName());
        obj.setUserId(bean.getUserId());
        obj.setUserIcon(bean.getUserIcon());
        obj.setAge(bean.getAge());
        obj.setSex(bean.getSex());
        obj.setCountry(bean.getCountryName());
        obj.setCountryIcon(bean.getCountryIcon());
        LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
        HashMap hashMap = new HashMap(10);
        hashMap.put("otherUserId", (new StringBuilder()).append(bean.getUserId()).toString());
        hashMap.put("requestId", timeUntilNowFormNano);
        liveService.call(hashMap, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse o) {
                RequestLogUtil.log(currentTimeMillis,timeUntilNowFormNano, "/ddline/directCall",UserUtil.getId());
                model.model.dismissLoadingUI();
                // The time-out given to the connecting page comes from the call response.
                RouterManager.build("/live_page/connecting_activity")
                        .withSerializable("user", obj)
                        .withInt("time_out", o.getTimeOut()).navigation();
            }

            @Override
            protected void onFailure(ApiException ex) {
                RequestLogUtil.log(currentTimeMillis,timeUntilNowFormNano,"/ddline/directCall",UserUtil.getId());
                model.model.dismissLoadingUI();
                MainService mainService = RouterManager.INSTANCE.navigation(MainService.class);
                // The error and the callee's id are serialized to JSON for the pay intercept. The
                // loading UI is dismissed first in both branches.
                mainService.payIntercept(GsonUtils.toJson(ex),
                        GsonUtils.toJson(new PayStateBean(String.valueOf(bean.getUserId()))), 4);
            }
        });
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means this always throws the argument itself and never returns; the
        // caller's throw only satisfies the return-type rule.
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart clickJoinPoint;
    private static Annotation clickAnnotation;
    static {
        // Runs at class load, so clickJoinPoint is set before the first onClick.
        initStaticParts();
    }
    private static void initStaticParts() {
        Factory factory = new Factory("FollowUserModel.java", FollowUserVideoClick.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "fly.business.recommend.viewmodel.FollowUserVideoClick", "fly.business.recommend.bean.RelationShipViewListBean", "recommend", "", "void"), 78);
    }
}
