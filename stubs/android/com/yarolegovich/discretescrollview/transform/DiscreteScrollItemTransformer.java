// Stand-in for DiscreteScrollView's item transformer: position is -1..1, 0 for the item in the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
