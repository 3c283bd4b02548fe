/*
 * Turns a product search response into a SearchData tree. parseSearchData reads the paging and
 * query fields from the Search object and builds one SearchProductListData for each entry of its
 * ProductList. It hands each entry's products to parseSearchProduct. Products listed at the top
 * level of the response are parsed too, each wrapped in a group of its own and appended after the
 * Search groups. Single objects are wrapped into one-element arrays so the same loops handle both
 * shapes. An exception while reading the response makes parseSearchData log it and return null,
 * while a failing product is only dropped from its group.
 */
package com.evtetra.ProductSearch;

import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless, with both methods static; they share results only through the SearchData passed from
 * the first to the second.
 */
public class SearchJSON {
    /**
     * Returns the filled SearchData, or null when anything throws, including a null jObject
     * failing on its first has call; a response with neither a Search nor a Product key yields an
     * object with only jObject set and an empty SearchProductList.
     */
    public static SearchData parseSearchData(JSONObject jObject) {

        try {

            SearchData searchData = new SearchData();

            JSONObject jObjSearch = null;

            // Starts empty so that a null ProductList result still leaves a zero-length array for
            // the group loop and for searchData.jaryProductList.
            JSONArray jaryProductList = new JSONArray();
            // Reused for every group and again for the top-level products, so it is reassigned
            // rather than appended to.
            JSONArray jaryProduct = new JSONArray();

            // Save the object for easy access later
            searchData.jObject = jObject;

            // Get to the actual Search object
            if (jObject.has("Search")) {

                // getJSONObject throws when Search is not an object, which ends the whole parse
                // with a null result.
                jObjSearch = jObject.getJSONObject("Search");
                searchData.jobjSearch = jObjSearch;

                // Don't read anything else if we don't have a search process correctly
                if (jObjSearch != null) {

                    // Set the search data
                    if (jObjSearch.has("TotalNumberOfPages")) {
                        // Each key is read only when present; a missing key leaves the field at
                        // its default, 0 for the page count and null for the strings.
                        searchData.TotalNumberOfPages = jObjSearch.getInt("TotalNumberOfPages");
                    }

                    if (jObjSearch.has("FinalSearchQueryString")) {
                        searchData.FinalSearchQueryString = jObjSearch.getString("FinalSearchQueryString");
                    }

                    if (jObjSearch.has("SearchTerm")) {
                        searchData.SearchTerm = jObjSearch.getString("SearchTerm");
                    }

                    // Read in product list information
                    if (jObjSearch.has("ProductList")) {

                        // The result is tested against JSONObject and otherwise cast to JSONArray,
                        // so a value of any other non-null type throws ClassCastException and the
                        // catch returns null.
                        Object jobjProList = JSONHelper.getElementOrArray(jObjSearch, "ProductList");

                        // Handle case where returned data is an object instead of an array of objects
                        // and handle case where nothing is returned
                        // Force the data into the array in the return, so the rest of the code can be a generic structure
                        if (jobjProList != null) {
                            if (jobjProList instanceof JSONObject) {
                                // The raw object is kept only in this single-group case; when
                                // ProductList is an array, jobjProductList stays null.
                                searchData.jobjProductList = (JSONObject)jobjProList;
                                jaryProductList.put(jobjProList);
                            }
                            else {
                                jaryProductList = (JSONArray)jobjProList;
                            }
                        }

                        // Set even when the array is empty, so callers see a zero-length array
                        // rather than null whenever the Search object has a ProductList key.
                        searchData.jaryProductList = jaryProductList;

                        // Loop through the list of available groups
                        for (int i = 0; i < jaryProductList.length(); i++) {

                            // getJSONObject throws if an entry is not an object, which aborts the
                            // parse instead of skipping that entry.
                            JSONObject jObjGroupInfo = jaryProductList.getJSONObject(i);

                            // One group is made for each ProductList entry and added even if it
                            // has no products, so a successful parse gives exactly one group per
                            // entry, in response order.
                            SearchProductListData productListData = new SearchProductListData();

                            if (jObjGroupInfo.has("Class")) {
                                productListData.Class = jObjGroupInfo.getString("Class");
                            }

                            if (jObjGroupInfo.has("ItemsPerPage")) {
                                productListData.ItemsPerPage = jObjGroupInfo.getInt("ItemsPerPage");
                            }

                            if (jObjGroupInfo.has("SortServiceValue")) {
                                productListData.SortServiceValue = jObjGroupInfo.getString("SortServiceValue");
                            }

                            if (jObjGroupInfo.has("TotalProductCount")) {
                                productListData.TotalProductCount = jObjGroupInfo.getInt("TotalProductCount");
                            }

                            if (jObjGroupInfo.has("Page")) {
                                productListData.Page = jObjGroupInfo.getInt("Page");
                            }

                            if (jObjGroupInfo.has("Source")) {
                                productListData.Source = jObjGroupInfo.getString("Source");
                            }

                            if (jObjGroupInfo.has("SortUIValue")) {
                                productListData.SortUIValue = jObjGroupInfo.getInt("SortUIValue");
                            }

                            // These three keys are lower case in the response, and has matches
                            // keys case-sensitively, so they must stay spelled this way.
                            if (jObjGroupInfo.has("responsecodedescription")) {
                                productListData.ResponseCodeDescription = jObjGroupInfo.getString("responsecodedescription");
                            }

                            if (jObjGroupInfo.has("responsecodetext")) {
                                productListData.ResponseCodeText = jObjGroupInfo.getString("responsecodetext");
                            }

                            if (jObjGroupInfo.has("responsecode")) {
                                productListData.ResponseCode = jObjGroupInfo.getString("responsecode");
                            }

                            // Read in the product information for the current group
                            Object jobjProduct = JSONHelper.getElementOrArray(jObjGroupInfo, "Product");

                            // Product is read without a has check, so only a non-null result is
                            // turned into an array and parsed.
                            if (jobjProduct != null) {

                                // Handle case where returned data for the group is an object instead of an array of objects
                                // Force the data into the array in the return, so the
                                // rest of the code can be a generic structure
                                if (jobjProduct instanceof JSONObject) {
                                    // A fresh array each time, so wrapping this group's single
                                    // product never appends to an array already stored in
                                    // searchData.jaryProduct for an earlier group.
                                    jaryProduct = new JSONArray();
                                    jaryProduct.put(jobjProduct);
                                } else {
                                    jaryProduct = (JSONArray) jobjProduct;
                                }

                                // Overwritten per group, so after the loop this holds the product
                                // array of the last group that had a Product entry; groups without
                                // one leave it unchanged.
                                searchData.jaryProduct = jaryProduct;

                                if (jaryProduct != null) {

                                    // Parse the product list for the current group
                                    for (int z = 0; z < jaryProduct.length(); z++) {
                                        // parseSearchProduct may also replace
                                        // searchData.jObjGroup; a null return means that product
                                        // failed, and it is left out while the rest of the group
                                        // is kept.
                                        SearchProductData searchProductData = parseSearchProduct(searchData, jaryProduct.getJSONObject(z));
                                        if (searchProductData != null) {
                                            productListData.SearchProducts.add(searchProductData);
                                        }
                                    }

                                }
                            }

                            // Added after its products are parsed, so the group is complete when
                            // it joins the list.
                            searchData.SearchProductList.add(productListData);
                        }
                    }

                }
            }

            // Read in top-level product information, each product in a group of its own
            if (jObject.has("Product")) {

                // Top-level Product entries are read whether or not a Search object was present.
                Object jobjProduct = JSONHelper.getElementOrArray(jObject, "Product");

                if (jobjProduct != null) {

                    // Handle case where returned data for the group is an object instead of an array of objects
                    // Force the data into the array in the return, so the
                    // rest of the code can be a generic structure
                    if (jobjProduct instanceof JSONObject) {
                        // A new array is needed here for the same reason as in the group loop;
                        // searchData.jaryProduct is not updated for top-level products.
                        jaryProduct = new JSONArray();
                        jaryProduct.put(jobjProduct);
                    } else {
                        jaryProduct = (JSONArray) jobjProduct;
                    }

                    if (jaryProduct != null) {

                        // Parse the product list for the current group
                        for (int i = 0; i < jaryProduct.length(); i++) {
                            SearchProductData searchProductData = parseSearchProduct(searchData, jaryProduct.getJSONObject(i));
                            // Each top-level product gets its own SearchProductListData with
                            // default metadata, so a response with 2 Search groups and 3 top-level
                            // products ends with 5 groups, the last 3 holding one product each.
                            if (searchProductData != null) {
                                // Create a group for the product
                                SearchProductListData productListData = new SearchProductListData();
                                productListData.SearchProducts.add(searchProductData);
                                searchData.SearchProductList.add(productListData);
                            }
                        }

                    }
                }
            }


            return searchData;

        } catch (Exception e) {
            // Logs only the exception message, and the caller gets null with no partial data.
            Log.e(SearchJSON.class.getSimpleName(), "== parseSearchData == " + e.getMessage());
        }

        return null;
    }


    /**
     * Maps one product object onto a new SearchProductData; searchData is used only to record the
     * GroupProduct object. Returns null after logging when any read throws, for example getDouble
     * on a price that cannot be read as a number.
     */
    private
    static SearchProductData
    parseSearchProduct(SearchData searchData, JSONObject jsonObject) {
        SearchProductData searchProductData = new SearchProductData();

        try {
            // Now start pulling the info from the json structure
            if (jsonObject.has("NodeType")) {
                searchProductData.NodeType = jsonObject.getString("NodeType");
            }

            if (jsonObject.has("DefaultImageURLExt")) {
                searchProductData.DefaultImageURLExt = jsonObject.getString("DefaultImageURLExt");
            }

            if (jsonObject.has("AvgProductRating")) {
                // Ratings and codes are kept as strings, while prices and counts are read as
                // numbers; a value that cannot be converted throws and drops the product.
                searchProductData.AvgProductRating = jsonObject.getString("AvgProductRating");
            }

            if (jsonObject.has("MQDAmount")) {
                searchProductData.MQDAmount = jsonObject.getDouble("MQDAmount");
            }

            if (jsonObject.has("QvcPrice")) {
                searchProductData.QvcPrice = jsonObject.getDouble("QvcPrice");
            }

            if (jsonObject.has("CreditTermsText")) {
                searchProductData.CreditTermsText = jsonObject.getString("CreditTermsText");
            }

            if (jsonObject.has("ItemLimit")) {
                searchProductData.ItemLimit = jsonObject.getInt("ItemLimit");
            }

            if (jsonObject.has("MQDPercent")) {
                searchProductData.MQDPercent = jsonObject.getDouble("MQDPercent");
            }

            if (jsonObject.has("BaseImageURL")) {
                searchProductData.BaseImageURL = jsonObject.getString("BaseImageURL");
            }

            if (jsonObject.has("ItemNumber")) {
                searchProductData.ItemNumber = jsonObject.getString("ItemNumber");
            }

            if (jsonObject.has("SpecialPrice")) {
                searchProductData.SpecialPrice = jsonObject.getDouble("SpecialPrice");
            }

            if (jsonObject.has("ReviewCount")) {
                searchProductData.ReviewCount = jsonObject.getInt("ReviewCount");
            }

            if (jsonObject.has("CurrentSellingPrice")) {
                searchProductData.CurrentSellingPrice = jsonObject.getDouble("CurrentSellingPrice");
            }

            if (jsonObject.has("StatusCode")) {
                searchProductData.StatusCode = jsonObject.getString("StatusCode");
            }

            if (jsonObject.has("ShortDesc")) {
                searchProductData.ShortDesc = jsonObject.getString("ShortDesc");
            }

            if (jsonObject.has("PrimaryClassCode")) {
                searchProductData.PrimaryClassCode = jsonObject.getString("PrimaryClassCode");
            }

            if (jsonObject.has("SpecialPriceText")) {
                searchProductData.SpecialPriceText = jsonObject.getString("SpecialPriceText");
            }

            if (jsonObject.has("ProductNbr")) {
                searchProductData.ProductNbr = jsonObject.getString("ProductNbr");
            }

            if (jsonObject.has("ShippingHandlingCharge")) {
                searchProductData.ShippingHandlingCharge = jsonObject.getDouble("ShippingHandlingCharge");
            }

            if (jsonObject.has("RetailPrice")) {
                searchProductData.RetailPrice = jsonObject.getDouble("RetailPrice");
            }

            if (jsonObject.has("CreditTerms")) {
                searchProductData.CreditTerms = jsonObject.getString("CreditTerms");
            }

            if (jsonObject.has("MarketingText")) {
                searchProductData.MarketingText = jsonObject.getString("MarketingText");
            }


            JSONObject jObjAvailability = null;


            // Get the related data
            if (jsonObject.has("Availability")) {
                // getJSONObject throws when Availability is not an object, which drops the whole
                // product rather than only its availability.
                jObjAvailability = jsonObject.getJSONObject("Availability");

                if (jObjAvailability != null) {

                    if (jObjAvailability.has("OverallAvailabilityCode")) {
                        searchProductData.SearchProductAvailability.OverallAvailabilityCode = jObjAvailability.getString("OverallAvailabilityCode");
                    }

                    if (jObjAvailability.has("QTYLimit")) {
                        searchProductData.SearchProductAvailability.QTYLimit = jObjAvailability.getInt("QTYLimit");
                    }

                    if (jObjAvailability.has("Available")) {
                        // The key is Available but the field is IsAvailable; without the key the
                        // field stays false.
                        searchProductData.SearchProductAvailability.IsAvailable = jObjAvailability.getBoolean("Available");
                    }

                    if (jObjAvailability.has("SizeCount")) {
                        searchProductData.SearchProductAvailability.SizeCount = jObjAvailability.getInt("SizeCount");
                    }

                    if (jObjAvailability.has("ColorCount")) {
                        searchProductData.SearchProductAvailability.ColorCount = jObjAvailability.getInt("ColorCount");
                    }

                }
            }


            JSONObject jObjGroup = null;

            // Reset before the check so the flag is true only when this product's own JSON has a
            // GroupProduct object.
            searchProductData.GroupProduct.hasGroup = false;

            // Get GroupProduct object
            if (jsonObject.has("GroupProduct")) {
                jObjGroup = jsonObject.getJSONObject("GroupProduct");

                // Shared across calls: each product with a GroupProduct replaces the previous one,
                // so after parsing this holds the last one found in response order.
                searchData.jObjGroup = jObjGroup;

                if (jObjGroup != null) {

                    searchProductData.GroupProduct.hasGroup = true;

                    if (jObjGroup.has("content")) {
                        // The content key is lower case, unlike the price keys beside it.
                        searchProductData.GroupProduct.Content = jObjGroup.getString("content");
                    }

                    if (jObjGroup.has("QVCMinPrice")) {
                        // Absent price keys stay 0.0, which cannot be told apart from a real zero
                        // price.
                        searchProductData.GroupProduct.QVCMinPrice = jObjGroup.getDouble("QVCMinPrice");
                    }

                    if (jObjGroup.has("QVCMaxPrice")) {
                        searchProductData.GroupProduct.QVCMaxPrice = jObjGroup.getDouble("QVCMaxPrice");
                    }

                    if (jObjGroup.has("MinPrice")) {
                        searchProductData.GroupProduct.MinPrice = jObjGroup.getDouble("MinPrice");
                    }

                    if (jObjGroup.has("MaxPrice")) {
                        searchProductData.GroupProduct.MaxPrice = jObjGroup.getDouble("MaxPrice");
                    }

                }
            }

            // Returned only once every present key has been read, so callers never receive a
            // half-filled product.
            return searchProductData;

        } catch (Exception e) {
            // On failure the partly filled object is discarded and null is returned, which the
            // callers treat as "skip this product".
            Log.e(SearchJSON.class.getSimpleName(), "== parseSearchProduct == " + e.getMessage());
        }

        return null;
    }
}
