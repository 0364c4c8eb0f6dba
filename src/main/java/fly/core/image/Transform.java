/*
 * Names a fixed set of Glide image transformations. Each constant holds a ProviderFactory.Provider
 * whose provide method applies one set of RequestOptions to a RequestBuilder<Drawable> and returns
 * the resulting builder. A caller reaches this behaviour through the public provider field,
 * calling provide with a view and a builder and then using the builder it returns.
 */
package fly.core.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.internal.Utils;

public enum Transform {
    /**
     * 圆角
     */
    ROUNDED_CORNERS_4DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {
            // MultiTransformation runs its parts in order, so the bitmap is center-cropped first
            // and the corners are cut from the cropped result. Utils.toDp scales by display
            // density, so at density 3 the 4 dp radius becomes 12 px, with margin 0 on all
            // corners.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCornersTransformation(
                            Utils.toDp(4), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),

    /**
     * CENTER CROP
     */
    CENTER_CROP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {
            // Uses Glide's shared center-crop options with no extra transformation.
            return requestBuilder.apply(RequestOptions.centerCropTransform());
        }
    }),

    /**
     * CIRCLE CROP
     */
    CIRCLE_CROP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.circleCropTransform());
        }
    }),

    /**
     * CENTER BLUR
     */
    CENTER_BLUR(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {
            // Crops first and then blurs with BlurTransformation's no-argument defaults, so the
            // blur covers exactly the cropped area.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                    new CenterCrop(), new BlurTransformation())));
        }
    }),

    /**
     * CROP_CIRCLE_WITH_BORDER
     */
    CROP_CIRCLE_WITH_BORDER(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {

            // Center crop, then a circle with a white border 2 dp wide, scaled to pixels by
            // display density in the same way as the corner radii.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                    new CenterCrop(), new CropCircleWithBorderTransformation(Utils.toDp(2), Color.WHITE))));
        }
    }),

    /**
     * ROUNDED_CORNERS
     */
    ROUNDED_CORNERS(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder) {
            // Same chain as ROUNDED_CORNERS_4DP but with an 8 dp radius, which is 24 px at density
            // 3.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCornersTransformation(
                            Utils.toDp(8), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    })
    ;

    /**
     * Final and set once per constant by the constructor, so a constant's provider never changes.
     */
    public final ProviderFactory.Provider provider;

    Transform(ProviderFactory.Provider provider) {
        this.provider = provider;
    }
}
