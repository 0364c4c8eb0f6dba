/*
 * Route path constants for the message service, where IMPL is "/message_serve/impl".
 */
package fly.core.impl.router.path.serve;

public interface MessageServePath {
    String MESSAGE_SERVE = "/message_serve/";
    String IMPL = MESSAGE_SERVE+"impl";
}
