/*
 * Read-only holder of a language's display name and code. It has no setters.
 */
package com.common.resource.bean;

/**
 * 推荐页的语言筛选项
 */
public class LanguageInfo {
    private String languageName;
    private String languageCode;

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
