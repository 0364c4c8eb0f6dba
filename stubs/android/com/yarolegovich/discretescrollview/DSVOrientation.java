// Stand-in for DiscreteScrollView's orientation setting.
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
