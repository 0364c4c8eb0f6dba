/*
 * Paged reply for the follow list: BaseResponse plus a next-page flag, a last-data time, a count
 * and the list of RelationShipViewListBean rows.
 */
package fly.business.recommend.response;

import com.common.resource.bean.BaseResponse;

import fly.business.recommend.bean.RelationShipViewListBean;

import java.util.List;

public class FollowResponse extends BaseResponse {

    /**
     * hasNext is an int flag rather than a boolean, and relationShipViewList stays null until it
     * is set, so readers should handle null as well as an empty list.
     */
    private int hasNext;
    private long lastDataTime;
    private int num;
    private List<RelationShipViewListBean> relationShipViewList;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<RelationShipViewListBean> getRelationShipViewList() {
        return relationShipViewList;
    }

    public void setRelationShipViewList(List<RelationShipViewListBean> relationShipViewList) {
        this.relationShipViewList = relationShipViewList;
    }
}
