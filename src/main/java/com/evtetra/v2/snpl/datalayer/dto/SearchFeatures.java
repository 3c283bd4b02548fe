package com.evtetra.v2.snpl.datalayer.dto;

import java.util.List;

/**
 * redirectUrl is a website redirect; redirectUrlJson the relative content URL of a content redirect.
 */
public class SearchFeatures {
    public String searchTerm;
    public String autoCorrection;
    public List<Suggestion> suggestions;
    public String redirectUrl;
    public String redirectUrlJson;
}
