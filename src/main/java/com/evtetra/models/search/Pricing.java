/*
 * Jackson model for a price range in search results, holding a current maximum selling price and a
 * minimum price. Both fields are primitive doubles, so a missing key leaves 0.0 and the NON_NULL
 * rule never drops them from output.
 */
package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pricing {

    @JsonProperty("currentMaximumSellingPrice")
    private double currentMaximumSellingPrice;
    @JsonProperty("qvcMinimumPrice")
    private double qvcMinimumPrice;

    /**
     * @return The currentMaximumSellingPrice
     */
    @JsonProperty("currentMaximumSellingPrice")
    public double getCurrentMaximumSellingPrice() {
        return currentMaximumSellingPrice;
    }

    /**
     * @param currentMaximumSellingPrice The currentMaximumSellingPrice
     */
    @JsonProperty("currentMaximumSellingPrice")
    public void setCurrentMaximumSellingPrice(double currentMaximumSellingPrice) {
        this.currentMaximumSellingPrice = currentMaximumSellingPrice;
    }

    /**
     * @return The qvcMinimumPrice
     */
    @JsonProperty("qvcMinimumPrice")
    public double getQvcMinimumPrice() {
        return qvcMinimumPrice;
    }

    /**
     * @param qvcMinimumPrice The qvcMinimumPrice
     */
    @JsonProperty("qvcMinimumPrice")
    public void setQvcMinimumPrice(double qvcMinimumPrice) {
        this.qvcMinimumPrice = qvcMinimumPrice;
    }
}
