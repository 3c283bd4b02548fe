/*
 * Contract for turning one content URL string into another, returned to the caller.
 */
package com.evtetra.cms;

public interface AemContentUrlProcessor {
    String process(String url);
}
