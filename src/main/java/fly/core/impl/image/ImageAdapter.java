/*
 * Wraps BindingAdapter image loading for callers that use ImageTransform and ResultCallback.
 * setImageUriSimpleCallbacks turns the main and fallback transforms into Transform keys through
 * getProviderKey, wraps the success callback, and hands everything to the private loadImage, which
 * passes it straight to BindingAdapter.loadImage. The remaining static methods forward URL-to-Uri
 * and Runnable-to-callback conversions to BindingAdapter unchanged.
 */
package fly.core.impl.image;

import android.net.Uri;
import android.widget.ImageView;

import fly.core.image.BindingAdapter;
import fly.core.image.Transform;
import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.SuccessCallback;

/**
 * 功能描述：ImageAdapter Wrapper
 */
public class ImageAdapter {


    /**
     * T ties url and defaultUrl to one type, so a Uri image cannot be paired with a String
     * fallback through this method.
     */
    private static <T> void loadImage(ImageView view, T url, T defaultUrl,
                                      Object providerKey, Object defaultProviderKey,
                                      SuccessCallback setImageUriSuccessCallback,
                                      ErrorCallback setImageUriFailedCallback) {
        BindingAdapter.loadImage(view, url, defaultUrl, providerKey, defaultProviderKey, setImageUriSuccessCallback, setImageUriFailedCallback);
    }


    /**
     * Maps each ImageTransform constant to the Transform constant of the same name, for example
     * CIRCLE_CROP to Transform.CIRCLE_CROP. A null transform yields null, so the loader gets null
     * as the key, and a constant added to ImageTransform without a branch here also returns null.
     */
    public static Object getProviderKey(ImageTransform transform) {
        if (transform != null) {
            if (transform.equals(ImageTransform.CENTER_CROP)) {
                return Transform.CENTER_CROP;
            } else if (transform.equals(ImageTransform.CIRCLE_CROP)) {
                return Transform.CIRCLE_CROP;
            } else if (transform.equals(ImageTransform.CENTER_BLUR)) {
                return Transform.CENTER_BLUR;
            } else if (transform.equals(ImageTransform.CROP_CIRCLE_WITH_BORDER)) {
                return Transform.CROP_CIRCLE_WITH_BORDER;
            } else if (transform.equals(ImageTransform.ROUNDED_CORNERS)) {
                return Transform.ROUNDED_CORNERS;
            } else if (transform.equals(ImageTransform.ROUNDED_CORNERS_4DP)) {
                return Transform.ROUNDED_CORNERS_4DP;
            }

        }
        return null;
    }

    public static void setImageUriSimpleCallbacks(ImageView imageView, Uri url, ImageTransform transform,
                                                  ResultCallback successCallback,
                                                  Uri defaultUrl, ImageTransform defaultTransform,
                                                  ResultCallback failedCallback) {
        // The main image and the fallback each get their own key, so a CIRCLE_CROP photo can, for
        // example, fall back to a CENTER_CROP placeholder.
        loadImage(imageView, url, defaultUrl, getProviderKey(transform), getProviderKey(defaultTransform), new SuccessCallback() {
            @Override
            public void onSuccess(Data data) {
                // successCallback may be null, in which case the wrapper ignores the result.
                if (successCallback != null) {
                    successCallback.onSuccess(data);
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Data data) {

            }
        });
    }

    public static Uri convertUrlToUri(String imageUrl) {
        return BindingAdapter.convertUrlToUri(imageUrl);
    }

    public static SuccessCallback convertNoArgsSuccessCallback(final Runnable successCallback) {
        return BindingAdapter.convertNoArgsSuccessCallback(successCallback);
    }

    public static ErrorCallback convertNoArgsErrorCallback(final Runnable failedCallback) {
        return BindingAdapter.convertNoArgsErrorCallback(failedCallback);
    }
}
