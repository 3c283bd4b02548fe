/*
 * Holds a product's colour and size availability, either bound from JSON by Jackson or filled
 * through its setters by ProductAvailabilityDeserializer. The two counts are kept as strings and
 * parsed on each read, so a missing or malformed count reads back as null instead of throwing. The
 * colour and size tables are lists of string maps, and the availability entries are a list of
 * AvailabilityIndexes. Every list setter stores the reference it is given and every getter returns
 * it as stored. Keys with no matching field are logged and dropped.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;
import java.util.Map;

public class ProductAvailability {
    private final static String STAG = ProductAvailability.class.getCanonicalName();

    /**
     * Jackson calls this for each JSON key that matches no annotated field; the pair is only
     * logged as a warning, so parsing carries on.
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("colorCount")
    private String colorCount = "";

    @JsonProperty("colorCodes")
    private List<Map<String, String>> colorCodes = null;

    @JsonProperty("colorNames")
    private List<Map<String, String>> colorNames = null;

    @JsonProperty("colorNamesShort")
    private List<Map<String, String>> colorNamesShort = null;

    @JsonProperty("sizeCount")
    private String sizeCount = "";

    @JsonProperty("sizeCodes")
    private List<Map<String, String>> sizeCodes = null;

    @JsonProperty("sizeNames")
    private List<Map<String, String>> sizeNames = null;

    @JsonProperty("sizeNamesShort")
    private List<Map<String, String>> sizeNamesShort = null;

    @JsonProperty("availabilityArray")
    private List<AvailabilityIndexes> availabilityArray = null;

    public List<AvailabilityIndexes> getAvailabilityArray() {
        return availabilityArray;
    }

    public List<Map<String, String>> getColorCodes() {
        return colorCodes;
    }

    /**
     * Parses on every call: "12" gives 12, while "", "abc" or the text "null" make parseInt throw
     * and the method return null.
     */
    public Integer getColorCount() {
        try {
            return Integer.parseInt(colorCount);
        } catch (Exception e) {
            return null;
        }
    }

    public List<Map<String, String>> getColorNames() {
        return colorNames;
    }

    public List<Map<String, String>> getColorNamesShort() {
        return colorNamesShort;
    }

    public List<Map<String, String>> getSizeCodes() {
        return sizeCodes;
    }

    public Integer getSizeCount() {
        try {
            return Integer.parseInt(sizeCount);
        } catch (Exception e) {
            return null;
        }
    }

    public List<Map<String, String>> getSizeNames() {
        return sizeNames;
    }

    public List<Map<String, String>> getSizeNamesShort() {
        return sizeNamesShort;
    }

    public void setAvailabilityArray(List<AvailabilityIndexes> availabilityArray) {
        this.availabilityArray = availabilityArray;
    }

    public void setColorCodes(List<Map<String, String>> colorCodes) {
        this.colorCodes = colorCodes;
    }

    /**
     * Stores the decimal text, so 7 becomes "7"; a null argument becomes the text "null", which
     * getColorCount then reports as null.
     */
    public void setColorCount(Integer colorCount) {
        this.colorCount = ""+colorCount;
    }

    public void setColorNames(List<Map<String, String>> colorNames) {
        this.colorNames = colorNames;
    }

    public void setColorNamesShort(List<Map<String, String>> colorNamesShort) {
        this.colorNamesShort = colorNamesShort;
    }

    public void setSizeCodes(List<Map<String, String>> sizeCodes) {
        this.sizeCodes = sizeCodes;
    }

    /**
     * Same conversion as setColorCount: 3 is stored as "3" and read back by getSizeCount as 3.
     */
    public void setSizeCount(Integer sizeCount) {
        this.sizeCount = ""+sizeCount;
    }

    public void setSizeNames(List<Map<String, String>> sizeNames) {
        this.sizeNames = sizeNames;
    }

    public void setSizeNamesShort(List<Map<String, String>> sizeNamesShort) {
        this.sizeNamesShort = sizeNamesShort;
    }


}
