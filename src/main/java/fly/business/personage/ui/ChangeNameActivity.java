/*
 * Nickname editing screen. It reads the current nickname from the "nikeName" extra and builds the
 * view model around it.
 */
package fly.business.personage.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.ChangeNameViewModel;
import fly.core.mvvm.BaseViewModel;

/**
 * 用户昵称修改界面
 *
 */
public class ChangeNameActivity extends BaseAppBVMActivity {

    /**
     * Stays null when there is no intent or no "nikeName" extra.
     */
    private String mNikeNme;
    @Override
    protected void initialize(Bundle savedInstanceState) {
        Intent intent=getIntent();
        if(intent != null){
           mNikeNme=intent.getStringExtra("nikeName");
        }
    }

    @Override
    protected BaseViewModel createViewModel() {

      // Passes whatever nickname the field holds at the moment the base class asks for the view
      // model.
      return new ChangeNameViewModel(mNikeNme);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_name;
    }
}
