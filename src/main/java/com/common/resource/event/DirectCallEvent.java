package com.common.resource.event;

/**
 * 直接呼叫的通话结束
 */
public class DirectCallEvent {
}
