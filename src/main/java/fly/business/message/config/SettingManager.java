/*
 * Fetches the server's list of setting files, downloads those newer than the locally recorded
 * version, records them and reloads the matching config holder. loadData posts the app package
 * name and passes the response to doResponse, which streams the setting entries through an RxJava
 * chain on the io scheduler: a version check against SettingBeanDaoUtil, a synchronous download
 * into setting/<v>/<f> under the app directory, then a database insert and a reload chosen by the
 * entry id. mContext is stored by loadData and read later by buildSettingFilePath, so loadData
 * must run first. Skipped or failed entries travel on as empty SettingEntity objects and are
 * dropped by the final consumer.
 */
package fly.business.message.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.common.impl.utils.HostUrlUtils;

import fly.business.message.HttpUrl;
import fly.business.message.SettingResponse;
import fly.business.message.download.DownloadManager;
import fly.business.message.util.ConfigMsgLoopUtil;
import fly.business.message.util.ConfigNotifyUtil;
import fly.business.message.util.ConfigService;
import fly.business.message.util.SettingUtils;
import fly.core.database.entity.SettingEntity;
import fly.core.impl.database.daoUtil.SettingBeanDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SettingManager {

    private static final String TAG = SettingManager.class.getSimpleName();
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static SettingManager instance = new SettingManager();
    /**
     * Set by every loadData call and read later on an io thread to find the app directory, so it
     * holds the Context from the most recent call.
     */
    private Context mContext;

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        return instance;
    }

    /**
     * 拉取服务器的setting
     * 三个逻辑：
     * 1、拉取文件。
     * 2、对比文件版本、过滤一遍。
     * 3、下载文件到本地，且更新数据库 。
     */
    public void loadData(Context context) {
        mContext = context;
        HashMap<String, String> params = new HashMap<>();
        params.put("packageName", AppUtils.getAppPackageName());

        EasyHttp.doPost(HttpUrl.setting, params, new GenericsCallback<SettingResponse>() {

            @Override
            public void onResponse(SettingResponse response, int id) {
                // doResponse only sets up the chain and returns; the downloads happen later on io
                // threads.
                doResponse(response);
                Log.e("TAG",  "settingResponse:" + response.toString());
            }
        });
    }

    private void doResponse(SettingResponse settingResponse) {
        // A null response ends the run with nothing downloaded or reloaded.
        if (settingResponse == null) {
            return;
        }
        // Each entry is handled in turn: its key is the setting id, and its value carries the
        // server version v and the file name f.
        Observable.fromIterable(settingResponse.getGloablConf().entrySet())

                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())

                //过滤掉不需要升级的
                .map(new Function<Map.Entry<String, SettingResponse.Entity>, Map.Entry<String, SettingResponse.Entity>>() {
                    @Override
                    public Map.Entry<String, SettingResponse.Entity> apply(Map.Entry<String, SettingResponse.Entity> stringEntityEntry) throws Exception {

                        // A missing record means this setting was never fetched, so it is always
                        // downloaded.
                        SettingEntity settingBean = SettingBeanDaoUtil.getSettingBean(stringEntityEntry.getKey());
                        if (settingBean == null) {
                            //说明从没缓存过，直接给我下
                            return stringEntityEntry;
                        } else {
                            // Skips when the cached version is at least the server's, e.g. a
                            // cached 3 against a server 3 or 2 is skipped, while a server 4 goes
                            // on to download.
                            if (settingBean.getVersion() >= stringEntityEntry.getValue().getV()) {
                                //当前版本号小于等于   缓存的 无需下载
                                Log.e("Rx" + TAG, stringEntityEntry.getValue() + "map1");
                                // RxJava does not allow null items, so a skipped entry is replaced
                                // by one whose key and value are null, which the next step
                                // recognises by its null value.
                                return new Map.Entry<String, SettingResponse.Entity>() {
                                    @Override
                                    public String getKey() {
                                        return null;
                                    }

                                    @Override
                                    public SettingResponse.Entity getValue() {
                                        return null;
                                    }

                                    @Override
                                    public SettingResponse.Entity setValue(SettingResponse.Entity entity) {
                                        return null;
                                    }
                                };

                            } else {
                                //当前版本号大于缓存的数据 应该下载
                                return stringEntityEntry;
                            }
                        }
                    }
                })


                //下载
                .map(new Function<Map.Entry<String, SettingResponse.Entity>, SettingEntity>() {
                    @Override
                    public SettingEntity apply(Map.Entry<String, SettingResponse.Entity> stringEntityEntry) throws Exception {
                        // A null value marks an entry the previous step chose to skip.
                        if (stringEntityEntry != null
                                && stringEntityEntry.getValue() != null) {

                            // A null path means f would resolve outside the version folder, so
                            // nothing is downloaded for that entry.
                            String filePath = buildSettingFilePath(stringEntityEntry.getValue().getV(), stringEntityEntry.getValue().getF());
                            if (filePath == null) {
                                Log.e("Rx" + TAG, "文件路径不在setting目录内");
                                return new SettingEntity();
                            }
                            Log.e("Rx" + TAG, "开始下载到:" + filePath);
                            // Blocks this io thread until the file from buildUrl(f) is written to
                            // filePath.
                            File file = DownloadManager.downloadSync(buildUrl(stringEntityEntry.getValue().getF()), filePath);
                            Log.e("Rx" + TAG, "下载完成，下载地址为" + buildUrl(stringEntityEntry.getValue().getF()));
                            // Only an existing regular file is recorded, with its id, local path,
                            // file name and version, so the next run compares against this
                            // version.
                            if (file != null && file.exists() && file.isFile()) {
                                SettingEntity settingEntity = new SettingEntity();
                                settingEntity.setId(stringEntityEntry.getKey());
                                settingEntity.setLocalPath(file.getPath());
                                settingEntity.setUrl(stringEntityEntry.getValue().getF());
                                settingEntity.setVersion(stringEntityEntry.getValue().getV());
                                return settingEntity;
                            }else {
                                Log.e("Rx" + TAG, "下载成功的file为null");
                                return new SettingEntity();
                            }
                        } else {
                            Log.e("Rx" + TAG, "过滤不升级的");

                            return new SettingEntity();
                        }
                    }
                })

                .subscribe(new Consumer<SettingEntity>() {
                    @Override
                    public void accept(SettingEntity settingEntity) throws Exception {
                        Log.e("Rx" + TAG, "下载完成，准备入库配置和更新配置");
                        // An empty id marks every skipped or failed entry from the steps above, so
                        // only real downloads are stored and reloaded.
                        if (settingEntity == null || TextUtils.isEmpty(settingEntity.getId())) {
                            Log.e("Rx" + TAG, "过滤不升级的 回调");
                        } else{
                            Log.e(getClass().getSimpleName(),
                                    "当前线程：" + Thread.currentThread());
                            // Writes the new version synchronously, so a later loadData treats
                            // this file as current.
                            SettingBeanDaoUtil.insertSync(settingEntity);

                            if (settingEntity.getId() != null) {
                                String id = settingEntity.getId();
                                // Only these three ids trigger a reload; any other id is stored
                                // without reloading a holder.
                                switch (id) {
                                    case "ConfigMessage":
                                        ConfigMessageUtil.reload();
                                        break;
                                    case "ConfigNotify":
                                        ConfigNotifyUtil.reload();
                                        break;
                                    case "ConfigMsgLoop":
                                        ConfigMsgLoopUtil.reload();
                                        break;
                                    default:
                                        break;
                                }
                            } else { //进行setting 配置全局刷新
                                ConfigService.reloadData();
                            }
                        }


                    }
                }, new Consumer<Throwable>() {
                    // An exception in any step ends the whole chain, so entries after the failing
                    // one are not handled in this run.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("Rx" + TAG, "setting 拉取失败", throwable);
                    }
                });
    }

    /**
     * The file name is appended to the host with no separator added, e.g. f = a.props gives
     * <host>resources/props/a.props.
     */
    public static String buildUrl(String f) {
        return HostUrlUtils.getHostUrl() + "resources/props/" + f;
    }

    /**
     * Creates the version folder when needed and returns a path only when f resolves strictly
     * inside it, e.g. v=5, f=a.props gives <appDir>/setting/5/a.props, while ../x gives null.
     */
    public String buildSettingFilePath(int v, String f) {
        File file = new File(SettingUtils.FileUtil.getAppDir(mContext), "setting/" + v);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, f);
        try {
            String basePath = file.getCanonicalPath();
            String targetPath = file1.getCanonicalPath();
            // The trailing separator keeps a sibling folder such as setting/50 from passing as a
            // prefix match for setting/5.
            if (!targetPath.startsWith(basePath + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            // A path that cannot be resolved is refused the same way as one outside the folder.
            e.printStackTrace();
            return null;
        }
        return file1.getPath();
    }
}
