/*
 * Source-retention IntDef that limits annotated ints to NEW_USER (1) or OLD_USER (2). Lint
 * enforces it, and nothing remains at runtime.
 */
package com.common.resource.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FreeDialogShowType.NEW_USER, FreeDialogShowType.OLD_USER})
@Retention(RetentionPolicy.SOURCE)
public @interface FreeDialogShowType {
    /**
     *新用户免费赠送
     */
    int NEW_USER = 1;

    /**
     *老用户兑换
     */
    int OLD_USER = 2;
}
