/*
 * Loads an image into an ImageView through Glide, optionally reshaping the request with a Provider
 * looked up in ProviderFactory, and reports the outcome to success and error callbacks. The
 * converter methods turn a String url into a Uri and a no-argument Runnable into either callback
 * type, so a binding can feed plain values into loadImage. Nothing is stored between calls.
 */
package fly.core.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.SuccessCallback;

/**
 * Image loading for bindings. A binding passes the previous and the current value of each
 * argument; the current ones are loaded.
 */
public class BindingAdapter {

    public static <T> void loadImage(ImageView view, T oldUrl, T newUrl,
                                     Object oldProviderKey, Object newProviderKey,
                                     final SuccessCallback successCallback,
                                     final ErrorCallback errorCallback) {
        RequestBuilder<Drawable> builder = Glide.with(view).load(newUrl);
        // A null or unregistered key yields no provider, so the plain Glide request is used
        // unchanged; for a registered key the request is replaced by whatever the provider
        // returns.
        ProviderFactory.Provider provider = ProviderFactory.get(newProviderKey);
        if (provider != null) {
            builder = provider.provide(view, builder);
        }
        // Both listener methods return false, so Glide still updates the view itself; the
        // callbacks only observe. Either callback may be null.
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (errorCallback != null) {
                    errorCallback.onError(new ErrorCallback.Data(model, e));
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (successCallback != null) {
                    successCallback.onSuccess(new SuccessCallback.Data(model, resource));
                }
                return false;
            }
        }).into(view);
    }

    public static Uri convertUrlToUri(String imageUrl) {
        // A null url becomes a null model instead of being passed to Uri.parse.
        return imageUrl == null ? null : Uri.parse(imageUrl);
    }

    /**
     * The returned callback ignores its Data, and a null Runnable gives a callback that does
     * nothing, so loadImage always receives a usable callback object.
     */
    public static SuccessCallback convertNoArgsSuccessCallback(final Runnable successCallback) {
        return data -> {
            if (successCallback != null) {
                successCallback.run();
            }
        };
    }

    public static ErrorCallback convertNoArgsErrorCallback(final Runnable failedCallback) {
        return data -> {
            if (failedCallback != null) {
                failedCallback.run();
            }
        };
    }
}
