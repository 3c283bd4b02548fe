/*
 * Plain holder for an aggregation key and value plus a key and label, with no accessors.
 */
package com.evtetra.model.navigation;

public class Record {
    private String aggregationKey;
    private String aggregationValue;
    private String key;
    private String label;

}
