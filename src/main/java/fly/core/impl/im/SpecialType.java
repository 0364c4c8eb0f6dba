package fly.core.impl.im;

/**
 * 功能描述：对Chat的type字段定义的常量
 */
public interface SpecialType {
    // 收发消息状态回执
    int SPECIAL_QUERY_STATE = -10009;

    // 针对Chat中的ChatEnums.SPECIAL类型，不指定type类型就用这个
    int SPECIAL_CUSTOM = -10000;
}
