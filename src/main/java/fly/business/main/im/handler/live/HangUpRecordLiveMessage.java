/*
 * Records the end of a call (type 30003) as a message made of the "call finished" text plus the
 * duration formatted from ext. Which path runs depends on callType and on whether the account is
 * an anchor. Anchors update the incoming Chat for callType 1, other accounts update it for
 * callType 0, and every other combination instead inserts a new local 30003 message for the user.
 */
package fly.business.main.im.handler.live;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.UserUtil;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.TimeExtUtils;

import fly.business.main.R;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.BaseApplication;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class HangUpRecordLiveMessage implements ILiveMessage {

    @Override
    public void dispose(Chat data) {
        UserEntity userEntity = MessageBuilder.buildUserEntity(data);
        JSONObject jsonObject = JSONExtUtils.parseObject(data.getExt());
        int callType = jsonObject.getIntValue("callType");
        // Missing keys read as 0, so an ext without callType takes the callType 0 branches.
        int callDuration = jsonObject.getIntValue("callDuration");
        String formatSeconds = TimeExtUtils.formatSeconds(callDuration);
        String msg = BaseApplication.getInstance().getResources().getString(R.string.str_call_finished) + formatSeconds;
        if (UserUtil.isAnchor()) {
            if (callType == 1) {
                data.setMsg(msg);
                MessageCommonUtils.updateOrInsertMessageForm(data);
            } else {
                // The text is placed in a UserExt, which Gson serializes into the user entity's
                // ext; insertLocalMessage then stores it under type 30003.
                UserExt userExt = new UserExt();
                userExt.setMsg(msg);
                userEntity.setExt(GsonUtils.toJson(userExt));
                MessageCommonUtils.insertLocalMessage(userEntity, "30003");
            }
        } else {
            if (callType == 0) {
                data.setMsg(msg);
                MessageCommonUtils.updateOrInsertMessageForm(data);
            } else {
                UserExt userExt = new UserExt();
                userExt.setMsg(msg);
                userEntity.setExt(GsonUtils.toJson(userExt));
                MessageCommonUtils.insertLocalMessage(userEntity, "30003");
            }
        }
    }
}
