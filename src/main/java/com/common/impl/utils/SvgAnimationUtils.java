/*
 * Parses an SVGA animation from the given string with SVGAParser. Once parsing completes, the view
 * is made visible, given an SVGADrawable wrapping the parsed entity, and started. On a parse error
 * only a log line is written, and the view's visibility is left as it was.
 */
package com.common.impl.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgAnimationUtils {
    public static void svgAnimation(String loadUrl, Context context, SVGAImageView svgaImageView) {
        SVGAParser parser = new SVGAParser(context);
        parser.parse(loadUrl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                // The view is made visible only on success, so a caller can keep it hidden until
                // the animation is ready.
                svgaImageView.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                Log.i("~svgaParser", "onError: ");
            }
        });
    }
}
