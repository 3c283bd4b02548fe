package com.evtetra.v2.snpl.datalayer.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A selected refinement. The states are raw navigation state queries: the one that selects it, the
 * one that removes it and the one that removes its parent category. displayName comes from the key
 * "localName", like Refinement's.
 */
public class SelectedBreadcrumb {
    public String label;
    public String navigationState;
    public String parentCategoryRemoveState;
    public String removeState;
    public String refinementId;
    public String refinementName;
    @SerializedName("localName")
    public String displayName;
}
