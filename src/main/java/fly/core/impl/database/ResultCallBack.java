package fly.core.impl.database;

/**
 * Receives the result of a database task on the main thread.
 */
public interface ResultCallBack<T> {
    void result(T t);
}
