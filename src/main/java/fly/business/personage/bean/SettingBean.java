package fly.business.personage.bean;

/**
 * One row of the settings list: it opens clazz, or, when clazz is null, is handled by its id.
 */
public class SettingBean {

    private int id;
    private Class clazz;
    private String title;

    public SettingBean(Class clazz, String title) {
        this.clazz = clazz;
        this.title = title;
    }

    public SettingBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public Class getClazz() {
        return clazz;
    }

    public String getTitle() {
        return title;
    }
}
