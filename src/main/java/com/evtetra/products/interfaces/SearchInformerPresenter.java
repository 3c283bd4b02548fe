/*
 * Presenter contract for the search informer: takes loaded search data, exposes its view and
 * records two tracking events.
 */
package com.evtetra.products.interfaces;

import com.evtetra.model.ProductSearchData;

public interface SearchInformerPresenter {
    void didFinishLoadingData(ProductSearchData productSearchData);
    SearchInformerView getView();
    void willUpdateView();
    void trackSearchPageOpenedFromNormalSearch();
    void trackFilterRefinePressedLinkClicked();
}
