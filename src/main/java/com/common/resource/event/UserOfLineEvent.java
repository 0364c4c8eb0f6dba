package com.common.resource.event;

/**
 * 账号被挤下线
 */
public class UserOfLineEvent {
}
