/*
 * Plays SVGA animations in image views through one shared parser, held by a lazily created
 * process-wide singleton. Callers get the instance and then ask it to decode an animation from
 * assets or a URL. Each decode finishes asynchronously, and its callback wraps the result in a
 * drawable, sets it on the view and starts playback. Two variants also bind a bitmap to a named
 * image slot: one takes the bitmap directly, the other fetches it with Glide and crops it to a
 * circle first. Every error callback ignores decode failures.
 */
package fly.core.widgets.svga;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import fly.core.widgets.utils.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class SVGAManager {
    public static final String TAG = SVGAManager.class.getSimpleName();
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile SVGAManager mInstance;
    private final Context mContext;
    private final SVGAParser mSVGAParser;

    /**
     * The shared parser is initialised before it is stored, and its logging is turned off. A 128
     * MiB HTTP response cache is then installed in an "svga" folder under the external cache
     * directory. When that directory is unavailable, the constructor returns early and no cache is
     * installed.
     */
    private SVGAManager(Context context) {
        mContext = context;
        SVGAParser.Companion.shareParser().init(mContext);
        mSVGAParser = SVGAParser.Companion.shareParser();
        SVGALogger.INSTANCE.setLogEnabled(false);
        try {
            File externalCacheDir = mContext.getExternalCacheDir();
            if (externalCacheDir == null) {
                return;
            }
            String cacheDir = externalCacheDir.getAbsolutePath();
            long httpCacheSize = 128 * 1024 * 1024;
            File httpCacheDir = new File(cacheDir, "svga");
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the context from the first call is kept, and contexts passed on later calls are
     * ignored.
     */
    public static SVGAManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SVGAManager.class) {
                if (mInstance == null) {
                    mInstance = new SVGAManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Rejects an empty name or a null view up front, because the view is only used later inside
     * the callback.
     */
    public void loadAssets(String name, SVGAImageView view) {
        if (TextUtils.isEmpty(name) || view == null) {
            throw new IllegalArgumentException("The name and view cannot be empty!");
        }

        mSVGAParser.decodeFromAssets(name, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                view.setImageDrawable(drawable);
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        });

    }

    /**
     * A malformed url throws before any decoding starts. A null view is tolerated, and the decoded
     * animation is then simply not shown.
     */
    public void loadUrl(String url, SVGAImageView view) throws MalformedURLException {
        mSVGAParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                if (view != null) {
                    view.setImageDrawable(drawable);
                    view.startAnimation();
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Two asynchronous steps run in order: decode the asset, then load the image at forUrl through
     * Glide, round it and register it under forKey before playing. The try block covers only the
     * call that starts decoding, since the callbacks run later.
     */
    public void loadAssetsAndDynamicImage(String file, String forUrl, String forKey, SVGAImageView imageView) {
        try {

            mSVGAParser.decodeFromAssets(file, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    GlideEngine.getBitmapGlide(forUrl, new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            SVGADynamicEntity entity = new SVGADynamicEntity();
                            // toRound returns null for a null or zero-sized bitmap.
                            entity.setDynamicImage(toRound(resource), forKey);
                            SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                            imageView.setImageDrawable(drawable);
                            imageView.startAnimation();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }, mContext);
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            boolean LOGABLE = true;
            System.out.print(LOGABLE);
        }
    }


    /**
     * Same as the URL variant, but the given bitmap is bound under forKey as it is, without
     * rounding.
     */
    public void loadAssetsAndDynamicImage(String file, Bitmap forBitmap, String forKey, SVGAImageView imageView) {
        try {

            mSVGAParser.decodeFromAssets(file, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {

                    SVGADynamicEntity entity = new SVGADynamicEntity();
                    entity.setDynamicImage(forBitmap, forKey);
                    SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            boolean LOGABLE = true;
            System.out.print(LOGABLE);
        }
    }


    /**
     * Starts a decode of the URL and discards the outcome, so nothing is displayed.
     */
    public void preloaded(String url) throws MalformedURLException {
        mSVGAParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
            }

            @Override
            public void onError() {
            }
        });
    }

    private Bitmap toRound(Bitmap bitmap) {
        return toRound(bitmap, 0, 0, false);
    }

    /**
     * Crops to a centred circle whose diameter is the shorter side, in an output the same size as
     * the input. For a 200x100 bitmap, size is 100 and the radius 50. The rect is inset by 50
     * horizontally to (50,0,150,100). The shader is translated to x 50 and scaled by 0.5
     * horizontally and 1 vertically, so the whole image is squeezed into the 100x100 square that
     * the rounded rect then cuts to a circle.
     */
    private Bitmap toRound(Bitmap bitmap, int borderWidth, int borderColor, boolean recycle) {
        if (isEmptyBitmap(bitmap)) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = Math.min(width, height);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap output = Bitmap.createBitmap(width, height, bitmap.getConfig());

        float roundPx = size / 2.0f;
        RectF rectF = new RectF(0, 0, width, height);
        rectF.inset((width - size) / 2.0f, (height - size) / 2.0f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(rectF.left, rectF.top);
        // Square inputs need no scaling, because the rect already covers them exactly.
        if (width != height) {
            matrix.preScale(size / (float) width, size / (float) height);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

        Canvas canvas = new Canvas(output);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        //draw bitmap border width and color
        if (borderWidth > 0) {
            paint.setShader(null);
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);

            // A stroke is centred on its path, so pulling the radius in by half the stroke width
            // keeps the whole border inside the circle.
            float border = borderWidth / 2.0f;
            canvas.drawCircle(width / 2.0f, height / 2.0f, roundPx - border, paint);
        }
        // The source is recycled only on request, and never when it is the output itself.
        if (recycle && !bitmap.isRecycled() && output != bitmap) {
            bitmap.recycle();
        }
        return output;
    }


    /**
     * A bitmap counts as empty when it is null or has zero width or height.
     */
    private boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }
}
