/*
 * Connects the IM layer to this module. Each incoming raw message goes to the MessageProcessor
 * singleton, and the two report methods build JSON strings that both carry whether the app is in
 * the foreground, as 1 or 0.
 */
package fly.business.main.im;

import com.blankj.utilcode.util.AppUtils;
import com.common.impl.UserUtil;
import com.common.util.ext.JSONExtUtils;

import fly.core.im.OnEventListener;

public class IMEventListener implements OnEventListener {
    @Override
    public void dispatchMsg(String data) {
        //消息进入消息处理器
        MessageProcessor.getInstance().receiveMsg(data);
    }

    @Override
    public String getReceivedReportMsg() {
        MsgBean msgBean = new MsgBean();
        // The received report always carries status 1.
        int status = 1;
        msgBean.setStatus(status);
        msgBean.setForeground(AppUtils.isAppForeground() ? 1 : 0);
        return JSONExtUtils.toJSONString(msgBean);
    }

    @Override
    public String getHeartbeatReportMsg() {
        HeartbeatBean bean = new HeartbeatBean();
        long nextTime = 60 * 1000;
        bean.setNextTime(nextTime);
        long userId = UserUtil.getId();
        bean.setUserId(userId);
        bean.setForeground(AppUtils.isAppForeground() ? 1 : 0);
        return JSONExtUtils.toJSONString(bean);
    }
}
