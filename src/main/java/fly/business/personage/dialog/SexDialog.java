/*
 * DialogFragment where the user picks between two gender options; setSex should be called before
 * showing so the current choice is highlighted and sexStatu is set. Tapping an option recolors the
 * two labels and updates sex and sexStatu (0 male, 1 female). The confirm button runs the listener
 * given to setOnClickListener, which then reads getSex. Cancel only dismisses.
 */
package fly.business.personage.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import fly.business.personage.R;

public class SexDialog extends DialogFragment {
    private TextView tvChooseDes;
    private TextView tvMale;
    private TextView tvFemale;
    private TextView tvSure;
    private TextView tvCancel;
    private String sex;
    /**
     * 0 when sex is the male string, 1 otherwise; kept in step with sex by setSex and the two
     * option taps.
     */
    private int sexStatu;
    private String TAG = "SexDialog";
    private View.OnClickListener onClickSure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // transparent window background
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // initView has to run before initData, because initData uses the TextView fields it fills.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.personage_layout_sex_dialog, null);

        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        tvChooseDes = view.findViewById(R.id.tv_choose_des);
        tvMale = view.findViewById(R.id.tv_sex_male);
        tvFemale= view.findViewById(R.id.tv_sex_female);
        tvSure = view.findViewById(R.id.tv_sure_sex);
        tvCancel = view.findViewById(R.id.tv_cancel_sex);
    }

    private void initData() {
        tvChooseDes.setText(getString(R.string.str_choose_tip));
        tvChooseDes.setTextColor(getResources().getColor(R.color.resource_color_FF7272));
        tvChooseDes.setTextSize(12);

        // Selected option is shown in 2D2D2D and the other in 959595; any sex that is not the male
        // string, including null, highlights female.
        if (getString(R.string.str_Male).equals(sex)){
            tvMale.setTextColor(getResources().getColor(R.color.resource_color_2D2D2D));
            tvFemale.setTextColor(getResources().getColor(R.color.resource_color_959595));
        }else{
            tvMale.setTextColor(getResources().getColor(R.color.resource_color_959595));
            tvFemale.setTextColor(getResources().getColor(R.color.resource_color_2D2D2D));
        }
        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMale.setTextColor(getResources().getColor(R.color.resource_color_959595));
                tvFemale.setTextColor(getResources().getColor(R.color.resource_color_2D2D2D));
                sex=getString(R.string.str_Female);
                sexStatu=1;
            }
        });
        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMale.setTextColor(getResources().getColor(R.color.resource_color_2D2D2D));
                tvFemale.setTextColor(getResources().getColor(R.color.resource_color_959595));
                sexStatu=0;
                sex=getString(R.string.str_Male);
            }
        });
        // The listener is read when the view is built, so setOnClickListener must be called before
        // the dialog is shown; set later, it has no effect on this view. Null leaves the confirm
        // button without a handler.
        tvSure.setOnClickListener(onClickSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Uses the passed context, not getString, so it works before the fragment is attached.
     */
    public void setSex(String sex,Context context) {
       this.sex=sex;
        if (context.getResources().getString(R.string.str_Male).equals(sex)){
            sexStatu=0;
        }else{
            sexStatu=1;
        }
    }
    public String getSex(){
        return sex;
    }
    public  void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickSure = onClickListener;
    }

}
