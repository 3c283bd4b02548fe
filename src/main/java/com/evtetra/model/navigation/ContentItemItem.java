/*
 * Plain holder for a name, template id and product spotlight, with no accessors or JSON
 * annotations.
 */
package com.evtetra.model.navigation;

public class ContentItemItem {
    private String name;
    private String templateId;
    private ProdSpotlight prodSpotlight;

}
