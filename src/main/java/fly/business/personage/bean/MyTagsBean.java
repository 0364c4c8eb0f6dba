/*
 * Serializable tag that pairs a numeric id with a name and a chosen flag.
 */
package fly.business.personage.bean;

import java.io.Serializable;

/**
 * One profile tag; show marks the tags the user has chosen.
 */
public class MyTagsBean implements Serializable {

    private int tagId;
    private String tagName;
    /**
     * Defaults to false, so a newly constructed tag starts unchosen.
     */
    private boolean show;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
