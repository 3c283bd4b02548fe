/*
 * Wraps a list of ProductData together with the currentSort and depth strings of a result page.
 * Jackson fills it by property, and ProductSearchData either parses a whole Products object or
 * fills one through setProduct.
 */
package com.evtetra.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * When written, null fields are dropped and properties appear in the order product, depth,
 * currentSort.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "product",
        "depth",
        "currentSort"
})
public class Products {

	private static final String STAG = "Products";
    @JsonProperty("currentSort")
    private String currentSort;
    @JsonProperty("depth")
    private String depth;
    // Starts as an empty ArrayList, so getProduct returns an empty list until setProduct replaces
    // it. setProduct stores the given list itself.
    private List<ProductData> product = new ArrayList<>();

    /**
     * 
     * @return
     *     The currentSort
     */
    @JsonProperty("currentSort")
    public String getCurrentSort() {
        return currentSort;
    }

    /**
     * 
     * @param currentSort
     *     The currentSort
     */
    @JsonProperty("currentSort")
    public void setCurrentSort(String currentSort) {
        this.currentSort = currentSort;
    }

    /**
     * 
     * @return
     *     The depth
     */
    @JsonProperty("depth")
    public String getDepth() {
        return depth;
    }

    /**
     * 
     * @param depth
     *     The depth
     */
    @JsonProperty("depth")
    public void setDepth(String depth) {
        this.depth = depth;
    }

    /**
     * 
     * @return
     *     The product
     */
    @JsonProperty("product")
    public List<ProductData> getProduct() {
        return product;
    }

    /**
     * 
     * @param product
     *     The product
     */
    @JsonProperty("product")
    public void setProduct(List<ProductData> product) {
        this.product = product;
    }

    // Receives any key not bound above and only logs it, so its value is lost.
    @JsonAnySetter
	public void setAdditionalProperty(String key, Object value) {
		Log.i(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

}
