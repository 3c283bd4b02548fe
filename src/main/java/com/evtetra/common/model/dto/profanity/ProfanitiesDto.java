/*
 * Holds the list of flagged words. The list starts empty, so a reply without this key still gives
 * an empty list rather than null.
 */
package com.evtetra.common.model.dto.profanity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfanitiesDto {

    @Expose
    @SerializedName("profanities")
    public List<String> profanities = new ArrayList<String>();

}
