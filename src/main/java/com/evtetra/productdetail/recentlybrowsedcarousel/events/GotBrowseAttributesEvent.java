/*
 * Carries the recently browsed product numbers and a browsed-attributes model as one EventBus
 * message. The carousel presenter subscribes to it on the main thread and reads only the product
 * numbers.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel.events;

import com.evtetra.personalization.models.get.BrowsedAttributesModel;

import java.util.List;

public class GotBrowseAttributesEvent {

    /**
     * Handed out without copying, and the presenter removes entries from this very list when it
     * filters.
     */
    private List<String> recentlyBrowsedProductNumbers;
    private BrowsedAttributesModel browsedAttributesModel;

    public GotBrowseAttributesEvent(List<String> recentlyBrowsedProductNumbers, BrowsedAttributesModel browsedAttributesModel) {
        this.recentlyBrowsedProductNumbers = recentlyBrowsedProductNumbers;
        this.browsedAttributesModel = browsedAttributesModel;
    }

    public BrowsedAttributesModel getBrowsedAttributesModel() {
        return browsedAttributesModel;
    }

    public List<String> getRecentlyBrowsedProductNumbers() {
        return recentlyBrowsedProductNumbers;
    }
}
