/*
 * Route path constants for the live service, where IMPL resolves to "/live_serve/impl".
 */
package fly.core.impl.router.path.serve;

/**
 * 页面路由管理
 */
public interface LiveServePath {
    /*****服务**/

    String LIVE_SERVE = "/live_serve/";
    String IMPL = LIVE_SERVE+"impl";
}
