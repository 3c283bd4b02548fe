/*
 * Query parameter keys read from a NavigationState's params when two states are compared.
 */
package com.evtetra.v2.snpl;

public class Constants {
    public static final String URL_PARAM_SORT        = "sort";
    public static final String URL_PARAM_SEARCH_TERM = "search-term";
}
