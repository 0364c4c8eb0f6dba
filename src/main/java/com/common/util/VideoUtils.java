/*
 * Extracts one frame of a video as a Bitmap, or returns null when the retriever throws on the path
 * or while reading.
 */
package com.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtils {
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Release runs on both success and failure, and any error it throws is swallowed.
                media.release();
            } catch (Exception ignored) {
            }
        }
    }
}
