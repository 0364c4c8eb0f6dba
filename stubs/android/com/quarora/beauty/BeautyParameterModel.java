// Stand-in for the face-beauty parameter store: no beauty parameters are kept, so applying them changes nothing.
package com.quarora.beauty;

import com.quarora.FURenderer;

public class BeautyParameterModel {

    public static void applyParams(FURenderer renderer) {
    }
}
