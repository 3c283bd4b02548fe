package com.evtetra.v2.snpl.datalayer.dto;

import java.util.List;

/**
 * Navigation part of a search response. currentState is the raw navigation state query.
 */
public class Navigation {
    public List<Refinement> refinements;
    public List<SortBy> sortBy;
    public Breadcrumbs breadcrumbs;
    public String currentState;
}
