/*
 * Turns a filter type into a new video GL filter: BOX_BLUR gives a GlBoxBlurFilter, and any other
 * value gives a plain GlFilter.
 */
package com.common.impl.utils;

import android.content.Context;

import com.daasuu.epf.filter.GlBoxBlurFilter;
import com.daasuu.epf.filter.GlFilter;

/**
 * 视频滤镜
 */
public enum FilterType {
    BOX_BLUR;

    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        switch (filterType) {
            case BOX_BLUR:
                return new GlBoxBlurFilter();
            default:
                return new GlFilter();
        }
    }
}
