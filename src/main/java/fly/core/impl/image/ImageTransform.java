/*
 * Image transforms callers choose; getProviderKey maps each to a Transform.
 */
package fly.core.impl.image;

/**
 * 功能描述：图片transform枚举
 */
public enum ImageTransform {
    CENTER_CROP,
    CIRCLE_CROP,
    CENTER_BLUR,
    CROP_CIRCLE_WITH_BORDER,
    ROUNDED_CORNERS,
    ROUNDED_CORNERS_4DP
}
