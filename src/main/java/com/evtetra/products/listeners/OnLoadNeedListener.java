/*
 * Asks its callback for more data whenever a scroll leaves fewer than five items after the last
 * visible one. It keeps no loading state, so every qualifying scroll event calls back again. The
 * callback must therefore ignore repeats while a load is still running.
 */
package com.evtetra.products.listeners;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.layoutmanager.LayoutManager;

public class OnLoadNeedListener extends RecyclerView.OnScrollListener {
    private OnDataLoadNeeds callBack;
    private int visibleThreshold = 5;

    public OnLoadNeedListener(OnDataLoadNeeds callBack) {
        if (ReferenceCheckerHelper.isNull(callBack))
            throw new IllegalArgumentException("callBack");
        this.callBack = callBack;
    }

    public interface OnDataLoadNeeds {
        void onNewDataLoadNeeds();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int itemsCount = lm.getItemCount();
        // Stays 0 for other layout managers, so those trigger only when the list holds fewer than
        // five items.
        int lastVisible = 0;
        if (lm instanceof LayoutManager) {
            lastVisible = ((LayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }

        // dy == 0 skips calls with no vertical movement, such as those after a layout pass.
        // Example: 50 items with last visible 46 gives 4 < 5, so the callback fires.
        if (dy == 0 || itemsCount - lastVisible >= visibleThreshold){
            return;
        }

        callBack.onNewDataLoadNeeds();
    }
}
