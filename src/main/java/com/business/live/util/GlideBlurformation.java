/*
 * Blurs a bitmap as a Glide transformation by handing it to BlurBitmapUtil at the fixed RADIUS of
 * 25. Glide identifies the result by the constant ID alone. equals treats any two instances as the
 * same, hashCode comes from ID, and the disk cache key is ID's UTF-8 bytes.
 */
package com.business.live.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊变换 (通话背景), done by BlurBitmapUtil at the largest radius.
 */
public class GlideBlurformation extends BitmapTransformation {
    private static final String ID = "com.business.live.util.GlideBlurformation";
    private static final float RADIUS = 25f;

    private final Context mContext;

    public GlideBlurformation(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.instance().blurBitmap(mContext, toTransform, RADIUS, toTransform.getWidth(), toTransform.getHeight());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // This key must stay in step with equals and hashCode. If RADIUS changed while ID stayed
        // the same, Glide could serve blurs cached at the old radius.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
