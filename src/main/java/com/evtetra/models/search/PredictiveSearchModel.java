/*
 * Jackson model for a predictive search reply, binding a type-ahead display configuration, a list
 * of navigation entries, search features and a map of featured products keyed by string. Unknown
 * JSON keys are skipped on read, and null fields are left out on write. Each getter and setter
 * repeats its field's JSON key and only passes the stored reference through.
 */
package com.evtetra.models.search;

import android.support.v4.util.ArrayMap;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.model.bo.productlist.SearchFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PredictiveSearchModel {

    @JsonProperty("typeAheadXMConfiguration")
    private TypeAheadXMConfiguration typeAheadXMConfiguration;

    /**
     * Starts empty, so a reply without this key still gives a list callers can iterate; an
     * explicit JSON null reaches the setter and replaces it.
     */
    @JsonProperty("navigation")
    private List<Navigation> navigation = new ArrayList<>();
    @JsonProperty("searchFeatures")
    private SearchFeatures searchFeatures;

    /**
     * Starts as an empty ArrayMap; when the key is present, Jackson builds its own Map and hands
     * it to the setter, so the runtime map type may differ.
     */
    @JsonProperty("products")
    private Map<String, FeaturedProduct> products = new ArrayMap<>();

    /**
     * @return The products
     */
    @JsonProperty("products")
    public Map<String, FeaturedProduct> getProducts() {
        return products;
    }

    /**
     * @param products The products
     */
    @JsonProperty("products")
    public void setProducts(Map<String, FeaturedProduct> products) {
        this.products = products;
    }

    /**
     * @return The typeAheadXMConfiguration
     */
    @JsonProperty("typeAheadXMConfiguration")
    public TypeAheadXMConfiguration getTypeAheadXMConfiguration() {
        return typeAheadXMConfiguration;
    }

    /**
     * @param typeAheadXMConfiguration The typeAheadXMConfiguration
     */
    @JsonProperty("typeAheadXMConfiguration")
    public void setTypeAheadXMConfiguration(TypeAheadXMConfiguration typeAheadXMConfiguration) {
        this.typeAheadXMConfiguration = typeAheadXMConfiguration;
    }

    /**
     * @return The navigation
     */
    @JsonProperty("navigation")
    public List<Navigation> getNavigation() {
        // Returns the live list, so changes a caller makes alter this model.
        return navigation;
    }

    /**
     * @param navigation The navigation
     */
    @JsonProperty("navigation")
    public void setNavigation(List<Navigation> navigation) {
        this.navigation = navigation;
    }

    /**
     * @return The searchFeatures
     */
    @JsonProperty("searchFeatures")
    public SearchFeatures getSearchFeatures() {
        return searchFeatures;
    }

    /**
     * @param searchFeatures The searchFeatures
     */
    @JsonProperty("searchFeatures")
    public void setSearchFeatures(SearchFeatures searchFeatures) {
        this.searchFeatures = searchFeatures;
    }
}
