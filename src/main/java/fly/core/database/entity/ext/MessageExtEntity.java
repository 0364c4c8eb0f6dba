package fly.core.database.entity.ext;

/**
 * Ext data of an image message.
 */
public class MessageExtEntity {

    private String url;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
