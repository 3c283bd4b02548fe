package com.evtetra.ProductSearch;

import java.util.ArrayList;

// An Object that holds information about a single productView Group from the search
// being done.
public class SearchProductListData {

    /**
     * Groups made for top-level products hold one entry and keep these fields at defaults.
     */
    public String Class;
    public int ItemsPerPage;
    public String SortServiceValue;
    public int TotalProductCount;
    public int Page;
    public String Source;
    public int SortUIValue;
    public String ResponseCodeDescription;
    public String ResponseCodeText;
    public String ResponseCode;
    // Array that holds the the products for the given group
    public ArrayList<SearchProductData> SearchProducts;

    // Constructors
    public SearchProductListData(){
        // Created here so parsing can add products without a null check.
        SearchProducts = new ArrayList<SearchProductData>();
    }

}
