package fly.business.message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared thread pools of the module.
 */
public class ThreadManager {

    private static ExecutorService sSinglePool;

    /**
     * One worker thread: tasks run one after another in the order they are given.
     */
    public static synchronized ExecutorService getSinglePool() {
        if (sSinglePool == null) {
            sSinglePool = Executors.newSingleThreadExecutor();
        }
        return sSinglePool;
    }
}
