/*
 * Thin static wrappers that send personage requests (payment verification, user center, album and
 * video management, order placement, image and video upload) through the shared RequestManager
 * instance. Each method passes its parameter object and callback unchanged to a fixed endpoint, so
 * results and failures reach the caller only through the RequestCallback. No state is kept here,
 * and the calls do not depend on one another's order.
 */
package fly.business.personage;

import fly.business.personage.response.UploadImgResponse;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

import java.io.File;
import java.util.List;
import java.util.Map;

public class PersonageServer {


    /**
     * @param param         req参数
     * @param requestCallback 回调
     * @apiNote 支付回调校验
     */
    public static void googlePayRequestServer(Object param, RequestCallback requestCallback) {
        // Unlike the other calls, the endpoint comes from HttpUrl.verificationPayment rather than
        // a literal path. PersonageServiceImpl.payRequestServer builds the map holding the
        // purchase JSON that arrives here as param.
        RequestManager.getInstance().doPost(HttpUrl.verificationPayment, param, requestCallback);
    }

    /**
     * @apiNote 获取用户信息
     */
    public static void userCenter(Object param, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("zone/userCenter", param, requestCallback);
    }

    /**
     *删除照片
     */
    public static void deleteImages(Object param, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("setting/deleteShowTime", param, requestCallback);
    }
    /**
     *删除精彩视频
     */
    public static void deleteBestVideo(Object param, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("setting/deleteBestVideo", param, requestCallback);
    }
    /**
     *付费拦截弹窗展示状态记录
     */
    public static void reportePaypop( RequestCallback requestCallback) {
        // Sends a null body, so this endpoint receives no parameters from the client, only the
        // call itself.
        RequestManager.getInstance().doPost("setting/updateUserPayPop",null, requestCallback);
    }
    /**
     *下单
     */
    public static void payerMaxPlaceOrder(Object param, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("pay/placeOrder",param, requestCallback);
    }

    /**
     *个人中心上传图片
     */
    public static void uploadImage(Map<String, String> param, List<File> files, RequestCallback<UploadImgResponse> requestCallback) {
        // Uses RequestManager.upload instead of doPost, passing the string form fields, the name
        // images and the file list together. The callback is typed to UploadImgResponse rather
        // than left raw.
        RequestManager.getInstance().upload("upload/uploadImage",param,"images",files, requestCallback);
    }

    /**
     *根据类型获取相册
     */
    public static void getShowTimeByType(Object param,  RequestCallback requestCallback) {
        RequestManager.getInstance().doPost("setting/getShowTimeByType",param, requestCallback);
    }

    /**
     *上传视频
     */
    public static void uploadVideo(Object param,  RequestCallback<String> requestCallback) {
        RequestManager.getInstance().doPost("upload/uploadVideo",param, requestCallback);
    }
}
