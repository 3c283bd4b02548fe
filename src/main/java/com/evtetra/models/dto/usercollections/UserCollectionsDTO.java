/*
 * One page of CollectionDTO entries, together with counts and first and last markers describing
 * the page and the whole result set.
 */
package com.evtetra.models.dto.usercollections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCollectionsDTO {

    @Expose
    @SerializedName("collections")
    public List<CollectionDTO> collections;

    @Expose
    @SerializedName("totalElements")
    public int totalElements;

    /**
     * These primitive ints and booleans read as 0 or false when their keys are absent, so a
     * missing last key cannot be told apart from false.
     */
    @Expose
    @SerializedName("totalPages")
    public int totalPages;

    @Expose
    @SerializedName("last")
    public boolean last;

    @Expose
    @SerializedName("first")
    public boolean first;

    @Expose
    @SerializedName("size")
    public int size;

    @Expose
    @SerializedName("number")
    public int number;

    @Expose
    @SerializedName("numberOfElements")
    public int numberOfElements;
}
