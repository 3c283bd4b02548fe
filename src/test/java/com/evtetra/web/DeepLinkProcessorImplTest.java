/*
 * Checks how DeepLinkProcessorImpl treats web addresses. A site's product page becomes a qvcappuk
 * product detail link that carries the product id and the whole original address. Any other link
 * comes back as the very same object.
 */
package com.evtetra.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkProcessorImplTest {

    private final DeepLinkProcessor processor = new DeepLinkProcessorImpl();

    @Test
    public void sitesProductPageBecomesProductDetailDeepLink() {
        // The expected id is the part between ".product." and ".html", so the query string stays
        // out of it.
        Uri link = Uri.parse("https://www.example.com/shoes.product.A123.html?cm_ven=mail");

        Uri deepLink = processor.process(link);

        assertEquals("qvcappuk", deepLink.getScheme());
        assertEquals("location", deepLink.getAuthority());
        assertEquals("/productdetail", deepLink.getPath());
        assertEquals("A123", deepLink.getQueryParameter("productId"));
        assertEquals(link.toString(), deepLink.getQueryParameter("alternateURL"));
    }

    @Test
    public void otherLinksStayAsTheyAre() {
        // One address has no ".product." part, one has no ".html", and one is already in the app's
        // scheme. assertSame checks that no new Uri is built.
        for (String other : new String[]{"https://www.example.com/help/contact.html", "https://www.example.com/a.product.A1",
                "qvcappuk://location/shoes.product.A123.html"}) {
            Uri link = Uri.parse(other);
            assertSame(link, processor.process(link));
        }
    }
}
