/*
 * Handles a refused video call (type 30005), and acts only when ext gives callType 0. For anchors,
 * it inserts a local 30005 message saying the user is unavailable, worded according to
 * UserUtil.isUserGirl, and posts FinishActivityEvent(3). For other accounts, it replaces the
 * incoming Chat's text with the missed-call text and stores it. Any other callType does nothing.
 */
package fly.business.main.im.handler.live;

import android.content.res.Resources;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.event.FinishActivityEvent;
import com.common.util.ext.JSONExtUtils;

import fly.business.main.R;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.BaseApplication;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class RefuseVideoLiveMessage implements ILiveMessage {

    @Override
    public void dispose(Chat data) {
        UserEntity userEntity = MessageBuilder.buildUserEntity(data);
        JSONObject jsonObject = JSONExtUtils.parseObject(data.getExt());
        // A missing callType reads as 0, so it takes the same path as an explicit 0.
        int callType = jsonObject.getIntValue("callType");
        if (callType == 0) {
            if (UserUtil.isAnchor()) {
                UserExt userExt = new UserExt();
                boolean userGirl = UserUtil.isUserGirl();
                Resources resources = BaseApplication.getInstance().getResources();
                String string = userGirl ? resources.getString(R.string.str_user_not_available_girl) : resources.getString(R.string.str_user_not_available);
                userExt.setMsg(string);
                // The text is carried as a Gson-serialized UserExt in the user entity's ext, the
                // same shape HangUpRecordLiveMessage uses for its local messages.
                userEntity.setExt(GsonUtils.toJson(userExt));
                MessageCommonUtils.insertLocalMessage(userEntity, "30005");
                EventBusHelp.post(new FinishActivityEvent(3));
            } else {
                data.setMsg(BaseApplication.getInstance().getResources().getString(R.string.str_miss_call));
                MessageCommonUtils.updateOrInsertMessageForm(data);
            }
        }
    }
}
