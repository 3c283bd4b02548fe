/*
 * Plain holder for a spotlight name, a string value, selected records and content item properties,
 * with no accessors.
 */
package com.evtetra.model.navigation;

import java.util.List;

public class ProdSpotlight {
    private String string;
    private String name;
    private List<Record> recordSelection;
    private List<ContentItemValue> contentItemProperty;

}
