// Stand-in for SVGAPlayer's SVGADrawable: a plain placeholder (a soft oval, and the slot images if any) instead of the animation.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGADynamicEntity dynamicEntity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    /**
     * The video entity is ignored here, unlike SVGAPlayer, whose drawable renders the entity's
     * frames; this one paints a translucent oval and centres each dynamic image over it.
     */
    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
        this.dynamicEntity = dynamicEntity;
        paint.setColor(Color.argb(96, 255, 152, 0));
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawOval(bounds, paint);
        for (Bitmap image : dynamicEntity.images.values()) {
            if (image != null) {
                float size = Math.min(bounds.width(), bounds.height()) / 2;
                RectF dst = new RectF(bounds.centerX() - size / 2, bounds.centerY() - size / 2, bounds.centerX() + size / 2, bounds.centerY() + size / 2);
                canvas.drawBitmap(image, null, dst, null);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
