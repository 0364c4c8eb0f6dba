/*
 * Runs init or reload on the three config holders together; a first call also triggers each
 * holder's static init, so files may be parsed twice.
 */
package fly.business.message.util;

import fly.business.message.config.ConfigMessageUtil;

public class ConfigService {


    public static void initData() {
        ConfigNotifyUtil.init();
        ConfigMessageUtil.init();
        ConfigMsgLoopUtil.init();
    }
    public static void reloadData(){
        ConfigMessageUtil.reload();
        ConfigNotifyUtil.reload();
        ConfigMsgLoopUtil.reload();
    }

}
