/*
 * Turns a received-gift message (type 30013) into a SendGiftsEvent carrying the sender's icon, a
 * fixed hint, source 3 and the raw ext JSON. When the ext parses, the event also gets the combo
 * flag, the prize list and the usable time.
 */
package fly.business.main.im.handler.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.impl.EventBusHelp;
import com.common.resource.event.SendGiftsEvent;
import com.common.util.ext.JSONExtUtils;

import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.core.impl.im.Chat;

public class SendGiftLiveMessage implements ILiveMessage {
    @Override
    public void dispose(Chat data) {
        SendGiftsEvent event = new SendGiftsEvent();
        event.setUserIcon(data.getIcon());
        String hint = MainApplication.getInstance().getString(R.string.str_video_chat_gift_receive_hint);
        event.setGiftHint(hint);
        int source = 3;
        event.setSource(source);
        String jsonString = data.getExt();
        // The raw ext is passed on whole, even if it fails to parse below.
        event.setGiftBeanJson(jsonString);
        JSONObject jsonObject = JSONExtUtils.parseObject(jsonString);
        // If ext does not parse, the event is still posted, with only the icon, hint, source and
        // gift JSON set.
        if (jsonObject != null) {
            int usableTime = jsonObject.getIntValue("usableTime");
            int isCombo = jsonObject.getIntValue("isCombo");
            JSONArray jsonArray = jsonObject.getJSONArray("prizeList");
            // An isCombo value of 1 turns on the animation; an absent or different value leaves it
            // off.
            event.setPlayAnimation(isCombo == 1);
            if (jsonArray != null) {
                event.setPrizeList(jsonArray.toJavaList(String.class));
            }
            event.setUsableTime(usableTime);
        }
        EventBusHelp.post(event);
    }
}
