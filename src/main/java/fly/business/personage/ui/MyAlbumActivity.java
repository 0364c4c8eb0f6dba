/*
 * Album page that shows how many photos and videos the user has and a featured-video slot, and
 * opens a gallery picker when the view model asks for more media. LiveData observers set up in
 * initInternalObserver drive the page: size updates are cached in showPhotoSize and showVideoSize,
 * and the showSelect handler later reads them to work out how many items still fit under a limit
 * of six. Picks go through selectPhoto or selectVideo, which hand a closure and the method's
 * AndroidPermission annotation to SysPermissionAspect.aroundJoinPoint; the picker body runs when
 * that closure is proceeded. The picker result returns in onActivityResult, which tags it with
 * requestVideoType and passes it to the view model.
 */
package fly.business.personage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import fly.business.personage.BR;
import fly.business.personage.PersonageApplication;
import fly.business.personage.R;
import fly.business.personage.bean.ShowTimeBean;
import fly.business.personage.databinding.PersonageActivityMyAlbumBinding;
import fly.business.personage.viewmodel.MyAlbumViewModel;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Description my album
 */
public class MyAlbumActivity extends BaseAppBVMActivity<PersonageActivityMyAlbumBinding, MyAlbumViewModel> {

    /**
     * Annotations are read by reflection on first use and cached here so later calls skip the
     * lookup. Each is null until its select method first runs.
     */
    private static Annotation selectPhotoAnnotation;
    private static Annotation selectVideoAnnotation;
    /**
     * Static descriptors of the selectPhoto and selectVideo executions. They are built once in the
     * static initializer and reused for every join point made in those methods.
     */
    private static JoinPoint.StaticPart selectPhotoStaticPart;
    private static JoinPoint.StaticPart selectVideoStaticPart;

    static {
        initJoinPoints();
    }

    // join point descriptors for the permission aspect
    private static void initJoinPoints() {
        // The factory records this class as the source type. Each makeSJP call pairs the
        // method-execution kind with a signature that names the method, its parameter type and
        // name, and its void return.
        Factory factory = new Factory("MyAlbumActivity.java", MyAlbumActivity.class);
        selectPhotoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectPhoto", "fly.business.personage.ui.MyAlbumActivity", "int", "num", "",
                        "void"), 229);
        selectVideoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectVideo", "fly.business.personage.ui.MyAlbumActivity", "", "", "",
                        "void"), 257);
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, MyAlbumActivity.class);
        // A non-activity context, such as the application context, has no task to start into. Such
        // a context needs FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Both grids get the same decoration. Items at adapter positions 0 to 2 get no top offset and
     * every later item gets 15dp. With three items per row, this spaces only the rows after the
     * first.
     */
    private void initView() {
        // add vertical gap
        mBinding.rvMyAlbumVideos.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // no top gap for the first row
                int pos = parent.getChildAdapterPosition(view);
                // Example: position 2 gets 0 and position 3 gets dp2px(15). A view being removed
                // reports NO_POSITION (-1), which also falls into the zero branch.
                if (pos > 2) {
                    outRect.top = SizeUtils.dp2px(15);
                } else {
                    outRect.top = SizeUtils.dp2px(0);
                }
            }
        });

        mBinding.rvMyAlbumPhotos.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // no top gap for the first row
                int pos = parent.getChildAdapterPosition(view);
                if (pos > 2) {
                    outRect.top = SizeUtils.dp2px(15);
                } else {
                    outRect.top = SizeUtils.dp2px(0);
                }
            }
        });

    }

    @Override
    protected MyAlbumViewModel createViewModel() {
        return new MyAlbumViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.myAlbumViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_my_album;
    }

    /**
     * Latest counts pushed by the view model. Both start at 0 until the first size update arrives,
     * so a select request before then allows the full limit.
     */
    private int showPhotoSize;
    private int showVideoSize;
    /**
     * Type code set when a video pick starts and attached to the picker result in
     * onActivityResult. Photo picks leave it unchanged, so their results carry the value from the
     * last video pick, or null if there was none.
     */
    private String requestVideoType;

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // show photo data size
        mViewModel.showImageFileSize.observe(this, integer -> {
            // Cached before the label is updated so that the showSelect handler can compute the
            // remaining slots.
            showPhotoSize = integer;
            // The string resource is a format pattern, and the count fills its placeholder.
            mBinding.tvMyAlbumPhotoSize.setText(String.format(getString(R.string.personage_my_album_photo_size), integer));
        });
        // show video data size
        mViewModel.showVideoFileSize.observe(this, integer -> {
            showVideoSize = integer;
            mBinding.tvMyAlbumVideoSize.setText(String.format(getString(R.string.personage_my_album_video_size), integer));
        });

        // show photo or video select
        mViewModel.showSelect.observe(this, integer -> {
            // Example: with 4 photos stored, canShowCount is 6 - 4 = 2, so the picker allows at
            // most two more. At 6 or more photos the value is zero or negative, and only a toast
            // is shown.
            int limitCount = 6;
            // Values other than 1 and 2 are ignored.
            if (integer == 1) {
                // photo
                int canShowCount = limitCount - showPhotoSize;
                if (canShowCount > 0) {
                    selectPhoto(canShowCount);
                } else {
                    ToastUtils.showShort("");
                }
            } else if (integer == 2) {
                // video
                int canShowCount = limitCount - showVideoSize;
                // The video branch checks the same limit but does not pass the count on, because
                // the video picker caps the selection at one item.
                if (canShowCount > 0) {
                    // Set before selectVideo so that the result handled later in onActivityResult
                    // carries this type code.
                    requestVideoType = "40003";
                    selectVideo();
                } else {
                    ToastUtils.showShort("");
                }
            }
        });

        // best show data
        mViewModel.bestVideoData.observe(this, new Observer<ShowTimeBean>() {
            @Override
            public void onChanged(ShowTimeBean showTimeBean) {
                // state : 0  未审核
                //        2   初审失败
                if (showTimeBean != null) {
                    // Status 0 maps to the under-review label and status 2 to the disapproved
                    // label. Any other status leaves the label empty, but it is still made
                    // visible.
                    String stateStr = "";
                    int state = showTimeBean.getStatus();
                    if (state == 0) {
                        stateStr = PersonageApplication.getInstance().getString(R.string.personage_my_album_under_review);
                    } else if (state == 2) {
                        stateStr = PersonageApplication.getInstance().getString(R.string.personage_my_album_disapproved);
                    }
                    mBinding.tvMyAlbumState.setText(stateStr);
                    mBinding.tvMyAlbumState.setVisibility(View.VISIBLE);
                    mBinding.tvMyAlbumPlay.setVisibility(View.VISIBLE);
                    // Shows the featured video's first image in the slot.
                    GlideEngine.createGlideEngine().loadImage(PersonageApplication.getInstance(), showTimeBean.getFirstImagePath(), mBinding.ivMyAlbumBestVideoAdd);
                    // for operation
                    mBinding.ivMyAlbumBestVideoAdd.setOnClickListener(new View.OnClickListener() {
                        // A click on an existing featured video opens the check/delete menu for
                        // that same bean.
                        @Override
                        public void onClick(View view) {
                            // check dialog
                            showMoreOperations(showTimeBean);
                        }
                    });
                } else {
                    // With no featured video, the slot is reset to the add placeholder. Its click
                    // then starts a video pick with a different type code from the one the
                    // showSelect path uses.
                    mBinding.tvMyAlbumState.setVisibility(View.GONE);
                    mBinding.tvMyAlbumPlay.setVisibility(View.GONE);
                    int id = R.drawable.personage_my_album_add_layer;
                    Drawable drawable = ContextCompat.getDrawable(PersonageApplication.getInstance(), id);
                    mBinding.ivMyAlbumBestVideoAdd.setImageDrawable(drawable);
                    // Replaces any earlier listener, so the slot's click always matches the last
                    // emitted value.
                    mBinding.ivMyAlbumBestVideoAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    requestVideoType = "40001";
                                    selectVideo();
                                }
                            }
                    );
                }
            }
        });

        // Lets the view model open the same check/delete menu that a click on the featured slot
        // opens.
        mViewModel.showCheckDialog.observe(this, new Observer<ShowTimeBean>() {
            @Override
            public void onChanged(ShowTimeBean showTimeBean) {
                // check dialog
                showMoreOperations(showTimeBean);
            }
        });
    }

    // show check or delete
    private void showMoreOperations(ShowTimeBean showTimeBean) {
        String check = getString(R.string.personage_my_album_check_dialog);
        String delete = getString(R.string.personage_my_album_delete_dialog);
        String cancel = getString(R.string.personage_my_album_cancel_dialog);
        // Bottom list with an empty title. The option indexes follow the array order: 0 is check,
        // 1 is delete and 2 is cancel. isDestroyOnDismiss frees the popup after it closes, so each
        // call builds a new one.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("", new String[]{check, delete, cancel}, new OnSelectListener() {
            @Override
            public void onSelect(int pos, String text) {
                // Index 2 (cancel) matches neither branch and only dismisses the list.
                if (pos == 0) {
                    mViewModel.checkShowTime(showTimeBean);
                } else if (pos == 1) {
                    // delete
                    mViewModel.deleteShowTime(showTimeBean);
                }
            }
        }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or carry no data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // picker result
            data.putExtra("type", requestVideoType);
            // The request code tells the view model which picker produced the result: 1 for photos
            // and 2 for videos, as set by forResult in the picker bodies.
            mViewModel.disposeResultData(requestCode, data);
        }
    }


    // runs the picker through the permission aspect
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void selectPhoto(int showCount) {
        // Builds a join point carrying this call's argument and packs the state for the closure.
        // It then hands the closure and the cached AndroidPermission annotation to the aspect.
        try {
            JoinPoint joinPoint = Factory.makeJP(selectPhotoStaticPart, this, this, Conversions.intObject(showCount));
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // Order matters: index 0 is the activity, 1 the boxed int and 2 the join point,
            // matching the casts in MyAlbumActivity$AjcClosure1.run.
            Object[] state = {this, Conversions.intObject(showCount), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyAlbumActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectPhotoAnnotation;
            // getDeclaredMethod reaches this private method only if the parameter list matches the
            // declaration. Otherwise NoSuchMethodException lands in the catch below.
            if (annotation == null) {
                annotation = MyAlbumActivity.class.getDeclaredMethod("selectPhoto", int.class)
                        .getAnnotation(AndroidPermission.class);
                selectPhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, escape without a throws clause.
            // The throw keyword only satisfies flow analysis, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * The actual photo-picker body, reached when the aspect proceeds on the closure. It opens an
     * image-only gallery with multi-select capped at showCount, a camera entry, preview and
     * compression on, and cropping off, in portrait orientation. The result returns with request
     * code 1.
     */
    static final void selectPhoto_aroundBody0(MyAlbumActivity activity, int showCount, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(showCount)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCameraAroundState(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(1);
    }

    // runs the picker through the permission aspect
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void selectVideo() {
        try {
            // This method takes no arguments, so the join point and the closure state hold only
            // the activity and the join point, matching the casts in
            // MyAlbumActivity$AjcClosure3.run.
            JoinPoint joinPoint = Factory.makeJP(selectVideoStaticPart, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyAlbumActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectVideoAnnotation;
            if (annotation == null) {
                // The lookup uses an empty parameter list, which must match this method's
                // declaration.
                annotation = MyAlbumActivity.class.getDeclaredMethod("selectVideo")
                        .getAnnotation(AndroidPermission.class);
                selectVideoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Video counterpart of selectPhoto_aroundBody0. It opens a video-only gallery limited to one
     * selection and returns with request code 2.
     */
    static final void selectVideo_aroundBody2(MyAlbumActivity activity, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCameraAroundState(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(2);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
