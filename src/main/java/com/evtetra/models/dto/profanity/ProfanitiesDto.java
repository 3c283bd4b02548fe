package com.evtetra.models.dto.profanity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * This dto encapsulates response data search of profanities.
 */

public class ProfanitiesDto {

    /**
     * Starts as an empty list, so a freshly constructed instance never holds null here.
     */
    @Expose
    @SerializedName("profanities")
    public List<String> profanities = new ArrayList<>();

}
