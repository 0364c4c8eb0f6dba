/*
 * Carries the parameters of a recommendation page request: two long values, mainTime and
 * otherTime, plus a page number, all set by the constructor and changeable through the setters.
 */
package fly.business.recommend.request;

public class RecommendRequest {

    private long mainTime ;
    private long otherTime ;
    private int pageNum ;

    /**
     * There is no no-arg constructor, so every instance starts with all three values given.
     */
    public RecommendRequest(long mainTime, long otherTime, int pageNum) {
        this.mainTime = mainTime;
        this.otherTime = otherTime;
        this.pageNum = pageNum;
    }

    public long getMainTime() {
        return mainTime;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
