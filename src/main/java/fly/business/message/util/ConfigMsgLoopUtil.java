/*
 * Parses the message-loop props, read through SettingUtils so a stored local copy can win over the
 * bundled file, into a static map built at class load and rebuilt by reload().
 */
package fly.business.message.util;

import fly.business.message.config.PropsParserUtils;

import java.util.Map;

public final class ConfigMsgLoopUtil {

    public static final String TAG = "ConfigMsgLoopUtil";

    private static Map<String, Map<String, Object>> baseMap;

    static {
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils.parse(SettingUtils.read("props/ConfigMsgLoop.props"));
    }

    public static void reload() {
        baseMap.clear();
        init();
    }
}
