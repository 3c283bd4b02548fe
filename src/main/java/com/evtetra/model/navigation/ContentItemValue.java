/*
 * Plain holder for one property name and value pair, with no accessors or JSON annotations.
 */
package com.evtetra.model.navigation;

public class ContentItemValue {
    private String propName;
    private String propValue;

}
