/*
 * Profile editing screen. It owns one EditPersonInfoViewModel, created with the activity and
 * returned from createViewModel, so the sex set in initialize, the picker observer and the result
 * handlers all act on the same object. Key strings emitted by the view model's isClick open the
 * matching picker, and confirmed picks come back through sureClick. Results from sub-screens are
 * routed by result code to the view model's update methods. A gender change goes through SexDialog
 * and reaches the view model only when the choice differs from the current value.
 */
package fly.business.personage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.impl.PickerDialogUtils;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityEditPersonInfoBindingImpl;
import fly.business.personage.dialog.SexDialog;
import fly.business.personage.viewmodel.EditPersonInfoViewModel;
import fly.core.widgets.listeners.OnPickerSelectListener;

/**
 * 修改个人信息界面
 *
 */
public class EditPersonInfoActivity extends BaseAppBVMActivity<ActivityEditPersonInfoBindingImpl, EditPersonInfoViewModel> implements OnPickerSelectListener {

    /**
     * Sub-screens report back with these as result codes, not request codes, and onActivityResult
     * dispatches on them.
     */
    public static final Integer COMMIT_TAG_RESULT_CODE = 1000;
    public static final Integer COMMIT_NAME_RESULT_CODE = 1001;
    public static final Integer COMMIT_SIGNATURE_RESULT_CODE = 1002;
    public static final Integer COMMIT_COUNTRY_RESULT_CODE = 1003;

    public static final String SEX = "sex";

    /**
     * Overwritten in initialize from the intent; this text remains only when there is no intent.
     */
    private String sexStr = "Male";

    private EditPersonInfoViewModel mEditPersonInfoViewModel = new EditPersonInfoViewModel();

    @Override
    protected void initialize(Bundle savedInstanceState) {
        //禁止SeekBar拖动
        mBinding.seekBar.setOnTouchListener((v, event) -> true);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 0, which selects the male string; any other value
            // selects the female string.
            int sex = intent.getIntExtra(SEX, 0);
            sexStr = getString(sex == 0 ? R.string.str_Male : R.string.str_Female);
            mEditPersonInfoViewModel.setSex(sexStr);
        }
        findViewById(R.id.rl_gender).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderSelect();
            }
        });
    }

    /**
     * 性别选择
     */
    public void genderSelect() {
        SexDialog sexDialog = new SexDialog();
        sexDialog.setSex(sexStr, this);
        sexDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sexDialog.dismiss();
                // Picking the sex the view model already holds just closes the dialog, without
                // calling genderPopup.
                if (mEditPersonInfoViewModel.mSex.get().equals(sexDialog.getSex())) {
                    return;
                }
                mEditPersonInfoViewModel.genderPopup(EditPersonInfoActivity.this, sexDialog.getSex());
            }
        });
        sexDialog.show(getSupportFragmentManager(), "SexDialog");
    }

    @Override
    protected EditPersonInfoViewModel createViewModel() {

        return mEditPersonInfoViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_person_info;

    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        // One picker helper serves every key. This activity is passed as the listener, so
        // confirmed values arrive in sureClick.
        PickerDialogUtils pickerDialogUtils = new PickerDialogUtils(this);
        mEditPersonInfoViewModel.isClick.observe(this, key -> {
            // Keys other than the five listed are ignored.
            switch (key) {
                //弹出年月日的dialog
                case "birth":
                    pickerDialogUtils.showTimePicker(this);
                    break;
                //弹出身高维度
                case "height":
                    pickerDialogUtils.showHeightPicker(this);
                    break;
                //弹出体重dialog
                case "weight":
                    pickerDialogUtils.showWeightPicker(this);
                    break;
                //弹出职业选择的
                case "occupation":
                    pickerDialogUtils.showOccupationPicker(this);
                    break;
                //弹出收入维度dialog
                case "income":
                    pickerDialogUtils.showIncomePicker(this);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is an int, so each Integer constant is unboxed and compared by value. data is
        // forwarded to the view model as received.
        if (resultCode == COMMIT_TAG_RESULT_CODE) {
            // 个人标签
            mEditPersonInfoViewModel.updateTagData(data);
        } else if (resultCode == COMMIT_NAME_RESULT_CODE) {
            // 修改昵称
            mEditPersonInfoViewModel.updateName(data);
        } else if (resultCode == COMMIT_SIGNATURE_RESULT_CODE) {
            // 修改个签
            mEditPersonInfoViewModel.updateSignature(data);
        } else if (resultCode == COMMIT_COUNTRY_RESULT_CODE) {
            // 修改国籍
            mEditPersonInfoViewModel.updateCountry(data);
        }
    }

    @Override
    public void sureClick( String key, String value ) {

        // Forwards the picker key and the chosen value to the view model, which applies the
        // choice.
        mEditPersonInfoViewModel.getSelectItem(key, value);
    }

}
