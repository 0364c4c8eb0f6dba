/*
 * Opens a URL with an ACTION_VIEW intent. A null context or an empty URL does nothing, and any
 * failure to start an activity, such as no app for the link, is swallowed.
 */
package com.common.impl.pay.payermax;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class Utils {
    public static void startUrl(Context context, String url, boolean isJump) {
        if (context != null && !TextUtils.isEmpty(url)) {
            try {


                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (isJump) {
                    // Needed when the context is not an activity, because starting an activity
                    // from such a context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }
}
