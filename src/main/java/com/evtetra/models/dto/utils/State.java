/*
 * Pairs a state code with its description. toString renders both, e.g. State{code='X',
 * description='Y'}, and Regions prints these inside its map text.
 */
package com.evtetra.models.dto.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("description")
    public String description;

    @Override
    public String toString() {
        return "State{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
