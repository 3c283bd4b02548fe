/*
 * Immutable holder for one refinement in a search response: its values, a count, a name, a
 * multi-select flag kept as a String, its show-more ids and an optional display name.
 */
package com.evtetra.v2.snpl.datalayer.dto;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Refinement {

    public final List<RefinementValue> values;
    public final int count;
    public final String name;
    public final String multiSelect;
    public final ShowMoreId showMoreIds;

    /**
     * Gson reads and writes this field under the JSON key localName, and it is marked as possibly
     * null.
     */
    @Expose
    @SerializedName("localName")
    @Nullable
    public final String displayName;

    public Refinement(List<RefinementValue> values, int count, String name, String multiSelect, ShowMoreId showMoreIds, @Nullable String displayName) {
        this.values = values;
        this.count = count;
        this.name = name;
        this.multiSelect = multiSelect;
        this.showMoreIds = showMoreIds;
        this.displayName = displayName;
    }

}
