/*
 * Builds product-list request parameters from live state each time it is asked. It takes the
 * current page from the paging tracker, the sort value from the shared sorting manager and the
 * refinements from the refinement engine.
 */
package com.evtetra.Templates.presenter.implementations;

import com.evtetra.Templates.models.RefinementEngine;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.Templates.presenter.interfaces.ProductListRequestParamsCreator;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.products.fragments.PagingTracker;

public class SimpleProductListRequestParamsCreator implements ProductListRequestParamsCreator
{
    private PagingTracker tracker;
    private RefinementEngine engine;

    public SimpleProductListRequestParamsCreator(PagingTracker tracker, RefinementEngine engine)
    {
        this.tracker = tracker;
        this.engine = engine;
    }

    @Override
    public ProductListRequestParams createRequestParams()
    {
        ProductListRequestParams.Builder builder = new ProductListRequestParams.Builder();
        builder.setPageIndex(tracker.getTrackedPage());
        builder.setSortBy(SortingObservableManager.getInstance().getSortingParam().value);
        builder.setRefinements(engine.getRefinements());
        // Items per page is never set here, so every request uses the builder's default of 25.
        return builder.build();
    }
}
