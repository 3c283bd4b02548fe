/*
 * Checks that DeepLinkUrlDetectorImpl takes qvcapp, qvcappuk and app addresses as deep links
 * whatever follows the scheme. It refuses a web address, an empty string and null.
 */
package com.evtetra.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkUrlDetectorImplTest {

    private final DeepLinkUrlDetectorImpl detector = new DeepLinkUrlDetectorImpl();

    @Test
    public void onlyTheAppsSchemesAreDeepLinks() {
        assertTrue(detector.isDeepLinkUrl("qvcapp://location/cart"));
        assertTrue(detector.isDeepLinkUrl("qvcappuk://location/productdetail?productId=A1"));
        assertTrue(detector.isDeepLinkUrl("app://search/shoes"));
        assertFalse(detector.isDeepLinkUrl("https://www.store-uk.example/cart"));
        assertFalse(detector.isDeepLinkUrl(""));
        assertFalse(detector.isDeepLinkUrl(null));
    }
}
