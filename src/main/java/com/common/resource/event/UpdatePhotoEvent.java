package com.common.resource.event;

/**
 * 相册有变化
 */
public class UpdatePhotoEvent {
}
