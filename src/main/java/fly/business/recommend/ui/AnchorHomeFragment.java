/*
 * Drives the anchor home screen: a switch toggles the online state, a camera preview runs through
 * a face-beauty renderer, and two rows open the rank and follow screens. Toggling the switch
 * writes the view model's status LiveData and a shared preference; the status observer then calls
 * switcher and updates the match label, while status2 only moves the switch. Camera setup waits
 * for the permission grant, and onResume and onPause forward to the renderer once it exists.
 * Becoming visible, resuming and each QueryStateEvent all re-request the anchor state.
 */
package fly.business.recommend.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.resource.event.QueryStateEvent;
import com.common.util.CameraUtils;
import com.common.util.EasyPermissionUtils;
import com.common.util.ext.SPExtUtils;
import com.quarora.FUClient;
import com.quarora.FURenderer;
import com.quarora.camera.Camera1Renderer;
import com.quarora.gles.core.GlUtil;
import com.github.iielse.switchbutton.SwitchView;

import fly.business.recommend.BR;
import fly.business.recommend.CustomRendererStatus;
import fly.business.recommend.R;
import fly.business.recommend.RecommendApplication;
import fly.business.recommend.databinding.RecommendFragmentAnchorBinding;
import fly.business.recommend.viewmodel.AnchorHomeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnchorHomeFragment extends BaseAppBVMFragment<RecommendFragmentAnchorBinding, AnchorHomeViewModel> {

    public static final String TAG = AnchorHomeFragment.class.getSimpleName();

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // Registered here and unregistered in onDestroy, so QueryStateEvent reaches this fragment
        // between those two calls.
        EventBusHelp.register(this);
        mViewModel.status.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //设置状态
                mBinding.switchBtn.setOpened(aBoolean);
                // true maps to switcher(1) with the matching icon and text; false maps to
                // switcher(0) and clears the icon.
                if (aBoolean){
                    mViewModel.switcher(1);
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.match_icon_matching);
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set first or the icon has zero size.
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    mBinding.mainTvFastMatch.setCompoundDrawables(rightDrawable, null, null, null);
                    mViewModel.matchState.setValue(getString(R.string.str_matching));
                }else {
                    mViewModel.switcher(0);
                    mBinding.mainTvFastMatch.setCompoundDrawables(null, null, null, null);
                    mViewModel.matchState.setValue(getString(R.string.str_match));
                }
            }
        });

        // Only updates the switch's look, without calling switcher or changing the label, so a
        // value posted here sends no switch request.
        mViewModel.status2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //设置状态
                mBinding.switchBtn.setOpened(aBoolean);
            }
        });
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

        initView();

    }

    private void initView() {
        //脸部美化点击外部关闭
        mBinding.rootView.setOnTouchListener((v, event) -> {
            if (mBinding.idBc.isShown()){
                mBinding.idBc.hideBottomLayoutAnimator();
            }
            return false;
        });
        mBinding.rlRankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RankListActivity.class);
                startActivity(intent);
            }
        });
        mBinding.rlFollowList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FollowActivity.class);
                startActivity(intent);
            }
        });
        mBinding.switchBtn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The status observer reacts to this value; the preference gets 0 when switched on
                // and 3 when switched off.
                mViewModel.status.setValue(true);
                SPExtUtils.put("anchor_online_status", 0);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mViewModel.status.setValue(false);
                SPExtUtils.put("anchor_online_status", 3);
            }
        });

        mBinding.rlBeautyControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //脸部美化显示或者隐藏
                int visiblity = mBinding.idBc.getVisibility();
                mBinding.idBc.setVisibility(visiblity == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // Request code 110; the camera is built only after all three permissions are granted, and
        // a denial does nothing, leaving mCameraRenderer null.
        EasyPermissionUtils.requestPermissionsResult(getActivity(), 110, permissions, new EasyPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                initCamera();
            }

            @Override
            public void onPermissionDenied() {

            }
        });

    }

    //设置Camera摄像头参数
    private void initCamera() {
        mFURenderer = FUClient.getInstance()
                .build(RecommendApplication.getInstance())
                .maxFaces(4)
                .inputImageOrientation(CameraUtils.getCameraOrientation(Camera.CameraInfo.CAMERA_FACING_FRONT))
                .inputTextureType(1)
                .build();
        // GLSurfaceView needs the EGL client version before setRenderer and the render mode after
        // it, so these calls must keep this order.
        mBinding.fuBaseGlSurface.setEGLContextClientVersion(GlUtil.getSupportGlVersion(RecommendApplication.getInstance()));
        mCameraRenderer = new Camera1Renderer(getActivity(),mBinding.fuBaseGlSurface, new CustomRendererStatus(mFURenderer));
        mBinding.fuBaseGlSurface.setRenderer(mCameraRenderer);
        // With RENDERMODE_WHEN_DIRTY a frame is drawn only when a render is requested, not
        // continuously.
        mBinding.fuBaseGlSurface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The beauty panel sends its control changes straight to the FURenderer built above.
        mBinding.idBc.setOnFUControlListener(mFURenderer);
    }

    @Override
    protected AnchorHomeViewModel createViewModel() {
        return new AnchorHomeViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_fragment_anchor;
    }

    private FURenderer mFURenderer;

    private Camera1Renderer mCameraRenderer;

    /**
     * All three are requested together on start and checked together in onResume.
     */
    private final String[] permissions  = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    public void onResume() {
        super.onResume();
        // The renderer resumes only if the permissions are held and initCamera already ran; the
        // anchor state is fetched on every resume either way.
        if (EasyPermissionUtils.checkPermissions(getContext(), permissions)) {
            if (mCameraRenderer != null) mCameraRenderer.onResume();
            mBinding.idBc.onResume();
        }
        if (mViewModel!=null){
            mViewModel.getAnchorState();
        }
    }

    //每次可见时重新获取主播状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers hints that arrive before the view model exists.
        if (isVisibleToUser && mViewModel!=null){
            mViewModel.getAnchorState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until the permissions were granted, hence the check.
        if (mCameraRenderer != null) mCameraRenderer.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryStateEvent(QueryStateEvent queryStateEvent) {
        // Delivered on the main thread; any event re-fetches the anchor state once the view model
        // exists.
        if (queryStateEvent != null && mViewModel!=null){
            mViewModel.getAnchorState();
        }
    }

}
