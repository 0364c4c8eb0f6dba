package fly.business.message;

import com.common.impl.utils.HostUrlUtils;

public interface HttpUrl {

    String SEND_GIFT = "/gift/sendGiftMsg";

    String HOST = HostUrlUtils.getHostUrl();
    String setting = HOST + "system/setting";

    String SEND_MSG_TEXT = HOST + "send/msg/text";

    String sendMsgVoice = HOST + "send/msg/voice";

    String sendMsgImage = HOST + "send/msg/image";


    String othersZone = HOST + "zone/othersZone";

    String getShowTime = HOST + "setting/getShowTime";

    // 是否有关注权限
    String followStatus = HOST + "relationship/followStatus";

    // 关注
    String follow = HOST + "relationship/follow";

    // 取消关注
    String unFollow = HOST + "relationship/unFollow";

    String anchorGiftList = HOST + "setting/anchorGiftList";

    String userGiftList = HOST + "setting/userGiftList";

    String report = HOST + "feedback/report";

    String getShowTimeByType = HOST + "setting/getShowTimeByType";

    String SEND_MSG_IMAGE = HOST + "send/msg/image";

    String GET_USER_COINS=HOST+"pay/wallet";


}
