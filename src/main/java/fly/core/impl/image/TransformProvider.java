package fly.core.impl.image;

import fly.core.image.ProviderFactory;
import fly.core.image.Transform;

/**
 * Registers each Transform under itself, the key ImageAdapter.getProviderKey returns.
 */
public class TransformProvider {

    public static void registerTransforms() {
        for (Transform transform : Transform.values()) {
            ProviderFactory.register(transform, transform.provider);
        }
    }
}
