package fly.core.network.retrofit.Interceptor;

/**
 *
 * @description error状态 拦截器
 */

public interface ErrorInterceptor {
    /**
     * 在这里捕获，error
     * <p>
     * <p>
     * 这里是登录出现问题的后续操作
     *
     * @param userCode 用户error之后的错误码
     * @param msg      错误信息
     */
    void onInterceptor(int userCode, String msg);

    /**
     * 是否运行拦截
     * <p>
     * <p>
     * 这里是用户错误出现之后的情况
     *
     * @param userCode userCode
     * @return 返回值
     */
    boolean isInterceptor(int userCode);
}
