/*
 * Route path constants for the personage service, with IMPL built from PERSONAGE_SERVE.
 */
package fly.core.impl.router.path.serve;

public interface PersonageServePath {
    String PERSONAGE_SERVE = "/personage_serve/";
    String IMPL = PERSONAGE_SERVE+"/impl/";
}
