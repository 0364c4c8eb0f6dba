/*
 * Heartbeat interval and timeout in minutes, read by IMClient's timers with TimeUnit.MINUTES.
 */
package fly.core.im;

public interface IMConstants {
    int HEART_BEAT_TIME = 1;//min
    int HEART_BEAT_TIME_OUT = 1;//min
}
