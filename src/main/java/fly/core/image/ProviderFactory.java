package fly.core.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the request decorations (transforms) that a binding names by key.
 */
public class ProviderFactory {

    public interface Provider {
        RequestBuilder<Drawable> provide(ImageView v, RequestBuilder<Drawable> requestBuilder);
    }

    private static final Map<Object, Provider> PROVIDERS = new HashMap<>();

    public static void register(Object key, Provider provider) {
        PROVIDERS.put(key, provider);
    }

    /**
     * Null for a null or unknown key.
     */
    public static Provider get(Object key) {
        return key == null ? null : PROVIDERS.get(key);
    }
}
