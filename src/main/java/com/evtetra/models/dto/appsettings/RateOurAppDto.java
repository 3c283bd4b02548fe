/*
 * Holds the day and second counts used by rate-our-app prompts.
 */
package com.evtetra.models.dto.appsettings;

public class RateOurAppDto {

    public int numOfDaysBetweenPrompts;
    public int numOfSecondsToDelayConfirm;
}
