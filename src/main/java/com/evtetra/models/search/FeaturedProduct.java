package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A product the type-ahead search features for the typed term, keyed by product number in
 * {@link Products}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeaturedProduct {

    @JsonProperty("productNumber")
    private String productNumber;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("reviews")
    private Reviews reviews;

    /**
     * How many reviews the product has and their average rating.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Reviews {

        @JsonProperty("count")
        private int count;
        @JsonProperty("averageRating")
        private double averageRating;

        public int getCount() {
            return count;
        }

        public double getAverageRating() {
            return averageRating;
        }
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Reviews getReviews() {
        return reviews;
    }
}
