package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The shows of the show detail service; the first is the show asked for, under the Show key.
 */
public class ShowDetail {

    @SerializedName("Show")
    private List<Show> show;

    public List<Show> getShow() {
        return show;
    }

    public void setShow(List<Show> value) {
        show = value;
    }
}
