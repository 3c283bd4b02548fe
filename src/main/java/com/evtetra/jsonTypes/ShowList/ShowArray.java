package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of a show's upcoming shows: the shows it lists under the Show key.
 */
public class ShowArray {

    @SerializedName("Show")
    private List<Show> shows;

    public List<Show> getShows() {
        return shows;
    }

    public void setShows(List<Show> value) {
        shows = value;
    }
}
