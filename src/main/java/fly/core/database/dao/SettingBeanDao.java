package fly.core.database.dao;

import fly.core.database.entity.SettingEntity;

import java.util.List;

/**
 * table_setting access, keyed by the setting id.
 */
public interface SettingBeanDao {

    long[] insert(SettingEntity... settingBeans);

    int delete(String id);

    int update(SettingEntity settingBean);

    /**
     * Returns null when no row matches.
     */
    SettingEntity getSettingBean(String id);

    List<SettingEntity> getAllSettingBean();
}
