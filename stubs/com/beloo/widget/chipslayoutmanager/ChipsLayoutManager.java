// Stands in for Beloo's ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which no
// registry here serves: a RecyclerView layout manager that lays its items out like text, left to
// right in rows that wrap, each item placed in its row by the child gravity. It lays out every
// item at once (the code that uses it turns scrolling off), and the RecyclerView takes the height
// of its rows.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Items sit at the top of their row unless a gravity is set, where Beloo's manager centres
     * them vertically by default.
     */
    private int childGravity = Gravity.TOP;
    private boolean scrollingEnabled = true;
    private int verticalOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        /** Where an item sits in its row when the row is taller: Gravity.TOP, CENTER or BOTTOM. */
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int x = left;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child) + margins(child, true);
            int height = getDecoratedMeasuredHeight(child) + margins(child, false);
            if (!row.isEmpty() && x + width > right) {
                placeRow(row, left, top - verticalOffset, rowHeight);
                top += rowHeight;
                row.clear();
                x = left;
                rowHeight = 0;
            }
            row.add(child);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        placeRow(row, left, top - verticalOffset, rowHeight);
        contentHeight = top + rowHeight + getPaddingBottom();
        verticalOffset = Math.max(0, Math.min(verticalOffset, contentHeight - getHeight()));
    }

    private void placeRow(List<View> row, int left, int top, int rowHeight) {
        int x = left;
        for (View child : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int space = rowHeight - height - lp.topMargin - lp.bottomMargin;
            int vertical = childGravity & Gravity.VERTICAL_GRAVITY_MASK;
            int dy = vertical == Gravity.CENTER_VERTICAL ? space / 2 : vertical == Gravity.BOTTOM ? space : 0;
            int childLeft = x + lp.leftMargin;
            int childTop = top + lp.topMargin + dy;
            layoutDecorated(child, childLeft, childTop, childLeft + width, childTop + height);
            x += width + lp.leftMargin + lp.rightMargin;
        }
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = Math.max(-verticalOffset, Math.min(dy, contentHeight - getHeight() - verticalOffset));
        verticalOffset += scrolled;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
