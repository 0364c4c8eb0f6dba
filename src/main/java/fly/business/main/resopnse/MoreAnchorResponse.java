/*
 * Holds a list of recommended anchors from a response; it starts as an empty ArrayList, so reading
 * it before any set gives an empty list, not null.
 */
package fly.business.main.resopnse;

import fly.business.main.bean.OtherAnchorBean;

import java.util.ArrayList;
import java.util.List;

public class MoreAnchorResponse {

    private List<OtherAnchorBean> recommendList = new ArrayList<>();

    public List<OtherAnchorBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<OtherAnchorBean> recommendList) {
        this.recommendList = recommendList;
    }
}
