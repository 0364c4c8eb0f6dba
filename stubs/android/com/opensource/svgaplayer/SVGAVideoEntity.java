// Stand-in for SVGAPlayer's SVGAVideoEntity: a parsed animation; this one holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
