/*
 * Item decoration that moves RecyclerView items by half the screen width, chosen by adapter view
 * type, for the width given at construction.
 */
package com.evtetra.QVCTV.live.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeadersDecorator extends RecyclerView.ItemDecoration {

	private static final String TAG = "HeadersDecorator";
	private int screenWidth;

	public HeadersDecorator(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int position = parent.getChildLayoutPosition(view);

		// View type 7 gets a negative right offset, so the item may extend past its slot. Type 9
		// is pushed right. With a width of 1081, integer division gives 540 for both.
		if (parent.getAdapter().getItemViewType(position) == 7)
			outRect.right = -screenWidth / 2;

		if (parent.getAdapter().getItemViewType(position) == 9)
			outRect.left = (screenWidth / 2);
	}
}
