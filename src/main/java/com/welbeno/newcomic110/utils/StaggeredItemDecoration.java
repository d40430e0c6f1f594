/*
 * Gives every RecyclerView item the same margin on all four sides.
 */
package com.welbeno.newcomic110.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private int space;//四周边距

    public StaggeredItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each side of each item gets space, so neighbours end up 2 × space apart while list edges
        // get 1 × space; for example, space 10 gives gaps of 20 and edges of 10.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
    }
}
