/*
 * Edits the user's nickname. The bound field starts with the name given to the constructor. Save
 * either closes the page or posts the name, and on success it returns the name to the editing page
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
 * 更改昵称
 *
 */
public class ChangeNameViewModel extends BaseAppViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public ChangeNameViewModel(String name) {
        this.name.set(name);
    }

    public final OnBindViewClick back = v -> {
        finishPage();
    };

    public final OnBindViewClick delete = v -> {
        name.set("");
    };

    public final OnBindViewClick save = v -> {
        String s = name.get();
        // An empty string closes the page without a request, so the stored nickname is unchanged;
        // any other value, null included, is posted.
        if (s != null && s.isEmpty()) {
            finishPage();
        } else {
            changeName();
        }
    };

    //更改昵称
    private void changeName() {
        String nikeName = name.get();
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nikeName);
        EasyHttp.doPost(HttpUrl.updateNickname, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response == null) {
                    return;
                }
                // Only on success is the new name handed back, under the key "nikeName" with the
                // name result code.
                if (response.isOk()) {
                    Intent intent = new Intent();
                    intent.putExtra("nikeName", nikeName);
                    vmSetResult(EditPersonInfoActivity.COMMIT_NAME_RESULT_CODE, intent);
                } else {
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
