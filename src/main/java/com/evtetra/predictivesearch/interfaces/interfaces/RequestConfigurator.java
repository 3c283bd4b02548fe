/*
 * Declares one step that takes a request string and returns an adjusted request string.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface RequestConfigurator {
    String configureRequest(String request);
}
