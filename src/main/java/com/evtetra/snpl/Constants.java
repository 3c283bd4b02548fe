/*
 * Holds the qtl URL parameter key, which the navigation-state comparator in this package reads
 * from each state's params.
 */
package com.evtetra.snpl;

public class Constants {
    public static final String URL_PARAM_QTL = "qtl";
}
