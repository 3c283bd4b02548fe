package com.evtetra.v2.homeactivity.navigator;

import com.evtetra.navigator.bo.NavigationModel;

/**
 * A null result tells callers to keep the original model.
 */
public interface WebUrlNavigationModelCreator {

    /**
     * Translates the passed url and, if it is a deep link,
     * creates NavigationModel with corresponding content type, otherwise returns null
     */
    NavigationModel create(String contentData);
}
