/*
 * Top-level navigation object: the breadcrumbs, contentItem, paging, refinements and sortBy keys
 * each bind through annotated getters and setters to their own model type. Any other key goes to
 * add, which only logs it. The JSON names contentItem and sortBy are singular while their Java
 * accessors are plural.
 */
package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.evtetra.support.Log;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NavigationData {
    /**
     * All five fields stay null until their JSON key appears; with NON_NULL, absent sections are
     * also left out when written.
     */
    private Breadcrumbs breadcrumbs;
    private ContentItem contentItems;
    private Paging paging;
    private Refinements refinements;
    private SortBy sortBys;

    private static final String STAG = NavigationData.class.getName();

    /**
     * Unlike Breadcrumbs and Refinements, unknown keys are not stored here, so they are lost if
     * this object is written back as JSON.
     */
    @JsonAnySetter
    public void add(String name, Object value) {
        Log.i(STAG, "Unhandled JSON KVP: " + name + " " + value);
    }

    @JsonProperty("breadcrumbs")
    public Breadcrumbs getBreadcrumbs() {
        return breadcrumbs;
    }

    @JsonProperty("breadcrumbs")
    public void setBreadcrumbs(Breadcrumbs breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    @JsonProperty("contentItem")
    public ContentItem getContentItems() {
        return contentItems;
    }

    @JsonProperty("contentItem")
    public void setContentItems(ContentItem contentItems) {
        this.contentItems = contentItems;
    }

    @JsonProperty("paging")
    public Paging getPaging() {
        return paging;
    }

    @JsonProperty("paging")
    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    @JsonProperty("refinements")
    public Refinements getRefinements() {
        return refinements;
    }

    @JsonProperty("refinements")
    public void setRefinements(Refinements refinements) {
        this.refinements = refinements;
    }

    @JsonProperty("sortBy")
    public SortBy getSortBys() {
        return sortBys;
    }

    @JsonProperty("sortBy")
    public void setSortBys(SortBy sortBys) {
        this.sortBys = sortBys;
    }

}
