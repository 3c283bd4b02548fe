/*
 * Creates a product-list use case for one page from a prefix, a navigation state, the expanded
 * refinements, the page size and the offset.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.usecase.UseCase;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

public interface GetProductListUseCaseFactory {
    UseCase<CssResponse> produce(String prefix, NavigationState navigationState, String expandedRefinements, int limit, int offset);
}
