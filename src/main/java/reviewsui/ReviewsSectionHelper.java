package reviewsui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.model.dto.ProductReviewOverview;

import java.util.Locale;

import features.ProductFeatures;
import features.ProductStatusChecker;
import pdp.ProductDetailViews;
import toolkit.ReviewFeature;

/**
 * Shows the product's rating in the reviews section of the product screen: stars and review count,
 * or (JP) the average and count as text.
 */
public class ReviewsSectionHelper {

    private final ProductDetailViews views;
    private final DetailData detailData;
    private final RatingBar ratingBar;
    private final TextView reviewsText;

    public ReviewsSectionHelper(ProductDetailViews views, DetailData detailData, ProductFeatures productFeatures,
                                ProductStatusChecker productStatusChecker, ReviewFeature reviewFeature) {
        this.views = views;
        this.detailData = detailData;
        this.ratingBar = views.root.findViewById(R.id.rbOverallRating);
        this.reviewsText = views.root.findViewById(R.id.tvTotalReviews);
    }

    /**
     * True when there is no review to show.
     */
    public boolean isRatingHidden(ProductReviewOverview overview) {
        return overview == null || overview.getTotalReviewCount() == null || overview.getTotalReviewCount().intValue() == 0;
    }

    public void bindRating(ProductReviewOverview overview) {
        if (isRatingHidden(overview)) {
            return;
        }
        bindRatingStars(String.valueOf(overview.getRatingStatistics().getAverageOverallRating()),
                overview.getTotalReviewCount().intValue());
    }

    /**
     * Shows the average (a number as text, e.g. "4.5") as stars, and the review count.
     *
     * @throws NumberFormatException when the average is not a number
     */
    public void bindRatingStars(String averageRating, int reviewCount) {
        ratingBar.setRating(Float.parseFloat(averageRating));
        ratingBar.setVisibility(View.VISIBLE);
        reviewsText.setText(views.root.getContext().getString(R.string.pd_review_count, String.valueOf(reviewCount)));
    }

    public void hideDefaultRating() {
        ratingBar.setVisibility(View.GONE);
    }

    /**
     * Shows the average as text, e.g. "4.5".
     */
    public void bindJpRating(ProductReviewOverview overview) {
        if (isRatingHidden(overview)) {
            return;
        }
        float average = Float.parseFloat(String.valueOf(overview.getRatingStatistics().getAverageOverallRating()));
        reviewsText.setText(String.format(Locale.JAPAN, "%.1f", average));
    }

    /**
     * Adds the product's review count, e.g. " (12)", after the text of bindJpRating.
     */
    public void bindJpReviewCount() {
        if (detailData.productModel == null || detailData.productModel.getReviewCount() == 0) {
            return;
        }
        reviewsText.append(" " + views.root.getContext().getString(R.string.pd_review_count,
                String.valueOf(detailData.productModel.getReviewCount())));
    }
}
