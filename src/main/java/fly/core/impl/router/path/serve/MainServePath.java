/*
 * Route path constants for the main service, with IMPL built from MAIN_SERVE.
 */
package fly.core.impl.router.path.serve;

/**
 * 页面路由管理
 */
public interface MainServePath {
    /*****服务**/

    String MAIN_SERVE = "/main_serve/";
    String IMPL = MAIN_SERVE+"/impl/";
}
