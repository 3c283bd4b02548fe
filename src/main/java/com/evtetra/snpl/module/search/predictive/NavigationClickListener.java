/*
 * Callback for a tapped navigation item, receiving a content URL, navigation state and search
 * term. DEFAULT ignores every call, for places that need a listener but no action.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.model.bo.productlist.NavigationState;

public interface NavigationClickListener {
    NavigationClickListener DEFAULT = new NavigationClickListener() {
        @Override
        public void onNavigationClicked(String contentNavigationUrl, NavigationState navigationState, String searchTerm) { }
    };

    void onNavigationClicked(String contentNavigationUrl, NavigationState navigationState, String searchTerm);
}
