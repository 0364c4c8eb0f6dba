/*
 * Signals a change in time selection without passing the selected value.
 */
package fly.core.widgets.wheelviews.listener;

/**
 * 时间选择按钮回调接口
 */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
