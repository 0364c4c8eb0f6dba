/*
 * Edits the user's signature. The bound field starts with the text given to the constructor. Save
 * either closes the page or posts the text, and on success it returns the text to the editing page
 * as a result. A response that is not ok shows its toast message.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.BaseResponse;

import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人简介
 *
 */
public class ChangeBioViewModel extends BaseAppViewModel {

    public final ObservableField<String> bio = new ObservableField<>();

    public ChangeBioViewModel(String name) {
        bio.set(name);
    }

    public final OnBindViewClick back = v -> {
        finishPage();
    };

    /**
     * Clearing does not close the page; saving afterwards does, and sends no request.
     */
    public final OnBindViewClick delete = v -> {
        bio.set("");
    };

    public final OnBindViewClick save = v -> {
        String s = bio.get();
        // An empty string closes the page without a request, so the stored signature is unchanged;
        // any other value, null included, is posted.
        if (s != null && s.isEmpty()) {
            finishPage();
        } else {
            changeBio();
        }
    };

    private void changeBio() {
                //更新个性签名
        String sign = bio.get();
        Map<String,String> params = new HashMap<>();
        params.put("signature",sign);
        EasyHttp.doPost(HttpUrl.updateSignature, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if(response==null){
                    return;
                }
                // Only on success is the saved text handed back, under "SIGNATURE" with the
                // signature result code.
                if(response.isOk()){
                    Intent intent = new Intent();
                    intent.putExtra("SIGNATURE",sign);
                    vmSetResult(EditPersonInfoActivity.COMMIT_SIGNATURE_RESULT_CODE,intent);
                }else{
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
}
