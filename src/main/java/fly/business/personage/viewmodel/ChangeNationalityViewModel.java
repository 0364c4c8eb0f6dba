/*
 * Lists countries and saves the chosen one as the user's nationality. The screen calls countries()
 * to fill the country LiveData, and calls changeNation() when a row is picked. On success, the row
 * position is published to selectSuccess and the country name goes back to the editing page with
 * the country result code. Neither request runs from onCreate, so the screen must start the list
 * load itself.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.BaseResponse;

import fly.business.personage.bean.CountryBean;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改国籍
 *
 */
public class ChangeNationalityViewModel extends BaseAppViewModel {

    /**
     * Exposed through getters as MutableLiveData, so callers can observe these values and also set
     * them.
     */
    private MutableLiveData<Integer> selectSuccess = new MutableLiveData<>();
    private MutableLiveData<CountryBean> country = new MutableLiveData<>();

    public final OnBindViewClick back = v -> {
        finishPage();
    };

    public MutableLiveData<Integer> getSelectSuccess() {
        return selectSuccess;
    }

    public MutableLiveData<CountryBean> getCountry() {
        return country;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void countries() {
        // GET with no parameters. A null body or a non-zero status leaves country unchanged, so
        // observers get no update.
        EasyHttp.doGet(HttpUrl.countries, null, new GenericsCallback<CountryBean>() {
            @Override
            public void onResponse(CountryBean bean, int id) {
                if (bean == null) {
                    return;
                }
                if (bean.getStatus() == 0) {
                    country.setValue(bean);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    public void changeNation(CountryBean.CountriesEntity entity, final int position) {
        Map<String, String> params = new HashMap<>();
        // The server receives the ISO code, while the result passed back carries the display name.
        params.put("country", entity.getIsoCode1());
        //修改个人信息接口
        EasyHttp.doPost(HttpUrl.updateInfo, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    // The position is set only on success, so observers see no change after a
                    // failed save.
                    selectSuccess.setValue(position);
                    Intent intent = new Intent();
                    intent.putExtra("COUNTRY",entity.getName());
                    vmSetResult(EditPersonInfoActivity.COMMIT_COUNTRY_RESULT_CODE,intent);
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
