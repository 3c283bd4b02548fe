package com.evtetra.models.dto.utils;

import df.a_2;
import df.c_2;

import java.util.List;

/**
 * Lists given an explicit null start out no differently from provinces or televisionSources, so
 * every field here needs a null check.
 */
public class AllowedValues {
    @a_2
    @c_2("titles")
    public List<Title> titles = null;

    @a_2
    @c_2("displayTitles")
    public List<Title> displayTitles = null;

    @a_2
    @c_2("billableCountries")
    public List<Country> billableCountries = null;


    @a_2
    @c_2("shippableCountries")
    public List<Country> shippableCountries = null;

    @a_2
    @c_2("provinces")
    public List<AllowedValueDTO> provinces;

    /**
     * This is a map keyed by String, not a list like the others.
     */
    @a_2
    @c_2("regions")
    public Regions regions;

    @a_2
    @c_2("customerTypes")
    public List<CustomerType> customerTypes = null;

    @a_2
    @c_2("televisionSources")
    public List<AllowedValueDTO> televisionSources;


}
