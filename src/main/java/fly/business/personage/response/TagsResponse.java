/*
 * Reply listing the user's tags as MyTagsBean entries, plus the BaseResponse fields.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

import fly.business.personage.bean.MyTagsBean;

import java.util.List;

public class TagsResponse extends BaseResponse {

    /**
     * Null if the reply has no tag list; an empty list means no tags.
     */
    private List<MyTagsBean> myTags;

    public List<MyTagsBean> getMyTags() {
        return myTags;
    }

    public void setMyTags(List<MyTagsBean> myTags) {
        this.myTags = myTags;
    }
}
