/*
 * Holds a single integer, isForceUpdate, read from a configuration response through a plain getter
 * and setter.
 */
package fly.business.splash.response;

/**
 * <p>
 *     配置类接口响应
 * </p>
 */
public class ConfigResponse {
    private int isForceUpdate;

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }
}
