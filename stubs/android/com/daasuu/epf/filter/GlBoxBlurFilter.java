// Stand-in for ExoPlayerFilter's box blur shader; not drawn by this stand-in.
package com.daasuu.epf.filter;

public class GlBoxBlurFilter extends GlFilter {
}
