package com.evtetra.CyneRen.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

public class Shows {

    /**
     * Shared default for every CyneRenBody. Its list is an immutable empty list, and calling
     * setShowItemList on it changes it for every holder.
     */
    public static final Shows EMPTY_SHOWS = new Shows();

    static {
        EMPTY_SHOWS.showItemList = Collections.emptyList();
    }

    /**
     * Null when "showsItem" is absent from the JSON.
     */
    @JsonProperty("showsItem")
    private List<ProgramData> showItemList;

    /**
     * 'showsItem' key getter
     *
     * @return 'List' value
     */
    @JsonProperty("showsItem")
    public List<ProgramData> getShowItemList() {
        return showItemList;
    }

    /**
     * 'showsItem' key setter
     *
     * @param showItemList List value
     */
    @JsonProperty("showsItem")
    public void setShowItemList(final List<ProgramData> showItemList) {
        this.showItemList = showItemList;
    }
}
