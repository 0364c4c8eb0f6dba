/*
 * Holds six fixed string event keys; nothing here reads or changes them, so callers use the values
 * exactly as written.
 */
package fly.business.recommend;

public interface RecommendUsmAgentEvent {
    String PAGE_FOLLOW_VIDEOCHAT_USER = "dcnojw";
    String PAGE_RECOMMEND_VIDEOCHAT_USER = "rf6jki";
    String FASTMATCH_USER = "w1au8g";
    String fastmatch_suc_star = "kd72ut";
    String videochat_time_suc = "xahpbu";
    String fastmatch_star = "rl6meh";
}
