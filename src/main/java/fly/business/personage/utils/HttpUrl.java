package fly.business.personage.utils;

import com.common.impl.utils.HostUrlUtils;

/**
 * Backend addresses of the personage module. The constants built from HOST are full URLs (EasyHttp
 * needs them); verificationPayment is a path for RequestManager.
 */
public interface HttpUrl {

    String HOST = HostUrlUtils.getHostUrl();

    // 支付
    String verificationPayment = "pay/verificationPayment";
    String payWallet = HOST + "pay/wallet";

    // 个人资料
    String getUserSettingInfor = HOST + "setting/getUserSettingInfor";
    String countries = HOST + "setting/countries";
    String updateInfo = HOST + "setting/updateInfo";
    String updateProfession = HOST + "setting/updateProfession";
    String updateIncome = HOST + "setting/updateIncome";
    String updateNickname = HOST + "setting/updateNickname";
    String updateSignature = HOST + "setting/updateSignature";
    String updateSex = HOST + "setting/updateSex";
    String getUserTags = HOST + "setting/getUserTags";
    String setShowTags = HOST + "setting/setShowTags";
    String getShowTime = HOST + "setting/getShowTime";
    String getHonor = HOST + "setting/getHonor";
    String updateShowTime = HOST + "setting/updateShowTime";

    // 上传
    String uploadImage = HOST + "upload/uploadImage";
    String uploadUserIcon = HOST + "upload/uploadUserIcon";
    // the video files themselves; the path it answers is then registered through upload/uploadVideo
    String uploadVideoFile = HOST + "upload/videoFile";

    // 主播
    String getAccountRecord = HOST + "anchor/getAccountRecord";
    String getAnchorInfo = HOST + "anchor/getAnchorInfo";
}
