/*
 * Adds gaps between grid items without any gap at the outer edges, with every item losing the same
 * width. Each item's column comes from its adapter position modulo the span count. The horizontal
 * gap is shared out between the two neighbours of each gap, and the vertical gap goes on top of
 * every row but the first.
 */
package com.veldevio.baselibrary.widget.recyclerview.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：同一行的条目之间留 horizontalSpace（px），行与行之间留 verticalSpace（px）
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public GridDividerItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is reported for views not bound to adapter data, such as ones being removed;
        // the rect is left at zero for them.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Any other layout manager, including a plain LinearLayoutManager, is treated as a single
        // column.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // Deriving the column from position assumes every item spans exactly one column.
        int column = position % spanCount;
        // 每个条目分摊的左右间距相同，各列宽度一致
        outRect.left = column * horizontalSpace / spanCount;
        // With space 30 and 3 columns, column 0 gets 0/20, column 1 gets 10/10, and column 2 gets
        // 20/0, so each gap totals 30 and each item loses 20.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Only items past the first row get a top gap, so nothing is added above the grid or below
        // it.
        if (position >= spanCount) {
            outRect.top = verticalSpace;
        }
    }
}
