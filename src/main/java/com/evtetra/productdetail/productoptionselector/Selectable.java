package com.evtetra.productdetail.productoptionselector;

/**
 * Common view of an option item: its kind, whether it is selected, and whether it is available.
 */
public interface Selectable {
    SelectableType getType();
    boolean isSelected();
    boolean isAvailable();
}
