/*
 * Tracks which result page to request next, on top of a Paging value. isNextPage advances the page
 * when another exists, and mergeServerPaging adopts server paging data while keeping the local
 * page number. The Paging is saved to and restored from a Bundle.
 */
package com.evtetra.products.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtetra.model.navigation.Paging;

public class PagingTracker {

    protected final int FIRST_PAGE_NUMBER = 1;

    protected Paging paging;

    public PagingTracker() {
        paging = new Paging(FIRST_PAGE_NUMBER, 25);
    }

    /**
     * Has a side effect: with currentPage 1 and totalNumOfPages 3, it returns true and leaves
     * currentPage at 2, so each call consumes one page.
     */
    public boolean isNextPage() {
        boolean existPage = paging.currentPage < paging.totalNumOfPages;
        if (existPage) {
            trackCurrentPage();
        }
        return existPage;
    }

    private void trackCurrentPage() {
        paging.currentPage++;
    }

    public int getTrackedPage() {
        return paging.currentPage;
    }

    public int getTotalAggrRecords() {
        return paging.totalAggrRecords;
    }

    public Paging getPaging() {
        return paging;
    }

    public void resetTrackedPage() {
        paging.currentPage = FIRST_PAGE_NUMBER;
    }

    /**
     * The passed object replaces the current one and has its currentPage overwritten with the
     * locally tracked page.
     */
    public void mergeServerPaging(Paging convertPagingFromJSON) {
        int currentPageNumber = paging.currentPage;
        paging = convertPagingFromJSON;
        paging.currentPage = currentPageNumber;
    }

    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PagingTrackerState", paging);
        return bundle;
    }

    /**
     * Expects the Bundle produced by onSaveInstanceState.
     */
    public void onRestoreInstanceState(Parcelable state) {
        paging = ((Bundle) state).getParcelable("PagingTrackerState");
    }
}
