/*
 * Binds a response header's "timeZoneSelect" and "showDate" strings. Both default to empty strings
 * when the key is missing, but an explicit JSON null replaces the default with null. Any other
 * header key goes to anySetter, which logs it instead of failing deserialization.
 */
package com.evtetra.CyneRen.entity;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

public class CyneRenHeader {

    @JsonIgnore
    private static final String TAG = CyneRenHeader.class.getSimpleName();

    @JsonProperty("timeZoneSelect")
    private String timeZoneSelect = "";

    @JsonProperty("showDate")
    private String showDate = "";

    /**
     * 'timeZoneSelect' key getter
     *
     * @return 'String' value
     */
    @JsonProperty("timeZoneSelect")
    public String getTimeZoneSelect() {
        // GetProgramCommand passes this to ProgramUtils.lookupSupportedTimeZone to choose the zone
        // for all shows.
        return timeZoneSelect;
    }

    /**
     * 'timeZoneSelect' key setter
     *
     * @param timeZoneSelect String value
     */
    @JsonProperty("timeZoneSelect")
    public void setTimeZoneSelect(final String timeZoneSelect) {
        this.timeZoneSelect = timeZoneSelect;
    }

    /**
     * 'showDate' key getter
     *
     * @return 'String' value
     */
    @JsonProperty("showDate")
    public String getShowDate() {
        return showDate;
    }

    /**
     * 'showDate' key setter
     *
     * @param showDate String value
     */
    @JsonProperty("showDate")
    public void setShowDate(final String showDate) {
        this.showDate = showDate;
    }

    /**
     * Jackson sends every header key without a matching property here, so unknown keys are only
     * logged at error level and dropped.
     */
    @JsonAnySetter
    public void anySetter(final Object key, final Object value) {
        Log.e(TAG, "Unknown KVP: key - " + key + ", value - " + value + ".");
    }
}
