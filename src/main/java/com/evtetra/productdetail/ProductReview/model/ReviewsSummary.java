/*
 * Holds one page of a product's reviews as Jackson reads it, with each review's title, text,
 * rating, submission time and reviewers. Every class here implements Serializable because
 * ProductReview passes its summaries list through a Parcel as a serialized ArrayList.
 */
package com.evtetra.productdetail.ProductReview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One page of a product's reviews: which page it is of how many, and its reviews.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewsSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * page and numPages stay strings as given in the JSON, and nothing here turns them into
     * numbers.
     */
    @JsonProperty("page")
    public String page;

    @JsonProperty("numPages")
    public String numPages;

    @JsonProperty("Review")
    public List<Review> reviews;

    public List<Review> getReviews() {
        return reviews;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Review implements Serializable {

        private static final long serialVersionUID = 1L;

        @JsonProperty("Title")
        public String title;

        @JsonProperty("ReviewText")
        public String reviewText;

        @JsonProperty("Rating")
        public double rating;

        /**
         * Milliseconds since the epoch in the JSON.
         */
        @JsonProperty("SubmissionTime")
        public Date submissionTime;

        @JsonProperty("Reviewer")
        public List<Reviewer> reviewers;

        public Reviewer getFirstReviewer() {
            // Unlike the other first-element getters, this returns an empty Reviewer instead of
            // null, so callers can read displayName, which is then null.
            return reviewers == null || reviewers.isEmpty() ? new Reviewer() : reviewers.get(0);
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Reviewer implements Serializable {

            private static final long serialVersionUID = 1L;

            @JsonProperty("DisplayName")
            public String displayName;
        }
    }
}
