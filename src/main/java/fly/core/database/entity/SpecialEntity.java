/*
 * A plain bean pairing a type string with an extra string, with no checks or logic.
 */
package fly.core.database.entity;

/**
 * A special message (negative types).
 */
public class SpecialEntity {

    private String type;
    private String ext;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
