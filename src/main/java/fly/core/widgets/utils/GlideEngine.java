/*
 * Loads images with Glide for the app and for PictureSelector through one shared instance.
 * createGlideEngine builds that instance lazily on first call. Each method starts a new Glide
 * request tied to the given context and differs only in request options: plain, center-cropped,
 * circle-cropped, with a default image, or blurred. getBitmapGlide delivers a bitmap to a caller's
 * target instead of an ImageView.
 */
package fly.core.widgets.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading for the app, also handed to PictureSelector as its image engine.
 */
public class GlideEngine implements ImageEngine {
    /**
     * volatile lets the double-checked lock in createGlideEngine publish a fully built instance to
     * other threads.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from building two instances.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads into imageView only, the same way as the three-argument loadImage.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    public void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Shows defaultRes while loading and when the url is empty or fails.
     */
    public void loadImageWithDefault(Context context, String url, ImageView imageView, int defaultRes) {
        // Glide shows the placeholder while loading, the error image when the load fails, and the
        // fallback when the url is null.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes).fallback(defaultRes))
                .into(imageView);
    }

    public void loadBlurformationImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(context)))
                .into(imageView);
    }

    /**
     * Loads the url as a bitmap into target.
     */
    public static void getBitmapGlide(String url, CustomTarget<Bitmap> target, Context context) {
        Glide.with(context).asBitmap().load(url).into(target);
    }
}
