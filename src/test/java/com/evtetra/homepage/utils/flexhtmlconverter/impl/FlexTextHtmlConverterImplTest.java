/*
 * Converts CMS HTML text to styled text through the converter with the app's tag provider, then
 * compares the plain string result.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.impl;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexTextHtmlConverterImplTest {

    private final FlexTextHtmlConverterImpl converter = new FlexTextHtmlConverterImpl(
            new FlexTextSpannableTagProviderImpl(RuntimeEnvironment.getApplication()));

    @Test
    public void cmsTextKeepsAmpersandsAndNamedEntities() {
        // A bare & survives, while &pound;, &lt;, &gt; and &amp; decode to their characters.
        assertEquals("Fish & Chips £5 <new> & more",
                converter.convertHtml("Fish & Chips &pound;5 &lt;new&gt; &amp; more").toString());
    }

    @Test
    public void cmsTextKeepsItsLineBreaks() {
        // A <br> tag becomes a newline character.
        assertEquals("Free delivery\nthis weekend", converter.convertHtml("Free delivery<br>this weekend").toString());
    }
}
