package com.evtetra.productdetail.productoptionselector;

/**
 * Kind of content a Selectable option shows.
 */
public enum SelectableType {
    TEXT,
    COLOR,
    IMAGE
}
