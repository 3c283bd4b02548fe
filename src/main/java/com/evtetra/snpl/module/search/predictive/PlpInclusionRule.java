/*
 * Adds a featured-products section when products exist: a header with the given title, then one
 * FeaturedProductsModuleData holding the search term and the product count. The product objects
 * themselves are not added to the list.
 */
package com.evtetra.snpl.module.search.predictive;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.modules.textview.bo.TextViewModuleData;
import com.evtetra.model.bo.product.Product;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleData;

import java.util.List;

public class PlpInclusionRule implements PlpEnclaveCreator.InclusionRule {

    @VisibleForTesting
    List<Product> products;
    private final String searchTerm;
    private final String headerTitle;

    PlpInclusionRule(List<Product> products, String searchTerm, String headerTitle) {
        this.products = products;
        this.searchTerm = searchTerm;
        this.headerTitle = headerTitle;
    }

    @Override
    public boolean condition() {
        // entry reads products.size() unguarded, so it relies on this check passing first.
        return products != null && !products.isEmpty();
    }

    @Override
    public void entry(@NonNull List list) {
        // The title is both the module id and the header text.
        list.add(new TextViewModuleData(headerTitle, R.layout.module_view_predictive_search_section_header, headerTitle));
        list.add(new FeaturedProductsModuleData(searchTerm, products.size()));
    }
}
