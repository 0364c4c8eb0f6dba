/*
 * Popup that asks the user to confirm a gender change and then sends it to the server. The caller
 * must call setSex before the popup is created, since onCreate calls sex.equals and a null sex
 * would throw. On "yes", listener one is told first, then the update is posted. A success reply
 * reaches ChangeSexListener.currentSex with the same string. "No" only dismisses and tells
 * listener two.
 */
package fly.business.personage.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.resource.bean.BaseResponse;
import com.common.resource.listener.OnBtOneClickListener;
import com.common.resource.listener.OnBtTwoClickListener;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.personage.R;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

public class AgainChangeSexDialog extends CenterPopupView {
    /**
     * Display string of the gender being switched to; it is compared with R.string.str_Male both
     * to pick the message and to build the request value.
     */
    private String sex;
    private OnBtOneClickListener onBtOneClickListener;
    private OnBtTwoClickListener onBtTwoClickListener;

    public void setSex(String sex) {
        this.sex = sex;
    }
    private Context context;
    public AgainChangeSexDialog( Context context) {
        super(context);
        this.context=context;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.personage_dialog_sex;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView closeContent = findViewById(R.id.live_dialog_again_close_content);
        // Only an exact match with the male string shows the "to male" text; any other value,
        // including an unexpected one, shows the "to female" text.
        if (sex.equals(context.getString(R.string.str_Male))){
            closeContent.setText(R.string.personage_gender_to_male);
        }else{
            closeContent.setText(R.string.personage_gender_to_female);
        }
        findViewById(R.id.live_dialog_again_close_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeSex is reached only when listener one is set, so without it "yes" just
                // dismisses and nothing is sent.
                if (onBtOneClickListener != null) {
                    onBtOneClickListener.onBtOneClick(v);
                    changeSex();
                }
                dismiss();
            }
        });
        findViewById(R.id.live_dialog_again_close_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the popup dismisses before the listener runs, the reverse of the yes
                // button, where dismiss comes last.
                dismiss();
                if (onBtTwoClickListener != null) {
                    onBtTwoClickListener.onBtTwoClick(v);
                }
            }
        });
    }
    public void setOnBtOneClickListener(OnBtOneClickListener listener) {
        this.onBtOneClickListener = listener;
    }
    public void setOnBtTwoClickListener(OnBtTwoClickListener listener) {
        this.onBtTwoClickListener = listener;
    }
    /**
     * 更换性别
     */
    private void changeSex() {
        // Example: sex equal to the male string sends "0"; anything else, including null, sends
        // "1", because equals is called on the resource string.
        String str="";
        if (context.getString(R.string.str_Male).equals(sex)){
            str="0";
        }else{
            str="1";
        }
        Map<String, String> mValues = new HashMap<>();
        mValues.put("sex",str);
        EasyHttp.doPost(HttpUrl.updateSex, mValues, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // A null reply and a non-ok reply are dropped without any callback, so the caller
                // is told only on success.
                if (response==null){
                    return;
                }

                if (response.isOk()){
                    // changeSexListener has no null check, so it must be set before a reply can
                    // succeed.
                    changeSexListener.currentSex(sex);
                }
            }
            @Override
            public void onError(Exception e, int id) {
                // Errors go only to the base callback; no listener of this dialog is told.
                super.onError(e, id);
            }
        });
    }
    public interface ChangeSexListener{
        /**
         * 当前性别
         * @param sex
         */
        void currentSex(String sex);
    }
    private AgainChangeSexDialog.ChangeSexListener changeSexListener;
    public void setChangeSexListener(AgainChangeSexDialog.ChangeSexListener changeSexListener){
        this.changeSexListener=changeSexListener;
    }
}
