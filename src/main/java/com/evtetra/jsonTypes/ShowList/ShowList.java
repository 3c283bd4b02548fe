package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The shows of the show list service, in air order, under the Show key.
 */
public class ShowList {

    @SerializedName("Show")
    private List<Show> show;

    public List<Show> getShow() {
        return show;
    }

    public void setShow(List<Show> value) {
        show = value;
    }
}
