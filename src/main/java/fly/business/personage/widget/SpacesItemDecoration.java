/*
 * Spaces RecyclerView items by giving every item the same right and bottom offset, 5 by default or
 * the value passed in; left and top offsets stay 0.
 */
package fly.business.personage.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int bottomSpace = 5;

    public SpacesItemDecoration() {

    }

    public SpacesItemDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemCount = parent.getAdapter().getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);

        // bottomSpace is reused for the right gap, so horizontal and vertical gaps are always
        // equal.
        outRect.right = bottomSpace;
        outRect.bottom = bottomSpace;
    }
}
