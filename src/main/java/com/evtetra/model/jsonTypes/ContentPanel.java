/*
 * Maps a ContentPanel JSON object holding display text, day-of-week and start and end time
 * strings, an ID, a layout set ID and a NavItems list of NavItemList entries. Strings default to
 * "" and the list to an empty ArrayList, so a key missing from the JSON leaves a non-null value,
 * while an explicit JSON null is stored as null. Unknown keys go to add, which passes them to
 * Log.w. equals and hashCode cover all nine fields.
 */
package com.evtetra.model.jsonTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItemList;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("ContentPanel")
public class ContentPanel {
    private static final String STAG = ContentPanel.class.getCanonicalName();

    //===========================================================================================================
    //==============================		MEMBERS
    //===========================================================================================================
    @JsonProperty("DisplayText")
    private String DisplayText = "";
    @JsonProperty("DOW")
    private String DOW = "";
    @JsonProperty("DOWEndTime")
    private String DOWEndTime = "";
    @JsonProperty("DOWStartTime")
    private String DOWStartTime = "";
    @JsonProperty("EndDateTime")
    private String EndDateTime = "";
    @JsonProperty("ID")
    private String ID = "";
    @JsonProperty("LayoutSetID")
    private String layoutSetID = "";
    /**
     * The empty default lets callers iterate NavItems even when the key is absent from the JSON.
     */
    @JsonProperty("NavItems")
    private List<NavItemList> NavItems = new ArrayList<NavItemList>();
    @JsonProperty("StartDateTime")
    private String StartDateTime = "";


    //Handling Unknown Server Components
    @JsonAnySetter
    public void add(String anything, Object other) {
        // Each unmatched key and its value are passed to Log.w and not stored, so they play no
        // part in equals, hashCode or later serialization.
        Log.w(STAG, "Unhandled JSON KVP: " + anything + " " + other);
    }

    //===========================================================================================================
    //==============================		GETTERS & SETTERS
    //===========================================================================================================
    @JsonProperty("DisplayText")
    public String getDisplayText() {
        return DisplayText;
    }

    @JsonProperty("DisplayText")
    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    @JsonProperty("DOW")
    public String getDOW() {
        return DOW;
    }

    @JsonProperty("DOW")
    public void setDOW(String DOW) {
        this.DOW = DOW;
    }

    @JsonProperty("DOWEndTime")
    public String getDOWEndTime() {
        return DOWEndTime;
    }

    @JsonProperty("DOWEndTime")
    public void setDOWEndTime(String DOWEndTime) {
        this.DOWEndTime = DOWEndTime;
    }

    @JsonProperty("DOWStartTime")
    public String getDOWStartTime() {
        return DOWStartTime;
    }

    @JsonProperty("DOWStartTime")
    public void setDOWStartTime(String DOWStartTime) {
        this.DOWStartTime = DOWStartTime;
    }

    @JsonProperty("EndDateTime")
    public String getEndDateTime() {
        return EndDateTime;
    }

    @JsonProperty("EndDateTime")
    public void setEndDateTime(String endDateTime) {
        this.EndDateTime = endDateTime;
    }

    @JsonProperty("ID")
    public String getID() {
        return ID;
    }

    @JsonProperty("LayoutSetID")
    public String getLayoutSetID() {
        return this.layoutSetID;
    }


    @JsonProperty("ID")
    public void setID(String ID) {
        this.ID = ID;
    }

    @JsonProperty("LayouSetID")
    public void setLayoutSetID(String layoutSetID) {
        this.layoutSetID = layoutSetID;
    }

    @JsonProperty("NavItems")
    public List<NavItemList> getNavItems() {
        return NavItems;
    }

    @JsonProperty("NavItems")
    public void setNavItems(List<NavItemList> navItems) {
        NavItems = navItems;
    }

    @JsonProperty("StartDateTime")
    public String getStartDateTime() {
        return StartDateTime;
    }

    @JsonProperty("StartDateTime")
    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    @Override
    public boolean equals(Object o) {
        // Two panels are equal only if they share the runtime class and every field matches; each
        // check treats null as equal only to null, so "" on one side and null on the other makes
        // them unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentPanel that = (ContentPanel) o;

        if (DisplayText != null ? !DisplayText.equals(that.DisplayText) : that.DisplayText != null) return false;
        if (DOW != null ? !DOW.equals(that.DOW) : that.DOW != null) return false;
        if (DOWEndTime != null ? !DOWEndTime.equals(that.DOWEndTime) : that.DOWEndTime != null) return false;
        if (DOWStartTime != null ? !DOWStartTime.equals(that.DOWStartTime) : that.DOWStartTime != null) return false;
        if (EndDateTime != null ? !EndDateTime.equals(that.EndDateTime) : that.EndDateTime != null) return false;
        if (ID != null ? !ID.equals(that.ID) : that.ID != null) return false;
        if (layoutSetID != null ? !layoutSetID.equals(that.layoutSetID) : that.layoutSetID != null) return false;
        // List.equals compares size and then each element in order using NavItemList's own equals,
        // so the same items in a different order do not match.
        if (NavItems != null ? !NavItems.equals(that.NavItems) : that.NavItems != null) return false;
        if (StartDateTime != null ? !StartDateTime.equals(that.StartDateTime) : that.StartDateTime != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, in the same order, multiplying by 31 at each
        // step with null adding 0; the fields are mutable, so changing one after storing the panel
        // in a hash set or map changes its hash.
        int result = DisplayText != null ? DisplayText.hashCode() : 0;
        result = 31 * result + (DOW != null ? DOW.hashCode() : 0);
        result = 31 * result + (DOWEndTime != null ? DOWEndTime.hashCode() : 0);
        result = 31 * result + (DOWStartTime != null ? DOWStartTime.hashCode() : 0);
        result = 31 * result + (EndDateTime != null ? EndDateTime.hashCode() : 0);
        result = 31 * result + (ID != null ? ID.hashCode() : 0);
        result = 31 * result + (layoutSetID != null ? layoutSetID.hashCode() : 0);
        result = 31 * result + (NavItems != null ? NavItems.hashCode() : 0);
        result = 31 * result + (StartDateTime != null ? StartDateTime.hashCode() : 0);
        // Overflow in the multiplications just wraps around, which int hash arithmetic allows.
        return result;
    }
}
