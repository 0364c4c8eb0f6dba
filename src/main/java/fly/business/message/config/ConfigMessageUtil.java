/*
 * Reads props/ConfigMessage.props through SettingUtils.read and PropsParserUtils into a static map
 * of sections, then serves entries of its MessageType section as ConfigMessageType beans. The
 * static initializer fills the map when the class is first used, and reload reparses it after
 * SettingManager stores a newer ConfigMessage file. MessageType looks up the JSON string for an id
 * and falls back to a default bean whenever that fails. saveConfigToDatabase converts every
 * MessageType entry on a background pool and writes them through a single runInTransaction call.
 */
package fly.business.message.config;

import android.os.SystemClock;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;

import fly.business.message.ThreadManager;
import fly.business.message.util.SettingUtils;
import fly.core.database.AppDatabase;
import fly.core.database.entity.ObjectEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.daoUtil.ObjectsDaoUtil;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMessageUtil {

    private static final String TAG = "ConfigMessageUtil";

    /**
     * Section name to key/value map from PropsParserUtils.parse; it is null when the file could
     * not be opened, and init replaces it as a whole rather than changing it in place.
     */
    private static Map<String, Map<String, Object>> baseMap;

    /**
     * 初始化
     */
    static {
        // Runs once when the class is first used, so MessageType works without an explicit init
        // call.
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils.parse(SettingUtils.read("props/ConfigMessage.props"));
    }

    /**
     * Rereads the whole file and swaps in the new map; SettingManager calls this after saving a
     * newer ConfigMessage setting.
     */
    public static void reload() {
        init();
    }

    /**
     * Never returns null: an empty id, a missing section or id, a null parse result or a parse
     * exception each end in a new ConfigMessageType with default values.
     */
    public static ConfigMessageType MessageType(String messageId) {
        ConfigMessageType bean = null;
        try {
            if (StringUtils.isEmpty(messageId)) {
                Log.e(TAG, "\n\n解析配置时发生异常 传入ID为空 " + messageId);
                return new ConfigMessageType();
            }

            // Reparses when the map is null, empty or lacks MessageType; if it is still missing,
            // the lookup below throws and the catch supplies the default bean.
            checkData();
            // 解析本地
            bean = toJavaBean((String) baseMap.get("MessageType").get(messageId));

            if (bean != null) {
                return bean;
            }
        } catch (Exception e) {
            Log.i(TAG, " 从 ObjectDao 解析配置 " + bean);
            e.printStackTrace();
        }
        return new ConfigMessageType();
    }

    public static boolean hasMessageType(String messageId) {
        return false;
    }

    /**
     * Values in the section map are the raw strings kept by PropsParserUtils.parseLine, hence the
     * String casts at both call sites.
     */
    private static ConfigMessageType toJavaBean(String jsonString) {
        return JSONObject.parseObject(jsonString, ConfigMessageType.class);
    }

    /**
     * 检查 setting 防止无原始数据
     */
    private static void checkData() {
        if (isEmpty(baseMap) || baseMap.get("MessageType") == null) {
            init();
        }
    }

    /**
     * Database ids are the props key with an m_ prefix, e.g. key 101 is stored as m_101.
     */
    private static String getKey(String key) {
        return "m_" + key;
    }

    /**
     * Returns at once; parsing and saving run later on the single pool, and any exception there,
     * such as a missing MessageType section, is printed and the save is skipped.
     */
    public static void saveConfigToDatabase() {
        ThreadManager.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> oriInfos = baseMap.get("MessageType");

                    Map<String, Object> ok = new HashMap<>();
                    for (Map.Entry<String, Object> entry : oriInfos.entrySet()) {
                        ConfigMessageType bean = toJavaBean((String) entry.getValue());

                        ok.put(getKey(entry.getKey()), bean);
                    }

                    long startTime = SystemClock.elapsedRealtime();
                    bulkSave(ok);
                    long diff = SystemClock.elapsedRealtime() - startTime;
                    Log.d(TAG, "doingSomeThing()[" + diff + "ms]");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Inserts every entry inside one runInTransaction call, serializing each bean back to JSON and
     * stamping both created and updated times with the current clock.
     */
    private static void bulkSave(final Map<String, Object> datas) {
        if (isEmpty(datas)) return;
        AppDatabase.getInstance(BaseApplication.getInstance()).runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<String, Object> entry : datas.entrySet()) {
                    ObjectEntity entity = new ObjectEntity();
                    entity.setId(entry.getKey());
                    entity.setCreatedAt(System.currentTimeMillis());
                    entity.setUpdatedAt(System.currentTimeMillis());
                    entity.setJson(JSON.toJSONString(entry.getValue()));

                    //存储到数据库
                    ObjectsDaoUtil.insert(entity, null);
                }
            }
        });
    }

    /**
     * Null counts the same as an empty map.
     */
    public static boolean isEmpty(Map m) {
        return null == m || m.isEmpty();
    }
}
