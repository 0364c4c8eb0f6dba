package com.common.resource.event;

/**
 * 未读消息有变化
 */
public class UpdateUnReadEvent {
}
