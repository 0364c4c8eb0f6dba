/*
 * Single entry point through which every message handler receives the raw message string.
 */
package fly.business.main.im.handler;

/**
 * 消息处理接口
 */
public interface IMessageHandler {

    void execute(String content);
}
