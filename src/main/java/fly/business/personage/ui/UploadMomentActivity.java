/*
 * Lets the user pick several photos from the gallery and previews one. When the view model's
 * isUpload flag turns true, choosePhoto goes through SysPermissionAspect with its
 * @AndroidPermission list. UploadMomentActivity$AjcClosure1 runs doChoosePhoto, which opens the
 * picker in multiple selection without cropping, only if the aspect proceeds it. The result
 * returns through onActivityResult to picBack, and each path posted on isImageBack is decoded with
 * UploadAvatarActivity.getLocalBitmap. The static join point, created at class load, and the
 * cached annotation are shared by every instance.
 */
package fly.business.personage.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityUploadMomentBindingImpl;
import fly.business.personage.viewmodel.UploadMomentViewModel;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个人主页--上传照片（跳转相册，多选）
 */
public class UploadMomentActivity extends BaseAppBVMActivity<ActivityUploadMomentBindingImpl, UploadMomentViewModel> {
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_moment;
    }

    /**
     * Created during field initialisation, so createViewModel and the observers in
     * viewModelInitialized all work on this same instance.
     */
    private UploadMomentViewModel mUploadMomentViewModel=new UploadMomentViewModel();
    @Override
    protected UploadMomentViewModel createViewModel() {
        return mUploadMomentViewModel;
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        // Only a true value opens the gallery; a false posted later is ignored.
        mUploadMomentViewModel.isUpload.observe(this,upload->{
            if (upload) {
                choosePhoto();
            }
        });
        // Reuses the avatar screen's decoder; a path that cannot be read yields null, which clears
        // ivUploadMoment.
        mUploadMomentViewModel.isImageBack.observe(this,avatar-> mBinding.ivUploadMoment.setImageBitmap(UploadAvatarActivity.getLocalBitmap(avatar)));
    }

    /**
     * 跳转相册
     */
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA})
    private void choosePhoto(){
        try {
            JoinPoint joinPoint = Factory.makeJP(choosePhotoJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new UploadMomentActivity$AjcClosure1(new Object[]{this, joinPoint})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = choosePhotoAnnotation;
            // getDeclaredMethod finds the private method by name, so renaming choosePhoto without
            // updating this string throws NoSuchMethodException, which is rethrown unchanged
            // below.
            if (annotation == null) {
                // 权限注解按方法名查找，并缓存
                annotation = UploadMomentActivity.class.getDeclaredMethod("choosePhoto")
                        .getAnnotation(AndroidPermission.class);
                choosePhotoAnnotation = annotation;
            }
            // The gallery opens only if the aspect proceeds the closure into doChoosePhoto.
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through the closure, and joinPoint is not used here. Multiple selection with
     * cropping off returns the chosen images compressed but uncropped, under request code 188.
     */
    static final void doChoosePhoto(UploadMomentActivity uploadMomentActivity, JoinPoint joinPoint) {
        PictureSelector.create(uploadMomentActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)              //主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())      //外部传入图片加载引擎
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)               //多选 or 单选：PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)                              //可查看大图
                .isCamera(true)                                    //显示拍照按钮
                .isEnableCrop(false)                                //不裁剪
                .isCompress(true)                                  //压缩图片
                .isCameraAroundState(true)                         //前后摄像头切换
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //固定竖屏
                .forResult(188);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing data Intent leaves the view model untouched; the request
        // code is not checked.
        if (resultCode == RESULT_OK) {
            if (mUploadMomentViewModel != null && data != null) {
                mUploadMomentViewModel.picBack(data);
            }
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    private static Annotation choosePhotoAnnotation;

    private static JoinPoint.StaticPart choosePhotoJoinPoint;

    static {
        // Runs at class load so choosePhotoJoinPoint is set before choosePhoto can pass it to
        // makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory=new Factory("UploadMomentActivity.java",UploadMomentActivity.class);

        // The signature strings describe choosePhoto as a no-argument void method of this class
        // and have to change with it.
        choosePhotoJoinPoint=factory.makeSJP("method-execution",factory.makeMethodSig("2","choosePhoto","fly.business.personage.ui.UploadMomentActivity","","","","void"),74);
    }

    /**
     * 不声明地抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred RuntimeException lets a checked throwable escape
        // without being declared or wrapped; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
