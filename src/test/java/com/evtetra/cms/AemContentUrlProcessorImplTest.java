/*
 * Checks how the processor adds the app and page-version parameters to content URLs, using version
 * "2" throughout.
 */
package com.evtetra.cms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AemContentUrlProcessorImplTest {

    /** Page content version "2", as CountryConfigModule gives it. */
    private final AemContentUrlProcessorImpl processor = new AemContentUrlProcessorImpl("2");

    @Test
    public void contentPageIsAskedForTheAndroidAppAndPageVersion() {
        // With no query yet, the parameters start one with ?.
        assertEquals("https://api.store.example/uk/content/garden.json?app=android&version=2",
                processor.process("https://api.store.example/uk/content/garden.json"));
        // An existing query (v=1) is kept, and the parameters follow it after &.
        assertEquals("https://api.store.example/uk/content/garden.json?v=1&app=android&version=2",
                processor.process("https://api.store.example/uk/content/garden.json?v=1"));
        // Empty input gets no parameters at all.
        assertEquals("", processor.process(""));
    }
}
