package com.evtetra.CyneRen.byshow;

/**
 * One show in the by-show spinner: its title and its start time as "yyyy-MM-dd HH:mm".
 */
public class ShowEntry {
    private String showTitle;
    private String startTime;

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getStartTime() {
        return startTime;
    }
}
