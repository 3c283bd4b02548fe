package com.evtetra.v2.snpl.datalayer.dto;

/**
 * query is the raw navigation state query that applies this sort option.
 */
public class SortBy {
    public String label;
    public String query;
    public String value;
    public boolean selected;
}
