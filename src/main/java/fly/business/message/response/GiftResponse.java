/*
 * Response bean exposing a gift list through a getter only. The getter returns null until the
 * field is filled.
 */
package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

import fly.business.message.bean.MessageGiftBean;

import java.util.List;

public class GiftResponse extends BaseResponse {
    private List<MessageGiftBean> giftInfoList;

    public List<MessageGiftBean> getGiftInfoList() {
        return giftInfoList;
    }
}
