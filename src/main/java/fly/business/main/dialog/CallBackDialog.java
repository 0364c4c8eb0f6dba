/*
 * Popup for calling a given user back: it shows the user's icon as a circle and offers two
 * buttons. The first starts a direct call through CallBackDialogOneListener, and the second only
 * dismisses. setUserEntity has to be called before the popup is created, because initView reads
 * the user once in onCreate. The call listener and its callback read the same field later.
 */
package fly.business.main.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.main.R;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

public class CallBackDialog extends CenterPopupView {
    UserEntity userEntity;
    public CallBackDialog(@NonNull Context context) {
        super(context);
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_call_back;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        initView();
    }

    private void initData(){
    }

    private void initView(){
        ImageView header = findViewById(R.id.iv_main_dialog_photo);
        // With no user or an empty icon URL, the image view keeps whatever the layout gives it.
        if(userEntity != null){
            String  icon= userEntity.getUserIcon();
            if (!TextUtils.isEmpty(icon)){
                GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(), icon, header);
            }
        }
        findViewById(R.id.bt_main_dialog_one).setOnClickListener(new CallBackDialogOneListener(this));
        findViewById(R.id.bt_main_dialog_two).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }
}
