/*
 * Adds even spacing around grid items in a RecyclerView by splitting each gap across the columns.
 * getItemOffsets turns the adapter position into a grid index, skipping a header at position 0,
 * and setRect fills the offsets from the column.
 */
package com.evtetra.products;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

	private int spanCount;
	private boolean includeEdge;
	private int spacing;

	private boolean hasHeader;

	public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge,
			boolean hasHeader) {
		this.spanCount = spanCount;
		this.spacing = spacing;
		this.includeEdge = includeEdge;
		this.hasHeader = hasHeader;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);

		// With a header, positions are shifted by one and the header itself is skipped.
		if (hasHeader) {
			// The header sits at adapter position 0 and gets no offsets.
			if (position != 0) {
				position = position - 1;
				setRect(outRect, position, view, parent);
			}
		} else {
			setRect(outRect, position, view, parent);
		}
	}

	private void setRect(Rect outRect, int position, View view,
			RecyclerView parent) {
		// Example: with spanCount 3 and spacing 30, including edges gives left/right pairs of
		// 30/10, 20/20 and 10/30. Without edges the pairs are 0/20, 10/10 and 20/0. Each column's
		// total offset is the same, so cells keep equal width.
		int column = position % spanCount;

		if (includeEdge) {
			outRect.left = spacing - column * spacing / spanCount;
			outRect.right = (column + 1) * spacing / spanCount;
			// With edges, only the first row gets top space; without edges, every row except the
			// first does.
			if (position < spanCount) {
				outRect.top = spacing;
			}
			outRect.bottom = spacing;
		} else {
			outRect.left = column * spacing / spanCount;
			outRect.right = spacing - (column + 1) * spacing / spanCount;
			if (position >= spanCount) {
				outRect.top = spacing;
			}
		}
	}
}
