/*
 * Holds a list of a user's collections together with paging counters and first/last markers from
 * the server.
 */
package com.evtetra.common.model.dto.usercollections;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCollectionsDTO {

    @Expose
    @SerializedName("collections")
    public List<CollectionDTO> collections;

    /**
     * The counters and markers are primitives, so a missing key reads as 0 or false; only the
     * collections list can be null.
     */
    @Expose
    @SerializedName("size")
    public int size;

    @Expose
    @SerializedName("totalElements")
    public int totalElements;

    @Expose
    @SerializedName("totalPages")
    public int totalPages;

    @Expose
    @SerializedName("number")
    public int number;

    @Expose
    @SerializedName("numberOfElements")
    public int numberOfElements;

    @Expose
    @SerializedName("last")
    public boolean last;

    @Expose
    @SerializedName("first")
    public boolean first;
}
