/*
 * Common type for list rows: a title plus a section-header flag.
 */
package com.evtetra.brand.interfaces;

public interface AlphabetItem
{
    String getTitle();
    boolean isSection();
}
