package com.evtetra.v2.snpl.datalayer.dto;

/**
 * refinementId is base-36 text; navigationState is the raw navigation state query.
 */
public class NavigationBreadcrumb {
    public String categoryId;
    public String label;
    public String navigationState;
    public String refinementId;
}
