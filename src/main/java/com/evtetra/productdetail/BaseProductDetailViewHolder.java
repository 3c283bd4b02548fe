/*
 * Holds direct references to the product-detail widgets for the price area, the base-price row,
 * the review histogram and the sold-out title. All of them are looked up once from a single root
 * view when the holder is built. Callers then read and write these public fields instead of
 * searching the view tree again, and subclasses can extend the lookup by overriding loadBaseViews.
 */
package com.evtetra.productdetail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evtetra.R;

public class BaseProductDetailViewHolder {
    public TextView tvQvcLabel;
    public TextView tvQvcPrice;
    public TextView tvOtoPriceMessage;
    public TextView tvOtoPrice;
    public TextView tvShPrice;
    public TextView tvProductName;
    public TextView tvPayments;

    public TextView soldOutTitle;

    // base price labels
    public View llBasePrice;
    public TextView tvBaseLabel;
    public TextView tvBasePrice;

    // review histogram
    public TextView tvTotalReviewsHistogram;
    public RatingBar rbOverallRatingHistogram;
    public TextView tvRecommendations;
    public ProgressBar pbFiveStarHistogram;
    public TextView tvFiveStarReviewCount;
    public ProgressBar pbFourStarHistogram;
    public TextView tvFourStarReviewCount;
    public ProgressBar pbThreeStarHistogram;
    public TextView tvThreeStarReviewCount;
    public ProgressBar pbTwoStarHistogram;
    public TextView tvTwoStarReviewCount;
    public ProgressBar pbOneStarHistogram;
    public TextView tvOneStarReviewCount;

    /**
     * loadBaseViews is called from the constructor, so an override in a subclass runs before that
     * subclass's own field initializers and constructor body.
     */
    public BaseProductDetailViewHolder(View view) {
        loadBaseViews(view);
    }

    /**
     * Each field is filled by findViewById on the given root; an id absent from the inflated
     * layout leaves that field null, and a widget of a type other than the cast throws
     * ClassCastException here.
     */
    protected void loadBaseViews(View view) {
        tvProductName = (TextView) view.findViewById(R.id.tvProductName);

        // price labels
        tvQvcLabel = (TextView) view.findViewById(R.id.tvQVCLabel);
        tvQvcPrice = (TextView) view.findViewById(R.id.tvQVCPrice);
        tvOtoPriceMessage = (TextView) view.findViewById(R.id.txtOTOPriceMessage);
        tvOtoPrice = (TextView) view.findViewById(R.id.txtOTOPrice);
        tvShPrice = (TextView) view.findViewById(R.id.txtSHPrice);
        tvPayments = (TextView) view.findViewById(R.id.txtPayments);

        // base price labels
        llBasePrice = view.findViewById(R.id.llBasePrice);
        tvBaseLabel = (TextView) view.findViewById(R.id.tvBaseLabel);
        tvBasePrice = (TextView) view.findViewById(R.id.tvBasePrice);

        // review histogram
        tvTotalReviewsHistogram = (TextView) view.findViewById(R.id.tvTotalReviewsHistogram);
        rbOverallRatingHistogram = (RatingBar) view.findViewById(R.id.rbOverallRatingHistogram);
        tvRecommendations = (TextView) view.findViewById(R.id.tvRecommendations);

        // One progress bar and one count text per star level, from five stars down to one, each
        // read from its own id.
        pbFiveStarHistogram = (ProgressBar) view.findViewById(R.id.pbFiveStarHistogram);
        tvFiveStarReviewCount = (TextView) view.findViewById(R.id.tvFiveStarReviewCount);

        pbFourStarHistogram = (ProgressBar) view.findViewById(R.id.pbFourStarHistogram);
        tvFourStarReviewCount = (TextView) view.findViewById(R.id.tvFourStarReviewCount);

        pbThreeStarHistogram = (ProgressBar) view.findViewById(R.id.pbThreeStarHistogram);
        tvThreeStarReviewCount = (TextView) view.findViewById(R.id.tvThreeStarReviewCount);

        pbTwoStarHistogram = (ProgressBar) view.findViewById(R.id.pbTwoStarHistogram);
        tvTwoStarReviewCount = (TextView) view.findViewById(R.id.tvTwoStarReviewCount);

        pbOneStarHistogram = (ProgressBar) view.findViewById(R.id.pbOneStarHistogram);
        tvOneStarReviewCount = (TextView) view.findViewById(R.id.tvOneStarReviewCount);

        soldOutTitle = (TextView) view.findViewById(R.id.sold_out_title);
    }
}
