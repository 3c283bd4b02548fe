/*
 * Holds one product search response and normalises its products into a Products list. Jackson
 * binds most keys through the annotated setters. The "products" and "relatedTermSuggestions" keys
 * go through parse methods that take raw JSON trees instead. parseProducts handles two payload
 * shapes, and for the map shape it also derives the group flag and groupNbr that callers read
 * later. Unhandled keys are logged by add.
 */
package com.evtetra.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.model.navigation.NavigationData;

import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Null and empty values are left out when the object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ProductSearchData
{
	private static final String STAG = ProductSearchData.class.getCanonicalName();
    private String autoCorrection;
    private boolean availableInCache;
    @JsonProperty("nativeQueryExecuted")
    private Object nativeQueryExecuted;
    private NavigationData navigationData;
    private String recordFilter;
    @JsonProperty("redirectUrl")
    private Object redirectUrl;
    @JsonProperty("redirectedToNativeQuery")
    private boolean redirectedToNativeQuery;
    @JsonProperty("relatedTermSuggestions")
    private List<String> relatedTermSuggestions;
    private String searchTerm;
    private Suggestions suggestions;

    /**
     * Starts as an empty Products, so getProductCount returns 0 and getProductList an empty list
     * when no "products" key was parsed.
     */
    private Products products = new Products();

    /**
     * Derived in parseProducts; never read from or written to JSON.
     */
    @JsonIgnore
    private boolean isGroupProduct;

    /**
     * Set only in the map branch of parseProducts. It holds the first product's productNbr when
     * that product is a group product, otherwise an empty string. It stays null for the list
     * shape.
     */
    public String groupNbr;

    /**
     * findValue searches the whole subtree, so a "product" field at any depth selects the Products
     * shape. Otherwise the node is read as a map of keys to ProductData, and its values become the
     * list in HashMap iteration order rather than JSON order.
     */
    @JsonProperty("products") public void parseProducts(final JsonNode node) throws IOException
    {
        if (node.findValue("product") != null) {
            products = JSONHelper.parse(node, Products.class);
        } else {
            // Convert HashMap contained in parent key "products"
            final HashMap<String, ProductData> map = JSONHelper.parse(node, new TypeReference<HashMap<String, ProductData>>() {});
            products.setProduct(new ArrayList<ProductData>(map.values()));
            // An empty map gives false and a groupNbr of "". Otherwise only the first list element
            // decides: a first product with groupProduct true and productNbr "A1" gives
            // isGroupProduct true and groupNbr "A1".
            isGroupProduct = products.getProduct().size() > 0 && getProductList().get(0).groupProduct;
            groupNbr = isGroupProduct ? getProductList().get(0).productNbr : "";
        }
    }

    public List<ProductData> getProductList()
    {
      return getProducts().getProduct();
    }

    @JsonAnySetter
    public void add(final String key, final Object value)
    {
      Log.i(STAG, "Unhandled JSON KVP: " + key + " " + value);
    }

    public int getProductCount()
    {
        return products.getProduct().size();
    }

    @JsonProperty("autoCorrection")
    public String getAutoCorrection()
    {
        return autoCorrection;
    }

    @JsonProperty("nativeQueryExecuted")
    public Object getNativeQueryExecuted()
    {
        return nativeQueryExecuted;
    }

    /**
     * Bound to the JSON key "navigation", not "navigationData".
     */
    @JsonProperty("navigation")
    public NavigationData getNavigationData() {
        return navigationData;
    }

    /**
     * Serialises the Products wrapper under "products"; reading that key goes through
     * parseProducts instead.
     */
    @JsonProperty("products")
    public Products getProducts() {
        return products;
    }

    @JsonProperty("recordFilter")
    public String getRecordFilter()
    {
        return recordFilter;
    }

    public List<String> getRelatedTermSuggestions()
    {
        return relatedTermSuggestions;
    }

    @JsonProperty("redirectUrl")
    public Object getRedirectUrl()
    {
        return redirectUrl;
    }

    @JsonProperty("searchTerm")
    public String getSearchTerm()
    {
        return searchTerm;
    }

    @JsonProperty("suggestions")
    public Suggestions getSuggestions()
    {
        return suggestions;
    }

    @JsonProperty("availableInCache")
    public boolean isAvailableInCache()
    {
        return availableInCache;
    }

    @JsonIgnore
    public boolean isGroupProduct()
    {
        return isGroupProduct;
    }

    @JsonProperty("redirectedToNativeQuery")
    public boolean isRedirectedToNativeQuery()
    {
        return redirectedToNativeQuery;
    }

    @JsonProperty("relatedTermSuggestions")
    public void parseRelatedTermSuggestions(final JsonNode node)
    {
        // findPath takes the first "relatedTermSuggestion" node in the tree, and findValuesAsText
        // collects the text of every "value" field beneath it. When no such node exists, the
        // result is an empty list.
        relatedTermSuggestions = node.findPath("relatedTermSuggestion").findValuesAsText("value");
    }

    @JsonProperty("autoCorrection")
    public void setAutoCorrection(String autoCorrection)
    {
        this.autoCorrection = autoCorrection;
    }

    @JsonProperty("availableInCache")
    public void setAvailableInCache(boolean availableInCache)
    {
        this.availableInCache = availableInCache;
    }

    @JsonProperty("nativeQueryExecuted")
    public void setNativeQueryExecuted(Object nativeQueryExecuted)
    {
        this.nativeQueryExecuted = nativeQueryExecuted;
    }

    @JsonProperty("navigation")
    public void setNavigationData(NavigationData navigationData) {
        this.navigationData = navigationData;
    }

    @JsonProperty("recordFilter")
    public void setRecordFilter(String recordFilter)
    {
        this.recordFilter = recordFilter;
    }

    @JsonProperty("redirectUrl")
    public void setRedirectUrl(Object url)
    {
        this.redirectUrl = url;
    }

    @JsonProperty("redirectedToNativeQuery")
    public void setRedirectedToNativeQuery(boolean redirectedToNativeQuery)
    {
        this.redirectedToNativeQuery = redirectedToNativeQuery;
    }

    @JsonProperty("searchTerm")
    public void setSearchTerm(String searchTerm)
    {
        this.searchTerm = searchTerm;
    }

    @JsonProperty("suggestions")
    public void setSuggestions(Suggestions suggestions)
    {
        this.suggestions = suggestions;
    }
}
