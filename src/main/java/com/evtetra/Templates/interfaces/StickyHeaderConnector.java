/*
 * Contract for sticky-header behaviour: a flag, a first-section link and a layout id.
 */
package com.evtetra.Templates.interfaces;

public interface StickyHeaderConnector {
    boolean isStickyHeader();

    void setFirstSectionRelationship(int section);

    int getFirstSectionDescription();
    int getLayoutID();
}
