/*
 * Checks how CssUtilsImpl builds addresses from its two bases. A content path gets the first base
 * plus the country code, with its query kept. A redirect path gets the second base. A full URL
 * stays as it is, and a null path gives null.
 */
package com.evtetra.v2.snpl.datalayer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CssUtilsImplTest {

    private final CssUtilsImpl utils = new CssUtilsImpl("https://api.store.example", "https://www.store-uk.example");

    @Test
    public void relativeLinksGoToTheCountrysContentOrTheWebsiteAndFullUrlsStay() {
        assertEquals("https://api.store.example/uk/shoes/_/N-12Z34?page=2&sort=PriceLow",
                utils.contentNavigationUrl("/shoes/_/N-12Z34?page=2&sort=PriceLow", "uk"));
        assertEquals("https://www.store-uk.example/help/returns.html", utils.redirectUrl("/help/returns.html"));
        assertEquals("https://other.example/sale", utils.redirectUrl("https://other.example/sale"));
        assertNull(utils.contentNavigationUrl(null, "uk"));
    }
}
