/*
 * Mutable holder of recommended OtherAnchorBean entries; the list starts as an empty ArrayList, so
 * it reads non-null unless the setter is given null.
 */
package com.business.live.response;

import com.business.live.bean.OtherAnchorBean;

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
