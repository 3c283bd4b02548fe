/*
 * Holds a product's review count, statistics and loaded reviews as Jackson reads them, and carries
 * them between screens as a Parcelable. The constructor that takes a Parcel reads the fields in
 * the order writeToParcel writes them. Both lists travel as serialized ArrayLists, which is why
 * ReviewStatistics and ReviewsSummary implement Serializable.
 */
package com.evtetra.productdetail.ProductReview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of one product: how many there are, their statistics and the page of reviews
 * loaded. Passed to the reviews screen in its arguments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductReview implements Parcelable {

    public static final Creator<ProductReview> CREATOR = new Creator<ProductReview>() {
        @Override
        public ProductReview createFromParcel(Parcel in) {
            return new ProductReview(in);
        }

        @Override
        public ProductReview[] newArray(int size) {
            return new ProductReview[size];
        }
    };

    @JsonProperty("NumReviews")
    public int numReviews;

    @JsonProperty("ReviewStatistics")
    public List<ReviewStatistics> reviewStatistics;

    @JsonProperty("Reviews")
    public List<ReviewsSummary> reviewsSummaries;

    public ProductReview() {
    }

    @SuppressWarnings("unchecked")
    protected ProductReview(Parcel in) {
        numReviews = in.readInt();
        // The cast holds because writeToParcel copies each list into an ArrayList. A list written
        // as null reads back as null.
        reviewStatistics = (ArrayList<ReviewStatistics>) in.readSerializable();
        reviewsSummaries = (ArrayList<ReviewsSummary>) in.readSerializable();
    }

    public ReviewStatistics getFirstReviewStatistics() {
        // Returns null when the list is missing or empty.
        return reviewStatistics == null || reviewStatistics.isEmpty() ? null : reviewStatistics.get(0);
    }

    public ReviewsSummary getFirstReviewsSummary() {
        return reviewsSummaries == null || reviewsSummaries.isEmpty() ? null : reviewsSummaries.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numReviews);
        // Copied into an ArrayList so that the value written is Serializable, whatever List type
        // the field holds.
        dest.writeSerializable(reviewStatistics == null ? null : new ArrayList<>(reviewStatistics));
        dest.writeSerializable(reviewsSummaries == null ? null : new ArrayList<>(reviewsSummaries));
    }
}
