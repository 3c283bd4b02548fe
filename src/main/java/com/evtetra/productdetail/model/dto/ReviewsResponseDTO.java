package com.evtetra.productdetail.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The reviews service's answer for one product; its results hold the product's review overview.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewsResponseDTO {

    @JsonProperty("Results")
    private Results results;

    public Results getResults() {
        return results;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Results {

        @JsonProperty("Overview")
        private ProductReviewOverview overview;

        public ProductReviewOverview getOverview() {
            return overview;
        }
    }
}
