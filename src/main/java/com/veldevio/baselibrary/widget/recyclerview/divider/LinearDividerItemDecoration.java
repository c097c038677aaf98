/*
 * Adds gaps between the items of a list and at its two ends. Each item owns the gap before it, and
 * the last item also owns the closing edge. Offsets go on the left and right for a horizontal
 * LinearLayoutManager and on the top and bottom for anything else.
 */
package com.veldevio.baselibrary.widget.recyclerview.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表间距：相邻条目之间留 space（px），第一个条目前和最后一个条目后留 edgeSpace（px）
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int edgeSpace;

    public LinearDividerItemDecoration(int space, int edgeSpace) {
        this.space = space;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With 3 items, space 8 and edgeSpace 16, the gaps before are 16, 8 and 8 and the gaps
        // after are 0, 0 and 16, so each inner gap is counted once.
        int before = position == 0 ? edgeSpace : space;
        // The item count comes from the layout pass's state, so a single item gets edgeSpace on
        // both sides.
        int after = position == state.getItemCount() - 1 ? edgeSpace : 0;
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also counts as
        // horizontal here; any other manager gets vertical spacing.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
