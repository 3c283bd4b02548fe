/*
 * Gathers the lookup lists a client picks from into one Gson-mapped object: titles, countries,
 * provinces, regions, customer types and television sources.
 */
package com.evtetra.models.dto.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllowedValues {
    @Expose
    @SerializedName("titles")
    public List<Title> titles = null;

    @Expose
    @SerializedName("displayTitles")
    public List<Title> displayTitles = null;

    @Expose
    @SerializedName("billableCountries")
    public List<Country> billableCountries = null;


    @Expose
    @SerializedName("shippableCountries")
    public List<Country> shippableCountries = null;

    @Expose
    @SerializedName("provinces")
    public List<AllowedValueDTO> provinces;

    /**
     * Regions is a map from a key to a list of states, so this key holds a JSON object rather than
     * an array.
     */
    @Expose
    @SerializedName("regions")
    public Regions regions;

    @Expose
    @SerializedName("customerTypes")
    public List<CustomerType> customerTypes = null;

    @Expose
    @SerializedName("televisionSources")
    public List<AllowedValueDTO> televisionSources;


}
