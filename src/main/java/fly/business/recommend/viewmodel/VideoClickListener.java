/*
 * Handles the video button on bound follow items. onClick does not call directly: it builds an
 * AspectJ join point and wraps this listener, the item and the join point in an OnClickClosure. It
 * passes that closure, together with its AndroidPermission annotation for audio, camera and
 * storage, to SysPermissionAspect.aroundJoinPoint. When the aspect proceeds, the closure runs
 * onClickBody, which shows loading, builds the callee entity and starts a direct call answered by
 * VideoCallCallback. The static initializer builds the join point's static part at class load,
 * before any click.
 */
package fly.business.recommend.viewmodel;

import android.Manifest;

import com.common.impl.UmsAgentManager;

import fly.business.recommend.bean.RelationShipViewListBean;
import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.widgets.listeners.OnBindViewClick;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoClickListener implements OnBindViewClick<RelationShipViewListBean> {
    final FollowModel model;

    VideoClickListener(FollowModel model) {
        this.model = model;
    }

    static final void onClickBody(VideoClickListener videoClickListener, RelationShipViewListBean recommend, JoinPoint joinPoint) {
        videoClickListener.model.showLoadingUI("");
        final long sendTime = System.currentTimeMillis();
        // Same id scheme as FollowModel.call: send time followed by an unpadded random number in
        // 0..9998.
        final String requestId = String.valueOf(sendTime) + new Random().nextInt(9999);
        // Logged before the request is sent, on every click that reaches this body.
        UmsAgentManager.onEvent("dcnojw");
        UserEntity userEntity = new UserEntity();
        userEntity.setNickName(recommend.getNickName());
        userEntity.setUserId(recommend.getUserId());
        userEntity.setUserIcon(recommend.getUserIcon());
        userEntity.setAge(recommend.getAge());
        userEntity.setSex(recommend.getSex());
        userEntity.setCountry(recommend.getCountryName());
        userEntity.setCountryIcon(recommend.getCountryIcon());
        LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, Object> params = new HashMap<>(10);
        params.put("otherUserId", "" + recommend.getUserId());
        params.put("requestId", requestId);
        params.put("source", "2");
        // The callback keeps sendTime and requestId so its log matches this request, and keeps
        // userEntity for the connecting page.
        VideoCallCallback videoCallCallback = new VideoCallCallback(videoClickListener, sendTime, requestId, userEntity, recommend);
        liveService.call(params, videoCallCallback);
    }

    /**
     * Set once by the static initializer and shared by every instance.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    /**
     * Filled on the first click by reflection and reused on later clicks.
     */
    private static Annotation permissionAnnotation;

    @Override
    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onClick(RelationShipViewListBean recommend) {
        try {
            // Builds a join point with this listener as both this and target and the clicked item
            // as its only argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, recommend);
            SysPermissionAspect sysPermissionAspect = SysPermissionAspect.aspectOf();
            Object[] args = new Object[]{this, recommend, joinPoint};
            // Ties the join point to the closure, so proceeding on the returned
            // ProceedingJoinPoint runs OnClickClosure.run and so onClickBody.
            ProceedingJoinPoint proceedingJoinPoint = new OnClickClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                // Reads the AndroidPermission annotation declared on this onClick so the aspect
                // gets the permission list.
                annotation = VideoClickListener.class.getDeclaredMethod("onClick", new Class[]{RelationShipViewListBean.class}).getAnnotation(AndroidPermission.class);
                permissionAnnotation = annotation;
            }
            sysPermissionAspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable th) {
            // Any throwable from reflection, the aspect or the call body is thrown again
            // unchanged, including checked ones that onClick does not declare.
            throw rethrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write `throw rethrow(th)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FollowModel.java", VideoClickListener.class);
        // Describes a method-execution join point for a public void onClick taking one
        // RelationShipViewListBean named recommend.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "fly.business.recommend.viewmodel.FollowModel$2", "fly.business.recommend.bean.RelationShipViewListBean", "recommend", "", "void"), 87);
    }

    static {
        // Runs at class load so joinPointStaticPart is set before the first onClick builds a join
        // point.
        initJoinPoints();
    }
}
