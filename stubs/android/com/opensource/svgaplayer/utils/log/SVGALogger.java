// Stand-in for SVGAPlayer's logger switch; this stand-in logs nothing.
package com.opensource.svgaplayer.utils.log;

public class SVGALogger {
    public static final SVGALogger INSTANCE = new SVGALogger();

    public SVGALogger setLogEnabled(boolean enabled) {
        return this;
    }
}
