/*
 * Shows the about screen. In initialize it fills the app name, icon and version name into the
 * binding, then wires a hidden click area that opens an app info popup. The popup is built on the
 * first qualifying click and kept in mAppInfoDialog, so later clicks reuse the same instance. The
 * view model and layout come from the three overrides the base activity calls.
 */
package fly.business.personage.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.util.AppInfoUtils;
import com.common.util.ext.ClickExtUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.PersonageActivityAboutUsBinding;
import fly.business.personage.ui.dialog.AppInfoDialog;
import fly.business.personage.viewmodel.AboutUsViewModel;
import fly.core.impl.BaseApplication;

/**
 * 关于我们界面
 *
 */
public class AboutUsActivity extends BaseAppBVMActivity<PersonageActivityAboutUsBinding, AboutUsViewModel> {

    /**
     * Null until the first qualifying click, then created once and reused.
     */
    private BasePopupView mAppInfoDialog;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        String appName=getResources().getString(R.string.app_name);
        mBinding.tvAboutUsAppName.setText(appName);

        // The icon is set as the view's background, so it is stretched to the view's bounds.
        Drawable aboutUsAppIcon= ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_logo,getTheme());
        mBinding.ivAboutUsAppIcon.setBackground(aboutUsAppIcon);

        mBinding.tvAboutUsAppVersion.setText(AppInfoUtils.getVersionName(BaseApplication.getInstance()));

        initView();
    }

    private void initView(){
        // The listener is registered through ClickExtUtils.continuousClick with the arguments 3
        // and 500, not as a plain click listener.
        ClickExtUtils.continuousClick(mBinding.vAboutClick, 3, 500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAppInfoDialog == null) {
                    // Back press and outside touch are both turned off, so neither the back key
                    // nor a tap outside closes the popup.
                    mAppInfoDialog = new XPopup.Builder(AboutUsActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AppInfoDialog(AboutUsActivity.this));
                }

                // Stops show from being called again while the popup is already on screen.
                if(!mAppInfoDialog.isShow()) {
                    mAppInfoDialog.show();
                }
            }
        });
    }

    @Override
    protected AboutUsViewModel createViewModel() {
        return new AboutUsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.aboutUsViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personage_activity_about_us;
    }
}
