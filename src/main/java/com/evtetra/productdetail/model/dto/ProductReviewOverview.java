/*
 * Holds the review overview that ReviewsResponseDTO carries under Results.Overview, as Jackson
 * reads it, skipping unknown JSON fields.
 */
package com.evtetra.productdetail.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The review summary of a product: how many reviews it has and their rating statistics.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductReviewOverview {

    /**
     * Boxed types stay null when the JSON omits the field, so callers can tell a missing value
     * from zero.
     */
    @JsonProperty("TotalReviewCount")
    private Integer totalReviewCount;

    @JsonProperty("RatingStatistics")
    private RatingStatistics ratingStatistics;

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public RatingStatistics getRatingStatistics() {
        return ratingStatistics;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RatingStatistics {

        /**
         * Boxed for the same reason: null means the JSON gave no rating.
         */
        @JsonProperty("AverageOverallRating")
        private Double averageOverallRating;

        public Double getAverageOverallRating() {
            return averageOverallRating;
        }
    }
}
