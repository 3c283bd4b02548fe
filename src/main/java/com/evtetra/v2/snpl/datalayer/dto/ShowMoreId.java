/*
 * Holds a single text value in its one public field.
 */
package com.evtetra.v2.snpl.datalayer.dto;

public class ShowMoreId {
    public String value;
}
