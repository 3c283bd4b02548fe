/*
 * Calls updateList once the list has scrolled to within five items of its end. It then waits until
 * the item count grows before it can fire again. Visible, total and first-visible counts come from
 * a GridLayoutManager or the app's own LayoutManager. Any other layout manager is cast to
 * LinearLayoutManager.
 */
package com.evtetra.products.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evtetra.support.Log;
import com.evtetra.support.layoutmanager.LayoutManager;

public abstract class EndOfListScrolledHandler extends RecyclerView.OnScrollListener {

	/**
	 * Starts true, so the first scroll only records the initial item count in previousTotal.
	 */
	private boolean loading = true;
	private int previousTotal = 0;
	private int visibleThreshold = 5;
	int intVisibleItemCount;
	int intTotalItemCount;
	int intPastVisiblesItems;

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
			intVisibleItemCount = gridLayoutManager.getChildCount();
			intTotalItemCount = gridLayoutManager.getItemCount();
			intPastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
		} else {
			intVisibleItemCount = layoutManager.getChildCount();
			intTotalItemCount = layoutManager.getItemCount();

			if (layoutManager instanceof LayoutManager) {
				LayoutManager linearLayoutManager = (LayoutManager) layoutManager;
				intPastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
			} else {
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
				intPastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
			}
		}


		if (loading) {
			// The wait ends only when the total exceeds the last recorded one; if a load adds no
			// items, loading stays true and updateList is not called again.
			if (intTotalItemCount > previousTotal) {
				loading = false;
				previousTotal = intTotalItemCount;
			}
		}
		// Example: total 40, visible 10, first visible 26 gives 30 <= 31, so updateList runs.
		if (!loading && (intTotalItemCount - intVisibleItemCount)
				<= (intPastVisiblesItems + visibleThreshold)) {
			Log.i("recyclerview", "end called");
			// End has been reached
			updateList();

			loading = true;
		}
	}

	public abstract void updateList();
}
