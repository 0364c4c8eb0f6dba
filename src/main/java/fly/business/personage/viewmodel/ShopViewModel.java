/*
 * Runs the shop screen's payments and its anchor showcase media. googlePayRequestServer sends a
 * purchase JSON to the server to confirm it. Failed confirmations are kept in a local
 * abnormal-order table keyed by orderId, and the row is deleted when a later confirmation
 * succeeds. payerMaxPlaceOrder gets a checkout URL and opens it in a web page for a result. When
 * the screen was opened from an intercept, onCreate loads the anchor's video and images into
 * observable fields, or falls back to the bundled image list.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.common.common_pay.google.BillingManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.pay.payermax.PayerMaxH5Activity;
import com.common.impl.statistics.StatisticsUtil;
import com.common.resource.bean.PayerMaxPlaceBean;
import com.common.util.ext.JSONExtUtils;

import fly.business.personage.PersonageServer;
import fly.business.personage.bean.AnchorVideoBean;
import fly.business.personage.bean.ShowTimeListResponse;
import fly.core.database.entity.GoogleAbnormalOrderEntity;
import fly.core.impl.database.daoUtil.GoogleAbnormalOrderDaoUtil;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Des：购买money,vip
 */
public class ShopViewModel extends BaseAppViewModel {
    /**
     * Log tag for the local abnormal-order database callbacks.
     */
    private static final String TAG = BillingManager.class.getSimpleName();

    private final String mAnchorId;
    private final int mPaySource;
    /**
     * Only read in onCreate; when false, no showcase media is loaded at all.
     */
    private boolean mIsFromIntercept;

    public final MutableLiveData<String> paySuccess = new MutableLiveData<>();
    public ObservableBoolean isShowVideo = new ObservableBoolean(false);
    /**
     * Filled either from the server's image list or from imgUrls, never both.
     */
    public MutableLiveData<List<AnchorVideoBean>> imgFiles = new MutableLiveData<>();
    public MutableLiveData<AnchorVideoBean> mVideoData = new MutableLiveData<>();

    /**
     * Bundled images used by setDefaultData, each wrapped as its own AnchorVideoBean.
     */
    private final String[] imgUrls = new String[]{
            "https://image-static.example/resize/photo/400/480/20012/2020/8/7/17/27/c9c0b39c7355440e8ffa7567898913d9.jpg",
            "https://image-static.example/resize/photo/400/480/20012/2020/8/7/17/26/f9abcc4eec814408906f82c4e01f329e.jpg",
            "https://image-static.example/resize/photo/400/480/20012/2020/8/7/17/25/7e781aaf6aa24e9f88b3e28f650a203c.jpg",
            "https://image-static.example/resize/photo/400/480/20012/2020/8/7/17/17/672deadfc3274b3d936896af9b8fe2ce.jpg"
    };

    public ShopViewModel(String anchorId, int paySource, boolean isFromIntercept) {
        super();
        mAnchorId = anchorId;
        mPaySource = paySource;
        mIsFromIntercept = isFromIntercept;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With an intercept and paySource 5, the bundled images load without a network call; with
        // any other source, the anchor's media is fetched; without an intercept, nothing loads.
        if (mIsFromIntercept) {
            if (mPaySource == 5) {
                setDefaultData();
            } else {
                getShowTimeList();
            }
        }

    }

    public void googlePayRequestServer(String purchase) {
        // The orderId is read once, before the request, so both callbacks look up and store the
        // same key; purchase must be a JSON object carrying an orderId field.
        String orderId = JSONExtUtils.parseObject(purchase).getString("orderId");

        showLoadingUI("");
        Map<String, String> map = new HashMap<>();
        // The purchase JSON is sent unchanged as a single form value.
        map.put("googlePayCallbackDto", purchase);
        PersonageServer.googlePayRequestServer(map, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String s) {
                // The third argument is "0" on this success path and "1" on the failure path
                // below.
                StatisticsUtil.statisticsRecharge(21, 21, "0", orderId);
                dismissLoadingUI();
                // Observers receive the same purchase JSON that was sent to the server.
                paySuccess.setValue(purchase);
                //如果有历史订单信息,发送成功之后删除数据库该条信息.如果没有,就什么都不做
                GoogleAbnormalOrderDaoUtil.getCurrentUserOrderFromOrderId(orderId, entity -> {
                    if (entity != null) {
                        GoogleAbnormalOrderDaoUtil.delete(entity, o -> Log.i(TAG, "onSucceed: 删除历史订单成功"));
                    }
                });
            }

            @Override
            protected void onFailure(ApiException e) {
                StatisticsUtil.statisticsRecharge(21, 21, "1", orderId);
                dismissLoadingUI();
                // 请求服务失败， 先查询数据库
                // 1、如果无历史订单信息，就把订单信息插入数据库，状态设置为请求服务失败。
                // 2、如果有历史订单信息，就更新该订单的状态为请求服务失败。
                GoogleAbnormalOrderDaoUtil.getCurrentUserOrderFromOrderId(orderId, entity -> {
                    // State 1 marks a failed server request; an existing row for the order is
                    // updated rather than a second row being inserted.
                    if (entity != null) {
                        entity.setRequestServiceState(1);
                        GoogleAbnormalOrderDaoUtil.update(entity);
                    } else {
                        GoogleAbnormalOrderEntity abnormalOrderEntity = new GoogleAbnormalOrderEntity();
                        // The current user's id is stored with the row alongside the orderId
                        // lookup key.
                        abnormalOrderEntity.setUserId(String.valueOf(UserUtil.getId()));
                        abnormalOrderEntity.setOrderId(orderId);
                        // The full purchase JSON is kept with the row, not just its id.
                        abnormalOrderEntity.setOrderDetails(purchase);
                        abnormalOrderEntity.setRequestServiceState(1);

                        GoogleAbnormalOrderDaoUtil.insert(abnormalOrderEntity, o -> Log.i(TAG, "onFailure: 请求服务失败"));
                    }
                });
            }
        });
    }

    /**
     * Both callbacks are empty, so the outcome of this report is ignored.
     */
    public void reportPayPop() {
        PersonageServer.reportePaypop(new RequestCallback<String>() {
            @Override
            protected void onSucceed(String s) {
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
    }

    public void payerMaxPlaceOrder(String serviceId, String source, String payChannel) {
        showLoadingUI("");
        Map<String, String> map = new HashMap<>();
        map.put("serviceId", serviceId);
        map.put("source", source);
        map.put("payChannel", payChannel);
        PersonageServer.payerMaxPlaceOrder(map, new RequestCallback<PayerMaxPlaceBean>() {
            @Override
            protected void onSucceed(PayerMaxPlaceBean bean) {
                dismissLoadingUI();
                // The URL returned with the placed order is handed to the web page as the
                // "pay_max_h5" extra.
                String url = bean.getRequestUrl();
                Intent intent = new Intent(mContext, PayerMaxH5Activity.class);
                intent.putExtra("pay_max_h5", url);
                // Request code 1 identifies this page's result to the hosting screen.
                openActivityForResult(intent, 1);
            }

            @Override
            protected void onFailure(ApiException e) {
                // Loading is dismissed on both outcomes; failures also show the server's message.
                showToast(e.getMsg());
                dismissLoadingUI();
            }
        });
    }

    /**
     * Video and images are handled separately; a failed request leaves imgFiles unset, so the
     * bundled images are not used in that case.
     */
    private void getShowTimeList() {
        Map<String, String> map = new HashMap<>();
        map.put("targetId", mAnchorId);

        PersonageServer.getShowTimeByType(map, new RequestCallback<ShowTimeListResponse>() {

            @Override
            protected void onSucceed(ShowTimeListResponse data) {
                AnchorVideoBean anchorVideoBean = data.getBestVideo();
                if (null != anchorVideoBean) {
                    // isShowVideo is only ever set true here, never reset to false.
                    isShowVideo.set(true);
                    mVideoData.setValue(anchorVideoBean);
                }

                List<AnchorVideoBean> pictureBeans = data.getShowImageFiles();
                // A null or empty image list falls back to the bundled images; for example, a
                // response with a best video but zero images shows the video plus the four bundled
                // images.
                if (null != pictureBeans && pictureBeans.size() > 0) {
                    imgFiles.setValue(pictureBeans);
                } else {
                    setDefaultData();
                }
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }

    private void setDefaultData() {
        // A new list is built on each call, so observers get a fresh object.
        List<AnchorVideoBean> list = new ArrayList<>();

        for (String imgUrl : imgUrls) {
            AnchorVideoBean bean = new AnchorVideoBean(imgUrl);
            list.add(bean);
        }

        imgFiles.setValue(list);
    }

}
