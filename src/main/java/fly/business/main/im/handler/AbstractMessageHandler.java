/*
 * Parses each incoming JSON message string into an object of the type argument, which is looked up
 * from the concrete subclass's class, and passes it to that subclass's action method.
 */
package fly.business.main.im.handler;

import com.common.util.ClassUtils;
import com.common.util.ext.JSONExtUtils;

public abstract class AbstractMessageHandler<T> implements IMessageHandler {

    @Override
    public void execute(String content) {
        T data = JSONExtUtils.parseObject(content, ClassUtils.getGenericSuperclass(this.getClass()));
        action(data);
    }

    protected abstract void action(T data);
}
