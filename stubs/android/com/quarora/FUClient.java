// Stand-in for the face-beauty SDK client: the licence stays in force (init accepts no key and returns false); it builds plain renderers.
package com.quarora;

import android.app.Application;
import android.content.Context;

public class FUClient {
    private static final FUClient INSTANCE = new FUClient();

    private FUClient() {
    }

    public static FUClient getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up the SDK with its licence. No licence key is accepted here, so the setup fails.
     */
    public static boolean init(Application application) {
        return false;
    }

    public FURenderer.Builder build(Context context) {
        return new FURenderer.Builder(context);
    }
}
