/*
 * A plain bean mirroring one table_objects row, which ObjectDao_Impl reads and writes field by
 * field.
 */
package fly.core.database.entity;

/**
 * A stored configuration object: its key and its JSON.
 */
public class ObjectEntity {

    private String id;
    /**
     * A primitive long, so it is never null and defaults to 0 when never set.
     */
    private long createdAt;
    /**
     * ObjectDao_Impl filters and sorts on updatedAt, so this value decides which row its ordered
     * lookups return.
     */
    private long updatedAt;
    private String json;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
