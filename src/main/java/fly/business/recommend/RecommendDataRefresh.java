/*
 * Contract for objects that can be asked to reload recommendation data.
 */
package fly.business.recommend;

public interface RecommendDataRefresh {
    void requestRecommendData();
}
