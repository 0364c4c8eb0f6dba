// Plain stand-in for the translation service (none can be had here): the text comes back as it came.
package com.jallelia.woohoo.stubserver;

final class Translation {

    private Translation() {
    }

    static String translate(String text, String language) {
        return text;
    }
}
