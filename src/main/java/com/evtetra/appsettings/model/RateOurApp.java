/*
 * Holds two int settings for the rate-our-app prompt: days between prompts and seconds to delay
 * the confirm, both read through getters.
 */
package com.evtetra.appsettings.model;

public class RateOurApp {

    private final int numOfDaysBetweenPrompts;
    private final int numOfSecondsToDelayConfirm;

    /**
     * Neither value is range-checked, so zero or negative numbers are stored as given.
     */
    public RateOurApp(int numOfDaysBetweenPrompts, int numOfSecondsToDelayConfirm) {
        this.numOfDaysBetweenPrompts = numOfDaysBetweenPrompts;
        this.numOfSecondsToDelayConfirm = numOfSecondsToDelayConfirm;
    }

    public int getNumOfDaysBetweenPrompts() {
        return numOfDaysBetweenPrompts;
    }

    public int getNumOfSecondsToDelayConfirm() {
        return numOfSecondsToDelayConfirm;
    }

}
