/*
 * Opens a config props stream, preferring a local copy whose path is stored in the settings
 * database under the config id found in the requested path, and otherwise falling back to the
 * bundled default. The nested FileUtil resolves cache and file directories, using external storage
 * when it is mounted and app-internal storage otherwise, and creates missing folders on demand.
 */
package fly.business.message.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import fly.business.message.config.PropsParserUtils;
import fly.core.database.entity.SettingEntity;
import fly.core.impl.database.daoUtil.SettingBeanDaoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class SettingUtils {

    private static final String TAG = "SettingUtils";

    /**
     * Ids are matched against the path by substring and the first hit wins, e.g.
     * "props/ConfigNotify.props" matches ConfigNotify and loads that settings row.
     */
    private static final String[] mID = new String[]{"ConfigMessage", "ConfigNotify", "ConfigMsgLoop"};

    public static InputStream read(String path) {
        // A null path returns null before any database lookup.
        if (path == null) {
            return null;
        }
        SettingEntity settingEntity = null;
        for (String id : mID
        ) {
            if (path.contains(id)) {
                settingEntity = SettingBeanDaoUtil.getSettingBean(id);
                break;
            }
        }
        // Falls through to the default when no id matched, the row or its local path is missing,
        // the file is absent, or opening it throws.
        if (settingEntity != null && settingEntity.getLocalPath() != null) {
            File localFile = new File(settingEntity.getLocalPath());
            if (localFile.exists()) {
                try {
                    Log.i(TAG, "从库中获取配置文件路径 " + localFile);
                    return new FileInputStream(localFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        //若不存在，则使用默认配置文件
        return PropsParserUtils.getFileInput(path);

    }



    public static class FileUtil {

        private static final String TAG = FileUtil.class.getSimpleName();

        private static final String DIR = "Flyup";
        /**
         * Puts uniqueName under the external app cache when storage is mounted, else under the
         * internal cache; a failed mkdirs is not reported.
         */
        public static File getDiskCacheDir(Context context, String uniqueName) {
            String cachePath;
            if (checkSDCard()) {
                cachePath = getExternalCacheDir(context).getPath();
            } else {
                cachePath = getAppCacheDir(context);
            }
            File file = new File(cachePath, uniqueName);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

        public static boolean checkSDCard() {
            String status = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(status);
        }

        public static File getExternalCacheDir(Context context) {
            // Resolves to external storage root + /Android/data/<package>/Flyup.
            final String cacheDir = "/Android/data/" + context.getPackageName() + "/" + DIR;
            File file = new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

        /**
         * 获取缓存目录
         */
        public static File getCacheDir(Context context) {
            // Same mounted test as checkSDCard, but case-insensitive; without it the internal
            // cache is returned.
            if (Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) {
                return getExternalCacheDir(context);
            }
            return context.getCacheDir();
        }


        //获取系统缓存目录
        public static String getAppCacheDir(Context context) {
            return context.getCacheDir().getPath();
        }


        //获取系统文件目录
        public static File getAppDir(Context context) {
            return context.getFilesDir();
        }
    }
}
