/*
 * Lets the user take or pick a new avatar and previews it. The view model's isTakePic and
 * isChoosePic flags trigger takePhoto or choosePhoto. Each of these goes through
 * SysPermissionAspect with its @AndroidPermission list, and doTakePhoto or doChoosePhoto opens the
 * picture picker with a square crop only if the aspect proceeds the closure. The picker's result
 * returns in onActivityResult and goes to picBack; the file path the view model then posts on
 * isImageBack is decoded by getLocalBitmap and shown. The static join-point parts and cached
 * annotations are shared by every instance.
 */
package fly.business.personage.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityUploadAvatarBindingImpl;
import fly.business.personage.viewmodel.UploadAvatarViewModel;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.widgets.utils.GlideEngine;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 编辑资料--添加头像
 */
public class UploadAvatarActivity
        extends BaseAppBVMActivity<ActivityUploadAvatarBindingImpl, UploadAvatarViewModel> {



    /**
     * 用户头像的url
     */
    public static final String USER_ICON_URL="user_icon_url";

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra yields null when the caller omitted the extra, and that null is
            // passed on unchanged.
            String mUserIconUrl = intent.getStringExtra(USER_ICON_URL);
            mUploadAvatarViewModel.setUserIconUrl(mUserIconUrl);
        }

        // Only a true value opens the picker; a later false does nothing, so the view model can
        // reset the flag without side effects.
        mUploadAvatarViewModel.isChoosePic.observe(this,choose->{
            if (choose) {
                choosePhoto();
            }
        });

        mUploadAvatarViewModel.isTakePic.observe(this,take->{
            if (take) {
                takePhoto();
            }
        });

        // avatar is a local file path; if it cannot be opened or decoded, getLocalBitmap returns
        // null and the image view is cleared.
        mUploadAvatarViewModel.isImageBack.observe(this,avatar->{
            Bitmap localBitmap = getLocalBitmap(avatar);
            mBinding.ivAvatar.setImageBitmap(localBitmap);
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_avatar;
    }


    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    /**
     * Created during field initialisation, so it already exists when createViewModel returns it
     * and when viewModelInitialized attaches observers to it.
     */
    private UploadAvatarViewModel mUploadAvatarViewModel=new UploadAvatarViewModel();
    @Override
    protected UploadAvatarViewModel createViewModel() {
        return mUploadAvatarViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatusBar(this, false);
    }


    /**
     * 获取本地图片
     */
    public static Bitmap getLocalBitmap(String url) {
        // try-with-resources closes the stream on both paths. A missing file throws
        // FileNotFoundException, an IOException, so the method returns null instead of failing;
        // decodeStream itself also returns null for data it cannot decode.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 跳转相机
     */
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA})
    private void takePhoto(){
        try {
            // Builds this call's runtime join point from the static part prepared at class load,
            // with this as both the this-object and the target.
            JoinPoint joinPoint = Factory.makeJP(takePhotoJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The closure captures this and the join point so that the aspect can later proceed
            // into doTakePhoto.
            ProceedingJoinPoint proceedingJoinPoint = new UploadAvatarActivity$AjcClosure1(new Object[]{this, joinPoint})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = takePhotoAnnotation;
            // Reflection runs only on the first call, and the static cache is then reused by all
            // instances; getDeclaredMethod finds the private method by name, so renaming takePhoto
            // without updating this string makes the lookup throw.
            if (annotation == null) {
                // 权限注解按方法名查找，并缓存
                annotation = UploadAvatarActivity.class.getDeclaredMethod("takePhoto")
                        .getAnnotation(AndroidPermission.class);
                takePhotoAnnotation = annotation;
            }
            // Whether the camera opens is decided inside the aspect: doTakePhoto runs only if the
            // aspect proceeds the closure.
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the reflection or the aspect is rethrown as is, checked or not,
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through UploadAvatarActivity$AjcClosure1, and joinPoint is not used here; the
     * cropped, compressed photo comes back through onActivityResult under request code 909.
     */
    static final void doTakePhoto(UploadAvatarActivity uploadAvatarActivity, JoinPoint joinPoint) {
        // 从相机获取
        PictureSelector.create(uploadAvatarActivity)
                .openCamera(PictureMimeType.ofImage())             //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)              //主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())      //外部传入图片加载引擎
                .isEnableCrop(true)                                //开启裁剪
                .withAspectRatio(1, 1)                           //裁剪比例，如16:9 4:3 1:1 可自定义
                .isCompress(true)                                  //压缩图片
                .isCameraAroundState(true)                         //前后摄像头切换
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //固定竖屏
                .forResult(909);
    }

    private static Annotation takePhotoAnnotation;
    private static Annotation choosePhotoAnnotation;

    private static JoinPoint.StaticPart takePhotoJoinPoint;
    private static JoinPoint.StaticPart choosePhotoJoinPoint;

    static {
        // Must run at class load, before any takePhoto or choosePhoto call reads these static
        // parts; otherwise makeJP would receive null.
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory=new Factory("UploadAvatarActivity.java",UploadAvatarActivity.class);

        // The signature strings describe takePhoto and choosePhoto as no-argument void methods of
        // this class and have to change with them.
        takePhotoJoinPoint=factory.makeSJP("method-execution",factory.makeMethodSig("2","takePhoto","fly.business.personage.ui.UploadAvatarActivity","","","","void"),107);
        choosePhotoJoinPoint=factory.makeSJP("method-execution",factory.makeMethodSig("2","choosePhoto","fly.business.personage.ui.UploadAvatarActivity","","","","void"),127);
    }

    /**
     * 跳转相册
     */
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA})
    private void choosePhoto(){
        try {
            JoinPoint joinPoint = Factory.makeJP(choosePhotoJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new UploadAvatarActivity$AjcClosure3(new Object[]{this, joinPoint})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = choosePhotoAnnotation;
            if (annotation == null) {
                // Same lazy lookup as in takePhoto, kept in a separate field so each method's
                // permission annotation is cached independently.
                annotation = UploadAvatarActivity.class.getDeclaredMethod("choosePhoto")
                        .getAnnotation(AndroidPermission.class);
                choosePhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through UploadAvatarActivity$AjcClosure3. Single selection plus a 1:1 crop
     * yields one square image, returned under request code 188.
     */
    static final void doChoosePhoto(UploadAvatarActivity avatarActivity, JoinPoint joinPoint) {
        PictureSelector.create(avatarActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)              //主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())      //外部传入图片加载引擎
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)               //多选 or 单选：PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)                              //可查看大图
                .isCamera(true)                                    //显示拍照按钮
                .isEnableCrop(true)                                //开启裁剪
                .withAspectRatio(1, 1)                           //裁剪比例，如16:9 4:3 1:1 可自定义
                .isCompress(true)                                  //压缩图片
                .isCameraAroundState(true)                         //前后摄像头切换
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //固定竖屏
                .forResult(188);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers report here and the request code is not checked, so any successful result
        // with data goes to picBack; cancelled or empty results change nothing.
        if (resultCode == RESULT_OK) {
            if (mUploadAvatarViewModel != null) {
                if (data != null) {
                    mUploadAvatarViewModel.picBack(data);
                }
            }
        }
    }

    /**
     * 不声明地抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked, erased cast lets
        // the original throwable escape unchanged even when it is checked; the RuntimeException
        // return type only allows callers to write throw rethrow(...) so the branch visibly ends.
        throw (T) thrown;
    }
}
