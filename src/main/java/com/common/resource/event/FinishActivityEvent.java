/*
 * Immutable event. pageTag is fixed at construction, and receivers match it against the listed
 * codes.
 */
package com.common.resource.event;

/**
 * 关闭页面：1 登出，2 接听页，3 呼叫页
 */
public class FinishActivityEvent {
    private final int pageTag;

    public FinishActivityEvent(int pageTag) {
        this.pageTag = pageTag;
    }

    public int getPageTag() {
        return pageTag;
    }
}
