/*
 * Holds a product's review statistics as Jackson reads them from the reviews JSON, skipping
 * unknown fields at every level. Each class here implements Serializable with a fixed
 * serialVersionUID because ProductReview writes its statistics list into a Parcel as a serialized
 * ArrayList.
 */
package com.evtetra.productdetail.ProductReview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A product's review statistics: average rating, counts and the rating histogram.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewStatistics implements Serializable {

    /**
     * A fixed value lets serialized copies read back as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("AverageOverallRating")
    public double averageOverallRating;

    @JsonProperty("TotalReviewCount")
    public int totalReviewCount;

    @JsonProperty("RecommendedCount")
    public int recommendedCount;

    @JsonProperty("RatingDistribution")
    public List<RatingDistribution> ratingDistributions;

    public RatingDistribution getFirstRatingDistribution() {
        // Returns null for a missing or empty list instead of failing on get(0).
        return ratingDistributions == null || ratingDistributions.isEmpty() ? null : ratingDistributions.get(0);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RatingDistribution implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Filled from the nested JSON key RatingDistributionItem, which holds the per-rating
         * counts. The getter returns this list itself, which may be null.
         */
        @JsonProperty("RatingDistributionItem")
        public List<RatingDistributionItem> ratingDistributionItems;

        public List<RatingDistributionItem> getRatingDistributionItems() {
            return ratingDistributionItems;
        }

        /**
         * How many reviews gave one rating value (1 to 5 stars).
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class RatingDistributionItem implements Serializable {

            private static final long serialVersionUID = 1L;

            @JsonProperty("RatingValue")
            public int ratingValue;

            @JsonProperty("Count")
            public int count;
        }
    }
}
