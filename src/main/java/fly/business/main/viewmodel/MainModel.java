package fly.business.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.ext.SPExtUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yy.util.util.LanguageUtils;

import fly.business.main.MainApplication;
import fly.business.main.MainServer;
import fly.business.main.bean.GiftBean;
import fly.business.main.request.ActivationRequest;
import fly.business.main.request.UpdateFcmTokenRequest;
import fly.business.main.resopnse.GiftListResponse;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.svga.SVGAManager;
import fly.core.widgets.view.MainTabLayout;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class MainModel extends BaseAppViewModel {


    public final static String TAG = MainModel.class.getSimpleName();

    public List<Fragment> items = new ArrayList<>();

    public ObservableInt currentItem = new ObservableInt(0);

    public ObservableField<Boolean> isHaveUnRead = new ObservableField<>();




    public final MainTabLayout.OnSelectedListener onSelectedListener = (tab, position) -> {
        currentItem.set(position);
    };

    public LiveData<List<MessageInboxEntity>> messageInboxSync;


    @Override
    public void onCreate() {
        super.onCreate();


        if (SPExtUtils.getInt("isAnchor")==1) {
            items.add(RouterManager.getFragment("/recommend_page/anchor_home"));
        } else {
            items.add(RouterManager.getFragment("/recommend_page/main_fragment"));
        }
        items.add(RouterManager.getFragment("/message_page/message_list_fragment"));


        if (SPExtUtils.getInt("isAnchor")==1) {
            items.add(RouterManager.getFragment("/personage_page/anchor_person_fragment"));
        } else {
            items.add(RouterManager.getFragment("/personage_page/personage_fragment"));
        }

        String userId = String.valueOf(UserUtil.getId());
        getIsHaveUnReadMsg(userId);

        messageInboxSync = MessageInBoxDaoUtil.getCurrentUserMessageInboxListSync(userId);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if(task.isSuccessful()){
                            SPExtUtils.put("fcm_token",task.getResult());
                            updateFcmToken();
                        }
                    }
                });


        initData();
    }

    private void updateFcmToken() {
        String fcm_token = SPExtUtils.getString("fcm_token");
        if (!TextUtils.isEmpty(fcm_token)) {
            UpdateFcmTokenRequest request = new UpdateFcmTokenRequest(fcm_token);

            MainServer.updateFcmToken(request, null);
        }
    }

    private void initData() {
        giftList();

        activation();
    }

    private void giftList() {
        RouterManager.INSTANCE.navigation(LiveService.class)
                .giftList(new RequestCallback<GiftListResponse>() {
                    @Override
                    protected void onSucceed(GiftListResponse data) {
                        List<GiftBean> giftInfoList = data.getGiftInfoList();
                        if (!CollectionUtils.isEmpty(giftInfoList)) {
                            for (GiftBean bean : giftInfoList) {
                                String comboUrl = bean.getComboUrl();
                                try {
                                    SVGAManager.getInstance(MainApplication.getInstance()).preloaded(comboUrl);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                    @Override
                    protected void onFailure(ApiException handleException) {

                    }
                });
    }

    private void activation() {
        boolean activation = SPExtUtils.getBoolean("isActivation");
        if(!activation) {
            String country = LanguageUtils.getCountry();
            String ip = NetworkUtils.getIPAddress(true);
            ActivationRequest request = new ActivationRequest(country, ip);
            MainServer.activation(request, new RequestCallback<String>() {
                @Override
                protected void onSucceed(String data) {
                    SPExtUtils.put("isActivation", true);
                }

                @Override
                protected void onFailure(ApiException handleException) {

                }
            });
        }
    }

    /**
     * 获取数据库信息
     */
    public void getIsHaveUnReadMsg(String userId) {

        MessageInBoxDaoUtil.getCurrentUserMessageAllList(userId, (ResultCallBack<List>) result -> getUnReadState(result));
    }

    public void updateUnReadState(List<MessageInboxEntity> list){
        getUnReadState(list);
    }

    private void getUnReadState(List<MessageInboxEntity> list) {
        if (list != null && list.size() > 0) {
            for (MessageInboxEntity messageInboxEntity : list) {
                MessageInboxExtEntity messageInboxExtEntity = GsonUtils.fromJson(messageInboxEntity.getExt(), MessageInboxExtEntity.class);
                if (messageInboxExtEntity.isHaveNewMsg()) {
                    isHaveUnRead.set(true);
                    return;
                } else {
                    isHaveUnRead.set(false);
                }
            }
        } else {
            isHaveUnRead.set(false);
        }

    }


}
