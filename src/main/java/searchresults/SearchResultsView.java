/*
 * Defines the screen side of a search results list. The screen fills its informer header through
 * one show method per layout (a spelling suggestion, a bare hit count, results with or without
 * extra text, or zero results) and empties it with clearInformer. It also exposes its search data
 * and paging.
 */
package searchresults;

import android.text.Spannable;

import com.evtetra.model.ProductSearchData;
import com.evtetra.model.navigation.Paging;

import events.ProductListEvent;

/**
 * Screen that shows a search result list with an informer header above it.
 */
public interface SearchResultsView {

    void showDidYouMean(boolean overrideTitle, Spannable didYouMean, Spannable title, Spannable hint);

    void showCountOnly(Spannable searchNumberOfHits);

    void showResults(Spannable searchNumberOfHits, Spannable title, Spannable hint);

    void showResultsWithAdditional(Spannable searchNumberOfHits, Spannable title);

    void showZeroResults(Spannable hint);

    ProductSearchData getSearchData();

    Paging getPaging();

    void onListReady();

    void clearInformer();

    void onEventMainThread(ProductListEvent event);
}
