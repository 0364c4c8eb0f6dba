package com.common.resource.event;

/**
 * 主播在聊天页选择了索要礼物
 */
public class ChatSelectGiftEvent {
}
