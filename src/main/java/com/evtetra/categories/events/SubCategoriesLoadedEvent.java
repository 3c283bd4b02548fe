/*
 * Carries the list of navigation items for loaded sub categories, passed as an event object with a
 * getter and a setter.
 */
package com.evtetra.categories.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class SubCategoriesLoadedEvent {

    private List<NavItem> categories;

    public SubCategoriesLoadedEvent(List<NavItem> categories) {
        this.categories = categories;
    }

    public List<NavItem> getCategories() {
        return categories;
    }

    public void setCategories(List<NavItem> categories) {
        this.categories = categories;
    }
}
