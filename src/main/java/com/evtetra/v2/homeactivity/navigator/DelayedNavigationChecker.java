/*
 * Names the content types whose navigation is handed over after a delay rather than at once.
 * DelayedNavigationDecorator asks shouldBeDelayed before each navigation.
 */
package com.evtetra.v2.homeactivity.navigator;

import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;

/**
 * Service class responsible for checking if navigation to the content type should be delayed.
 */
public class DelayedNavigationChecker {

    @Inject
    public DelayedNavigationChecker() {
    }

    /**
     * Matches contentType exactly and case-sensitively, so "GROUP" is delayed but "group" falls to
     * default and is not. A null contentType makes the String switch throw NullPointerException.
     * The false cases are listed only for reading, since default already returns false for them
     * and for every unknown type.
     */
    boolean shouldBeDelayed(NavigationModel navigationModel) {
        switch (navigationModel.contentType) {
            case "class":
            case "brandsaz":
            case "roa":
            case "product":
            case "pdf":
            case "webview":
            case "url":
            case "aem":
            case "panel":
            case "onair":
            case "home_page":
            case "GROUP":
                return true;
            case "external":
            case "external_url":
            case "search":
            case "perform_legacy_search":
            case "content_type_my_account":
            default:
                return false;
        }
    }
}
