// Stand-in for ExoPlayerFilter's GlFilter: a GL shader stage; this stand-in draws the video unfiltered.
package com.daasuu.epf.filter;

public class GlFilter {
}
