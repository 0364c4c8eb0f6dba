/*
 * Route path constants for the recommend service: its IMPL and the ranking list activity, both
 * under "/recommend_serve/".
 */
package fly.core.impl.router.path.serve;

/**
 * 页面路由管理
 */
public interface RecommendServePath {
    /*****服务**/

    String RECOMMEND_SERVE = "/recommend_serve/";
    String IMPL = RECOMMEND_SERVE+"impl";
    String RANKING_LIST_ACTIVITY = RECOMMEND_SERVE+"ranking_list_activity";
}
