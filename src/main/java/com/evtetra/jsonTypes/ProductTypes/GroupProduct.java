/*
 * Jackson-bound product-group entry with price fields kept as text.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupProduct {

    @JsonProperty("value")
    private String value = "";

    @JsonProperty("content")
    private String content = "";

    @JsonProperty("MinPrice")
    private String MinPrice;

    @JsonProperty("MaxPrice")
    private String MaxPrice;

    @JsonProperty("QVCMaxPrice")
    private String QVCMaxPrice;

    public void setValue(String value) {
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Prices arrive as doubles but are stored as Java's string form. For example, 20 becomes
     * "20.0" and 19.5 becomes "19.5".
     */
    public void setMinPrice(double minPrice) {
        MinPrice = String.valueOf(minPrice);
    }

    public void setMaxPrice(double maxPrice) {
        MaxPrice = String.valueOf(maxPrice);
    }

    public void setQVCMaxPrice(double qvcMaxPrice) {
        QVCMaxPrice = String.valueOf(qvcMaxPrice);
    }

    @JsonAnySetter
    public void add(String key, Object value) {
        System.out.println(key + " " + value);
    }

}
