/*
 * Turns a CssResponse into the app's ProductList. Products and spotlights are converted one by
 * one, navigation goes through the injected navigation converter, and search features are
 * assembled here. Missing pieces of the response become empty values rather than nulls: empty
 * product lists, an empty default navigation, and search features with an empty suggestion list.
 * Suggestion queries go through NavigationStateDtoConverter, and CssUtils builds both redirect
 * URLs, the content one using the injected country.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.di.CountrySpecific;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.Breadcrumbs;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SearchFeatures;
import com.evtetra.model.bo.productlist.Suggestion;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CssDtoConverter implements Converter<CssResponse, ProductList> {
    private final NavigationStateDtoConverter navigationStateDtoConverter;
    private final Converter<Product, com.evtetra.model.bo.product.Product> productConverter;
    private final Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> navigationConverter;
    private final String country;
    private final CssUtils cssUtils;

    @Inject
    CssDtoConverter(NavigationStateDtoConverter navigationStateDtoConverter, Converter<Product, com.evtetra.model.bo.product.Product> productConverter, Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> navigationConverter, @CountrySpecific String country, CssUtils cssUtils) {
        this.navigationStateDtoConverter = navigationStateDtoConverter;
        this.productConverter = productConverter;
        this.navigationConverter = navigationConverter;
        this.country = country;
        this.cssUtils = cssUtils;
    }

    @Override
    public ProductList convert(CssResponse response) {
        // Counts, offset and limit are copied from the response unchanged.
        List<com.evtetra.model.bo.product.Product> products = convertProducts(response.products);
        com.evtetra.model.bo.productlist.Navigation navigation = convertNavigation(response);
        SearchFeatures searchFeatures = convertSearchFeatures(response);
        List<com.evtetra.model.bo.product.Product> spotlights = convertProducts(response.spotlights);
        return new com.evtetra.model.bo.productlist.ProductList(
                response.totalElements,
                response.numberOfElements,
                response.offset,
                response.limit,
                products,
                navigation,
                searchFeatures,
                spotlights);
    }

    @NonNull
    private com.evtetra.model.bo.productlist.Navigation convertNavigation(CssResponse response) {
        Navigation responseNavigation = response.navigation;
        // The default is built on every call, even when unused. Its current state is non-null with
        // an empty path and raw state, so a response without navigation still carries a current
        // state whose raw state is empty.
        com.evtetra.model.bo.productlist.Navigation defaultNavigation = new com.evtetra.model.bo.productlist.Navigation(Collections.emptyList(), Collections.emptyList(), new Breadcrumbs(Collections.emptyList(), Collections.emptyList()), new NavigationState("", Collections.emptyMap(), Collections.emptyList(), ""));
        return responseNavigation != null ? navigationConverter.convert(responseNavigation) : defaultNavigation;

    }

    @NonNull
    private List<com.evtetra.model.bo.product.Product> convertProducts(List<Product> productsToConvert) {
        // A null list maps to an immutable empty list; a non-null one maps to a new list of the
        // same size and order.
        if (productsToConvert == null) return Collections.emptyList();

        List<com.evtetra.model.bo.product.Product> products = new ArrayList<>(productsToConvert.size());
        for (Product p : productsToConvert) {
            products.add(productConverter.convert(p));
        }
        return products;
    }

    private SearchFeatures convertSearchFeatures(CssResponse response) {
        final SearchFeatures searchFeatures;
        com.evtetra.v2.snpl.datalayer.dto.SearchFeatures responseSearchFeatures = response.searchFeatures;
        // With no search features the result has null term, autocorrection and URLs, but an empty,
        // non-null suggestion list.
        if (responseSearchFeatures == null)
            searchFeatures = new com.evtetra.model.bo.productlist.SearchFeatures(null, null, Collections.<Suggestion>emptyList(), null, null);
        else {
            List<Suggestion> suggestions = convertSuggestions(responseSearchFeatures);
            // The content URL is built from the JSON redirect field plus the country; the plain
            // redirect URL comes from the plain field.
            String contentNavigationUrl = cssUtils.contentNavigationUrl(responseSearchFeatures.redirectUrlJson, country);
            String redirectUrl = cssUtils.redirectUrl(responseSearchFeatures.redirectUrl);
            searchFeatures = new com.evtetra.model.bo.productlist.SearchFeatures(normalizeSearchTerm(responseSearchFeatures.searchTerm), responseSearchFeatures.autoCorrection, suggestions, redirectUrl, contentNavigationUrl);
        }
        return searchFeatures;
    }

    private List<Suggestion> convertSuggestions(com.evtetra.v2.snpl.datalayer.dto.SearchFeatures responseSearchFeatures) {
        if (responseSearchFeatures.suggestions == null)
            return Collections.emptyList();

        List<com.evtetra.v2.snpl.datalayer.dto.Suggestion> cssSuggestions = responseSearchFeatures.suggestions;
        List<Suggestion> suggestions = new ArrayList<>(cssSuggestions.size());
        for (com.evtetra.v2.snpl.datalayer.dto.Suggestion cssSuggestion : cssSuggestions) {
            // A suggestion whose query fails ReferenceCheckerHelper.isExist keeps its name but
            // gets a null navigation state.
            NavigationState navigationState = convertNavigationState(cssSuggestion.query);
            Suggestion suggestion = new Suggestion(cssSuggestion.name, navigationState);
            suggestions.add(suggestion);
        }

        return suggestions;
    }

    private NavigationState convertNavigationState(String query) {
        return ReferenceCheckerHelper.isExist(query) ? navigationStateDtoConverter.convert(query) : null;
    }

    private String normalizeSearchTerm(String searchTerm) {
        // Removes every asterisk, so "shoe*" becomes "shoe" and "*" becomes an empty string.
        return searchTerm != null ? searchTerm.replace("*", "") : null;
    }
}
