package com.evtetra.v2.snpl.datalayer.dto;

/**
 * query is the raw navigation state query of the suggested search.
 */
public class Suggestion {
    public String name;
    public String query;
}
