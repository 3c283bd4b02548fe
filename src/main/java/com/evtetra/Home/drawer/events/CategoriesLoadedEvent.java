/*
 * Holds a list of NavItem categories as an event payload; the list is stored by reference and can
 * be replaced through the setter.
 */
package com.evtetra.Home.drawer.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class CategoriesLoadedEvent
{
    private List<NavItem>categories;

    public CategoriesLoadedEvent(List<NavItem> categories)
    {
        this.categories = categories;
    }

    public List<NavItem> getCategories() {
        return categories;
    }

    public void setCategories(List<NavItem> categories) {
        this.categories = categories;
    }
}
