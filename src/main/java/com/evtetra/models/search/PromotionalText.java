/*
 * Jackson model holding two lists of promotional strings read from the upper-case JSON keys
 * MANUALMARKETINGTEXT and TOPFINDS. Both lists start empty, so a reply that omits a key still
 * yields an empty list.
 */
package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromotionalText {

    /**
     * The key is repeated on the getter and setter because their camel-case method names would
     * otherwise map to manualMarketingText and topFinds.
     */
    @JsonProperty("MANUALMARKETINGTEXT")
    private List<String> manualmarketingtext = new ArrayList<>();
    @JsonProperty("TOPFINDS")
    private List<String> topfinds = new ArrayList<>();

    /**
     * @return The manualmarketingtext
     */
    @JsonProperty("MANUALMARKETINGTEXT")
    public List<String> getManualMarketingText() {
        return manualmarketingtext;
    }

    /**
     * @param manualmarketingtext The MANUALMARKETINGTEXT
     */
    @JsonProperty("MANUALMARKETINGTEXT")
    public void setManualMarketingText(List<String> manualmarketingtext) {
        this.manualmarketingtext = manualmarketingtext;
    }

    /**
     * @return The topfinds
     */
    @JsonProperty("TOPFINDS")
    public List<String> getTopFinds() {
        return topfinds;
    }

    /**
     * @param topfinds The TOPFINDS
     */
    @JsonProperty("TOPFINDS")
    public void setTopFinds(List<String> topfinds) {
        this.topfinds = topfinds;
    }
}
