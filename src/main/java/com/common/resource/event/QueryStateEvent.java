package com.common.resource.event;

/**
 * 重新查询主播状态
 */
public class QueryStateEvent {
}
