/*
 * Builds the product-list request for a category. onCreate reads a url and a navigation item from
 * the fragment arguments. For a "Class" item it splits the item's target key value into name/value
 * pairs and appends any "refinement" value to the url. The result, passed through
 * ProductsHelper.getRefinement, becomes the base class's refinements. getUrl combines those
 * refinements with the sort order and the tracked page, 25 items per page.
 */
package com.evtetra.products.fragments;

import android.os.Bundle;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.HashMap;
import java.util.Map;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.products.ProductsHelper;

import di.CategoryProductListComponent;

public class CategoryProductListFragment extends BaseProductListFragment {

    private static final String logTag = CategoryProductListFragment.class.getSimpleName();
    private NavItem navItem;
    Map<String, String> keyValues = new HashMap<>();
    private String url = "";

    public void inject(SubcomponentBuilderProvider builderProvider) {
        ((CategoryProductListComponent.Builder) builderProvider
            .getSubcomponentBuilder(CategoryProductListComponent.Builder.class))
            .build()
            .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url_arg_name", "");
            navItem = bundle.getParcelable("NAVIGATION_ITEM");
        }
        if (navItem != null) {
            // Only the "Class" key has a case; any other key name leaves url and keyValues
            // untouched.
            switch (navItem.getTargetKeyName()) {
                case "Class":
                    final String targetkeyvalue = navItem.getTargetKeyValue();
                    String[] parts = targetkeyvalue.split(",");
                    // each part has the form "value-name"
                    for (String part : parts) {
                        // lastIndexOf lets the value itself contain dashes: "red-shirt-refinement"
                        // gives value "red-shirt" and name "refinement". Parts with no dash, a
                        // leading dash ("-x") or a trailing dash ("x-") fail the check and are
                        // skipped.
                        final int dash = part.lastIndexOf('-');
                        if (dash > 0 && dash < part.length() - 1) {
                            final String refinementValue = part.substring(0, dash);
                            final String refinementName = part.substring(dash + 1);
                            // If two parts share a name, the later one overwrites the earlier.
                            keyValues.put(refinementName, refinementValue);
                        }
                    }

                    final String refinement = keyValues.get("refinement");
                    if (refinement != null && !refinement.isEmpty()) {
                        // With url "abc" and refinement "x", url becomes "abc+x". A missing or
                        // empty refinement leaves url as it was.
                        url += "+" + refinement;
                    }
            }
        }
        setHasOptionsMenu(true);
        url = ProductsHelper.getRefinement(url);
        // The category's refinement is the query the list opens with and the base of the filter
        // history.
        refinements = url;
    }

    @Override
    protected String getUrl() {
        // Page size is fixed at 25.
        return ProductsHelper.getProductListRefinementUrl(refinements, getSortBy(), pagingTracker.getTrackedPage(), 25);
    }
}
