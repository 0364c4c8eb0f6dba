/*
 * Popup showing recommended users in an endlessly wrapping DiscreteScrollView, with close, left,
 * right and play controls all routed to onClick. Left and right move by one real item and wrap
 * around at either end. Play calls connection, which goes through SysPermissionAspect. Once the
 * aspect proceeds via FreeFirstDialogConnectionClosure, connectionBody requests a direct call to
 * the currently centered user, and FreeFirstDialogCallback handles the reply. connectionBody picks
 * the user by real position from the list passed to the constructor, which is the same data given
 * to the adapter.
 */
package fly.business.main.dialog;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;
import com.lxj.xpopup.core.CenterPopupView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import fly.business.main.R;
import fly.business.main.freematch.FreeFirstAdapter;
import fly.business.main.freematch.IDialogClickListener;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FreeFirstDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Filled on the first connection call with connection's AndroidPermission annotation and
     * reused afterwards.
     */
    private static Annotation annotationCache;

    /**
     * Describes connection for the join points handed to the aspect; it is set once by preClinit.
     */
    private static JoinPoint.StaticPart joinPointStatic;

    private final IDialogClickListener mFreeDialogClickListener;

    private final List<Recommend> mRecommendList;

    private InfiniteScrollAdapter<BaseRecyclerViewHolder> mWrapAdapter;

    private DiscreteScrollView mScrollView;

    static {
        // Static initialization guarantees joinPointStatic exists before connection first builds a
        // join point from it.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("FreeFirstDialog.java", FreeFirstDialog.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "connection", "fly.business.main.dialog.FreeFirstDialog", "", "", "", "void"), 123);
    }

    public FreeFirstDialog(@NonNull Context context, List<Recommend> recommendList, IDialogClickListener listener) {
        super(context);
        mFreeDialogClickListener = listener;
        mRecommendList = recommendList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_free_first;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both the icons and their larger surrounding views are registered, and onClick treats
        // each pair identically.
        findViewById(R.id.view_close).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.view_left).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        findViewById(R.id.view_right).setOnClickListener(this);
        findViewById(R.id.iv_play).setOnClickListener(this);
        findViewById(R.id.view_play).setOnClickListener(this);
        mScrollView = findViewById(R.id.item_picker);
        FreeFirstAdapter adapter = new FreeFirstAdapter();
        adapter.setData(mRecommendList);
        adapter.notifyDataSetChanged();
        // The wrapper makes the list look endless, so scroll-view positions are wrapper positions;
        // getRealCurrentPosition and getClosestPosition translate between them and real list
        // indexes.
        mWrapAdapter = InfiniteScrollAdapter.wrap(adapter);
        mScrollView.setAdapter(mWrapAdapter);
    }

    public void leftOnClickEvent() {
        // Before onCreate the wrapper is null, and the guard turns the call into a no-op.
        if (mWrapAdapter == null){
            return;
        }
        int currentPosition = mWrapAdapter.getRealCurrentPosition();
        int realItemCount = mWrapAdapter.getRealItemCount();
        // Wraps from the first item to the last: with 5 items at real position 0, currentPosition
        // becomes 5 and the target real index is 4.
        if (currentPosition == 0){
            currentPosition = realItemCount;
        }
        // getClosestPosition maps the real index to the nearest wrapper position, so the smooth
        // scroll stays short instead of jumping across the endless range.
        int position = mWrapAdapter.getClosestPosition(currentPosition-1);
        mScrollView.smoothScrollToPosition(position);
    }

    public void rightOnClickEvent() {
        if (mWrapAdapter == null){
            return;
        }
        int currentPosition = mWrapAdapter.getRealCurrentPosition();
        // Wraps from the last item to the first: with 5 items at real position 4, 4+1 reaches 5,
        // so currentPosition becomes -1 and the target real index is 0.
        if (currentPosition+1 >= mWrapAdapter.getRealItemCount()){
            currentPosition = -1;
        }
        int position = mWrapAdapter.getClosestPosition(currentPosition+1);
        mScrollView.smoothScrollToPosition(position);
    }

    static final void connectionBody(FreeFirstDialog dialog, JoinPoint joinPoint){
        // Returns without sending anything if the popup is not yet created, the list is null or
        // empty, or the current position lies outside the list.
        if (dialog.mWrapAdapter == null){
            return;
        }
        if (dialog.mRecommendList == null || dialog.mRecommendList.size() <= 0){
            return;
        }
        int realCurrentPosition = dialog.mWrapAdapter.getRealCurrentPosition();
        if (realCurrentPosition >= dialog.mRecommendList.size()){
            return;
        }
        //发起通话,这里只需要UserID
        long sendTime = System.currentTimeMillis();
        // The id is the millisecond time followed by a random 0 to 9998 as unpadded digits; for
        // example, 1000 and 7 give "10007".
        String requestId = String.valueOf(sendTime) + new Random().nextInt(9999);
        Recommend recommend = dialog.mRecommendList.get(realCurrentPosition);
        LiveService directCallService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, Object> infoMap = new HashMap<>(10);
        // The Recommend already holds the user id as a string, so it goes into the map unchanged.
        infoMap.put("otherUserId", recommend.getUserId());
        infoMap.put("requestId", requestId);
        directCallService.call(infoMap, new FreeFirstDialogCallback(dialog, sendTime, requestId, recommend));
    }

    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void connection(){
        // Runs the body through SysPermissionAspect so the annotated permissions are checked first
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The entry order must match the closure's casts: index 0 is the dialog, 1 the join
            // point.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new FreeFirstDialogConnectionClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = annotationCache;
            if (annotation == null) {
                annotation = FreeFirstDialog.class.getDeclaredMethod("connection")
                        .getAnnotation(AndroidPermission.class);
                annotationCache = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // Passes checked throwables from the aspect or the reflection straight out of
            // connection without wrapping them.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only closing dismisses the popup and notifies the listener; the arrows and play leave
        // the popup open.
        if (id == R.id.view_close || id == R.id.iv_close){
            dismiss();
            if (mFreeDialogClickListener != null){
                mFreeDialogClickListener.onClose();
            }
        } else if (id == R.id.iv_left || id == R.id.view_left){
            leftOnClickEvent();
        } else if (id == R.id.iv_right || id == R.id.view_right){
            rightOnClickEvent();
        } else if (id == R.id.iv_play || id == R.id.view_play){
            connection();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
