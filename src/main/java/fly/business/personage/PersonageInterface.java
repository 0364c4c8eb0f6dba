/*
 * String constants giving relative request paths for the user center, video and image uploads,
 * order placement, and the settings calls that fetch, delete or update content.
 */
package fly.business.personage;

public interface PersonageInterface {

    /*用户中心*/
    String USER_CENTER = "zone/userCenter";

    /*上传视频*/
    String UPLOAD_VIDEO = "upload/uploadVideo";

    /*上传图片image*/
    String UPLOAD_IMAGE = "upload/uploadImage";

    /*下单*/
    String PAY_PLACE_ORDER = "pay/placeOrder";

    /*获取秀时间内容*/
    String GET_SHOW_TIME_BY_TYPE = "setting/getShowTimeByType";

    /*删除图片*/
    String DELETEIMAGE = "setting/deleteShowTime";

    /*删除视频*/
    String DELETE_BEST_VIDEO = "setting/deleteBestVideo";

    /*修改支付弹窗*/
    String REPORTE_PAYPOP = "setting/updateUserPayPop";

}
