/*
 * Maps one show entry's JSON keys onto private fields through @JsonProperty, with no accessors.
 * "nbr" binds to an int and "newShow" to a boolean, so missing keys leave 0 and false. Object,
 * string and list fields stay null when absent.
 */
package com.evtetra.CyneRen.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ShowItem {

    @JsonProperty("currentShow")
    private String strCurrentShow;

    @JsonProperty("nextShow")
    private String strNextShow;

    @JsonProperty("description")
    private String strDescription;

    @JsonProperty("nbr")
    private int intNumber;

    @JsonProperty("newShow")
    private boolean bNewShow;

    @JsonProperty("showTitle")
    private String strShowTitle;

    @JsonProperty("showCode")
    private String strShowCode;

    @JsonProperty("imageURL")
    private String strImageURL;

    @JsonProperty("event")
    private EventData mEventData;

    /**
     * Each element is deserialized as an UpcomingShowsData.
     */
    @JsonProperty("upcomingShows")
    private List<UpcomingShowsData> mListUpcomingShows;

    @JsonProperty("sourceCode")
    private String strSourceCode;

    @JsonProperty("startTime")
    private String strStartTime;

    @JsonProperty("endTime")
    private String strEndTime;
}
