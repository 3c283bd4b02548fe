/*
 * Holds a list of legal NavItem entries as an event payload; the list is stored by reference and
 * can be replaced through the setter.
 */
package com.evtetra.Home.drawer.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class LegalStuffLoadedEvent
{
    private List<NavItem>legalStuff;

    public LegalStuffLoadedEvent(List<NavItem> legalStuff)
    {
        this.legalStuff = legalStuff;
    }

    public List<NavItem> getLegalStuff() {
        return legalStuff;
    }

    public void setLegalStuff(List<NavItem> legalStuff) {
        this.legalStuff = legalStuff;
    }
}
