/*
 * Holds the content and price ranges of a product's group, and hasGroup records whether parsing
 * found one.
 */
package com.evtetra.ProductSearch;

public class SearchGroupProductData {

    public boolean hasGroup = false;
    public String Content;
    public double QVCMinPrice;
    public double QVCMaxPrice;
    public double MinPrice;
    public double MaxPrice;

}
