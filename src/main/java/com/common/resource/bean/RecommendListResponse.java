package com.common.resource.bean;

import java.util.List;

/**
 * Reply carrying the recommended list, with success checked through the inherited isOk.
 */
public class RecommendListResponse extends BaseResponse {
    private List<Recommend> recommendList;

    public List<Recommend> getRecommendList() {
        return recommendList;
    }
}
