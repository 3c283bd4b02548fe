/*
 * Builds product-list request URLs as strings from GlobalCommon base URLs plus query parameters.
 * The refinement and search-term builders write their own leading parameters, then append a shared
 * tail from getProductListUrl. The fields in that tail differ between the initial-search format
 * and the regular listing format. Native-search URLs are built separately, and getRefinement
 * strips a suffix from a refinement value. Apart from the formatted search term and the
 * initial-search query string, values are appended without URL encoding.
 */
package com.evtetra.products;

import android.support.annotation.Nullable;

import com.evtetra.ProductSearch.SearchHelper;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ProductsHelper
{
    public static final String TAG = "ProductsHelper";

    private static final String REFINEMENT_REGEX_SUFFIX = "-\\p{L}+";

    public static String getProductListRefinementUrl(String refinement, String sort, int page, int itemPerPage)
    {
        StringBuilder builder = new StringBuilder(GlobalCommon.PRODUCT_LIST_URL);

        // The tail from getProductListUrl begins with "&", so it continues this query string
        // directly.
        builder.append("/refinement")
                .append("?")
                .append("refinement=")
                .append(refinement)
                .append(getProductListUrl(sort, page, itemPerPage, false));

        return builder.toString();
    }

    public static String getProductListSearchTermUrl(String searchTerm, String refinement, String sort, int page, int itemPerPage, boolean isInitialSearch)
    {
        StringBuilder builder;

        // Initial searches use a different base URL and different parameter names (searchTerm,
        // pageSize, output) from later list requests (search-term, items-per-page, media-type).
        if (isInitialSearch)
        {
            builder = new StringBuilder(GlobalCommon.gInitialSearchURL);
        }
        else
        {
            builder = new StringBuilder(GlobalCommon.PRODUCT_LIST_URL);
        }

        builder.append("?")
                .append(isInitialSearch ? "storeId=10253&catalogId=10153&langId=-3" : "")
                .append(isInitialSearch ? "&searchTerm=" : "search-term=")
                .append(SearchHelper.formatSearchRequest(searchTerm));

        // if initial search refinement is part of a query string
        try {
            // For an initial search, refinement and sort are joined as "refinement&sort" and
            // URL-encoded into one searchQueryString value, which is why the tail then omits sort;
            // otherwise the refinement is appended raw. If encoding throws, the error is logged
            // and this parameter is left out.
            builder.append(isInitialSearch ? "&searchQueryString=" + URLEncoder.encode(refinement + "&" + sort, "UTF-8") : "&refinement=" + refinement);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "== getProductListSearchTermUrl() ==" + e.getLocalizedMessage());
        }

        builder.append(getProductListUrl(sort, page, itemPerPage, isInitialSearch));

        return builder.toString();
    }

    private static String getProductListUrl(String sort, int page, int itemPerPage, @Nullable Boolean useInitialSearch)
    {
        StringBuilder builder = new StringBuilder();

        // Only the DE market asks for detailed listing responses; every other market gets summary.
        String optionalSearchParams = (GlobalCommon.isCurrentMarket("DE")) ? "&listing-response-depth=" + "detail" : "&listing-response-depth=" + "summary";

        // With useInitialSearch true, the tail reduces to page, pageSize and output=json.
        builder.append(useInitialSearch ? "" : "&sort=" + sort)
                .append("&page=")
                .append(page)
                .append(useInitialSearch ? "&pageSize=" : "&items-per-page=")
                .append(itemPerPage)
                .append(useInitialSearch ? "" : optionalSearchParams)
                .append(useInitialSearch ? "" : "&user-profile=NN")
                .append(useInitialSearch ? "" : "&navigation-response-depth=All")
                .append(useInitialSearch ? "&output=json" : "&media-type=json");

        return builder.toString();
    }

    /**
     * Removes only the first hyphen followed by one or more Unicode letters, e.g. "123-abc-de"
     * becomes "123-de"; null is returned unchanged.
     */
    public static String getRefinement(String currentValue)
    {
        if (currentValue != null) {
            return currentValue.replaceFirst(REFINEMENT_REGEX_SUFFIX, "");
        }

        return currentValue;
    }

    public static String getNativeSearchURL(String contentFileName, @Nullable String refinement, @Nullable String sort, @Nullable Integer page, @Nullable Integer itemPerPage)
	{
		StringBuilder builder = new StringBuilder(GlobalCommon.PRODUCT_LIST_URL);

        String depthParam = (GlobalCommon.isCurrentMarket("DE"))
                ? "&listing-response-depth=" + "detail" : "";

		// Null optional arguments produce empty parameters such as "sort=&page=" rather than
		// dropping the keys; the depth parameter is added only for DE.
		builder.append("/native-search")
                .append("?")
                .append("content-file-name=").append(contentFileName).append("&")
                .append("refinement=").append(refinement != null ? refinement : "").append("&")
                .append("sort=").append(sort != null ? sort : "")
                .append(depthParam)
                .append("&navigation-response-depth=").append("all")
                .append("&page=").append(page != null ? page : "")
                .append("&items-per-page=").append(itemPerPage != null ? itemPerPage : "")
                .append("&media-type=json");

		return builder.toString();
	}

    /**
     * Passes null for sort, page and items per page, so those keys appear with empty values.
     */
    public static String getNativeSearchURL(String contentFileName, String refinement)
    {
        return getNativeSearchURL(contentFileName, refinement, null, null, null);
    }
}
