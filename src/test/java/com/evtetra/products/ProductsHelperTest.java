/*
 * Checks the product-list URLs that ProductsHelper builds by comparing each one with a full
 * expected string, so any change to parameter order or encoding fails here.
 */
package com.evtetra.products;

import static org.junit.Assert.assertEquals;

import com.evtetra.support.Hosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsHelperTest {

    private static final String SEARCH = Hosts.API + "/api/product/v1/uk/products/search";

    @Test
    public void categoryListAsksTheSearchApiForTheRefinementPage() {
        assertEquals(SEARCH + "/refinement?refinement=12345&sort=Relevance&page=2&items-per-page=25"
                        + "&listing-response-depth=summary&user-profile=NN&navigation-response-depth=All&media-type=json",
                ProductsHelper.getProductListRefinementUrl("12345", "Relevance", 2, 25));
    }

    @Test
    public void searchTermGoesEncodedToTheSearchApiOrTheInitialSearchService() {
        // The term is passed with spaces around it and is expected trimmed, with its inner space
        // encoded as a plus sign.
        assertEquals(SEARCH + "?search-term=red+shoes&refinement=N-7&sort=PriceLow&page=1&items-per-page=25"
                        + "&listing-response-depth=summary&user-profile=NN&navigation-response-depth=All&media-type=json",
                ProductsHelper.getProductListSearchTermUrl(" red shoes ", "N-7", "PriceLow", 1, 25, false));
        // When the last flag is true, refinement and sort share one searchQueryString value,
        // joined by a percent-encoded ampersand.
        assertEquals(Hosts.ECOMMERCE + "/webapp/wcs/stores/servlet/QVCInitialSearchServiceCmd?storeId=10253&catalogId=10153&langId=-3"
                        + "&searchTerm=red+shoes&searchQueryString=N-7%26PriceLow&page=1&pageSize=25&output=json",
                ProductsHelper.getProductListSearchTermUrl("red shoes", "N-7", "PriceLow", 1, 25, true));
    }
}
