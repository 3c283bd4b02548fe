package com.evtetra.v2.snpl.datalayer.dto;

/**
 * navigationState is the raw navigation state query; navigationStateJson the relative content URL
 * for the same state.
 */
public class RefinementValue {
    public String navigationState;
    public String navigationStateJson;
    public int count;
    public String name;
    public String refinementId;
    public String categoryId;
    public boolean selected;
}
