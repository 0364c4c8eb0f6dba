package com.common.resource.bean;

import java.util.List;

/**
 * Wraps the list of language options, and the list is null until filled.
 */
public class LanguageResponse {
    private List<LanguageInfo> languageList;

    public List<LanguageInfo> getLanguageList() {
        return languageList;
    }
}
