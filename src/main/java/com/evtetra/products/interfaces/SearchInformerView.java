/*
 * Contract for the view the presenter drives. It adds one of several text layouts built from
 * Spannable parts, clears its container, starts a new search, and exposes the current search data,
 * paging and host Activity.
 */
package com.evtetra.products.interfaces;

import android.app.Activity;
import android.text.Spannable;

import com.evtetra.model.ProductSearchData;
import com.evtetra.model.navigation.Paging;

public interface SearchInformerView {

    void addAutoCorrectSearchesLayout(Spannable firstSpannable, Spannable secondSpannable);

    void addDidYouMeanLayout(boolean isSpellCorrection, Spannable firstSpannable, Spannable secondSpannable, Spannable thirdSpannable);

    void addRelatedSearchesLayout(Spannable firstSpannable, Spannable secondSpannable, Spannable thirdSpannable);

    void addSearchResultsLayout(Spannable firstSpannable);

    void addZeroSearchResultsLayout(Spannable firstSpannable);

    void clearSeacrhInformerViewContainer();

    void performSearch();

    ProductSearchData getProductSearchData();

    Paging getPaging();

    Activity getActivity();

}
