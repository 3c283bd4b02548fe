package com.evtetra.ProductSearch;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

//
// Object that holds full data retrieved from returned Product Search request
//

public class SearchData {

    // Search results JSON object
    public JSONObject jObject = null;
    // Object representing the "Search" JSON structure that holds most of the data we care about
    public JSONObject jobjSearch = null;
    // The array of Product List (which can contain the list of available groupings)
    public JSONArray jaryProductList = null;
    // The array of products that are available for a single group from the search
    public JSONArray jaryProduct = null;
    // The array of attributes for the a single Search Product Object
    public JSONArray jaryAtt = null;
    // A single group which holds the list of similar products
    public JSONObject jObjGroup = null;
    // The Product List
    public JSONObject jobjProductList = null;


    /**
     * Stays 0 when TotalNumberOfPages is absent, and the two strings below stay null in the same
     * way. jaryProduct and jObjGroup above keep only the last value seen during parsing.
     */
    public int TotalNumberOfPages;
    // Search string as it was putting in the search
    public String FinalSearchQueryString;
    // Search term as it was when returned in the json object
    public String SearchTerm;

    // Array containing information about the available groups
    public ArrayList<SearchProductListData> SearchProductList = new ArrayList<SearchProductListData>();

}
