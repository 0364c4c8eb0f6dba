/*
 * Photo page for the user named by the USER_ID extra, whose grid and data are handled by
 * MyPhotosViewModel. The view model receives the user id and the RecyclerView at construction, so
 * it sees them only if initialize has filled those fields before createViewModel runs. When the
 * view model posts a count on chooseNum, the gallery picker opens through SysPermissionAspect with
 * the count capped at MAX_COUNT, and the result goes back to the view model in onActivityResult.
 * Between initialize and onDestroy the activity is registered on the event bus, so an
 * UpdatePhotoEvent refreshes the photos.
 */
package fly.business.personage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.resource.event.UpdatePhotoEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityMyPhotosBinding;
import fly.business.personage.viewmodel.MyPhotosViewModel;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPhotosActivity extends BaseAppBVMActivity<ActivityMyPhotosBinding, MyPhotosViewModel> {

    public static final String USER_ID = "user_id";
    /**
     * Upper bound for one pick. chooseNum values at or above it are clamped to it.
     */
    public static final int MAX_COUNT = 9;

    /**
     * Annotation cached after its first reflective lookup, and the descriptor built once in the
     * static initializer for every choosePhoto join point.
     */
    private static Annotation choosePhotoAnnotation;
    private static JoinPoint.StaticPart choosePhotoStaticPart;

    private RecyclerView mRecyclerView;
    private String mUserId;
    /**
     * Holds the instance made in createViewModel so the result and event handlers can reach it.
     */
    private MyPhotosViewModel mViewModel;

    static {
        initJoinPoints();
    }

    // join point descriptor for the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("MyPhotosActivity.java", MyPhotosActivity.class);
        choosePhotoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "choosePhoto", "fly.business.personage.ui.MyPhotosActivity", "int", "num",
                        "", "void"), 88);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // mUserId stays null when there is no intent or no USER_ID extra.
        if (intent != null) {
            mUserId = intent.getStringExtra(USER_ID);
        }

        mRecyclerView = mBinding.recyclerViewPhotos;
        // Paired with unregister in onDestroy. The bus delivers UpdatePhotoEvent to the @Subscribe
        // method below only while the activity is registered.
        EventBusHelp.register(this);
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        super.viewModelInitialized(savedInstanceState);
        mViewModel.chooseNum.observe(this, integer -> {
            // Example: a value of 12 opens the picker with 9 and a value of 3 opens it with 3.
            // Values below 9 pass through unchanged.
            if (integer >= MAX_COUNT) {
                choosePhoto(MAX_COUNT);
            } else {
                choosePhoto(integer);
            }
        });
    }

    @Override
    protected MyPhotosViewModel createViewModel() {
        // Reads mUserId and mRecyclerView as they stand at this moment.
        mViewModel = new MyPhotosViewModel(mUserId, mRecyclerView);
        return mViewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on every start, so the tint is restored each time the page comes back to the
        // foreground.
        StatusBarUtil.setStatusBarColor(this, R.color.resource_color_theme);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_photos;
    }

    // runs the picker through the permission aspect
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void choosePhoto(int maxSelectNum) {
        try {
            // Packs the activity, the boxed count and the join point in the order that
            // MyPhotosActivity$AjcClosure1.run unpacks them, then lets the aspect decide when to
            // proceed.
            JoinPoint joinPoint = Factory.makeJP(choosePhotoStaticPart, this, this, Conversions.intObject(maxSelectNum));
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(maxSelectNum), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyPhotosActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = choosePhotoAnnotation;
            if (annotation == null) {
                // getDeclaredMethod reaches this private method. A signature mismatch would throw
                // NoSuchMethodException, which is rethrown below.
                annotation = MyPhotosActivity.class.getDeclaredMethod("choosePhoto", int.class)
                        .getAnnotation(AndroidPermission.class);
                choosePhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same picker settings as the album photo picker, with the selection cap taken from
     * maxSelectNum and request code 188. onActivityResult does not check the request code.
     */
    static final void choosePhoto_aroundBody0(MyPhotosActivity activity, int maxSelectNum, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCameraAroundState(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Results that are cancelled or have no data are ignored, as are results arriving
            // before the view model exists.
            if (mViewModel != null && data != null) {
                mViewModel.picBack(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePhotoEvent(UpdatePhotoEvent event) {
        // Any non-null event triggers a reload; the event's contents are not read.
        if (event != null) {
            mViewModel.updatePhoto();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBusHelp.unregister(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable is thrown
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
