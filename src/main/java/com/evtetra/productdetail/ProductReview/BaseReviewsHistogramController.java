/*
 * Fills a product's review summary views from the first review-statistics entry: a rounded overall
 * star rating with the total count, a five-row histogram of review counts per star, and a
 * recommended-percentage line. loadHistogram is the entry point and runs these three steps in that
 * order. It does so only when there is at least one review, so every helper can assume statistics
 * are present. All widgets come from the view holder given at construction, which subclasses can
 * extend by overriding refreshOverallRating.
 */
package com.evtetra.productdetail.ProductReview;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.productdetail.BaseProductDetailViewHolder;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.productdetail.ProductReview.model.ReviewStatistics;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseReviewsHistogramController {

    /**
     * Source of every widget this controller writes to; it is set once in the constructor and
     * never replaced.
     */
    private BaseProductDetailViewHolder mViewHolder;

    public BaseReviewsHistogramController(BaseProductDetailViewHolder mViewHolder) {
        this.mViewHolder = mViewHolder;
    }

    protected void loadHistogram(ProductReview productReviewRoot) {
        // A null root or zero reviews leaves the views untouched, so the helpers below never see
        // missing statistics.
        if (productReviewRoot != null && productReviewRoot.numReviews != 0) {
            ReviewStatistics reviewStatistics = productReviewRoot.getFirstReviewStatistics();

            refreshOverallRating(reviewStatistics);
            refreshReviewsHistogram(reviewStatistics);
            refreshRecommendations(reviewStatistics);
        }
    }

    protected void refreshOverallRating(ReviewStatistics reviewStatistics) {
        // The bar's progress is counted in eighths of a star, and adding 0.5 before the int cast
        // rounds to the nearest eighth: an average of 4.3 gives 34.4 + 0.5 = 34.9, which truncates
        // to 34.
        int rating = (int) (reviewStatistics.averageOverallRating / 0.125 + 0.5);
        mViewHolder.rbOverallRatingHistogram.setProgress(rating);

        // The count is wrapped in parentheses with a leading space, so 12 reviews shows as "
        // (12)".
        String totalReviewCount = " (" + String.valueOf(reviewStatistics.totalReviewCount) + ")";
        mViewHolder.tvTotalReviewsHistogram.setText(totalReviewCount);
    }

    private void refreshReviewsHistogram(ReviewStatistics reviewStatistics) {

        // Row index is star rating minus one
        List<Map.Entry<TextView, ProgressBar>> mEntriesHolder = new ArrayList<>(5);
        mEntriesHolder.add(new AbstractMap.SimpleEntry<>(mViewHolder.tvOneStarReviewCount, mViewHolder.pbOneStarHistogram));
        mEntriesHolder.add(new AbstractMap.SimpleEntry<>(mViewHolder.tvTwoStarReviewCount, mViewHolder.pbTwoStarHistogram));
        mEntriesHolder.add(new AbstractMap.SimpleEntry<>(mViewHolder.tvThreeStarReviewCount, mViewHolder.pbThreeStarHistogram));
        mEntriesHolder.add(new AbstractMap.SimpleEntry<>(mViewHolder.tvFourStarReviewCount, mViewHolder.pbFourStarHistogram));
        mEntriesHolder.add(new AbstractMap.SimpleEntry<>(mViewHolder.tvFiveStarReviewCount, mViewHolder.pbFiveStarHistogram));

        // Each distribution item fills only its own row, picked by its rating value. A star level
        // absent from the distribution keeps whatever its row showed before. A rating value
        // outside 1 to 5 makes get throw IndexOutOfBoundsException.
        for (ReviewStatistics.RatingDistribution.RatingDistributionItem item :
                reviewStatistics.getFirstRatingDistribution().getRatingDistributionItems()) {
            Map.Entry<TextView, ProgressBar> entry = mEntriesHolder.get(item.ratingValue - 1);
            getReviewHistogramRow(entry.getKey(), entry.getValue(), reviewStatistics.totalReviewCount, item.count);
        }
    }

    private void refreshRecommendations(ReviewStatistics reviewStatistics) {
        BigDecimal recommendedCount = new BigDecimal(reviewStatistics.recommendedCount);
        BigDecimal totalReviewCount = new BigDecimal(reviewStatistics.totalReviewCount);

        // The total is parsed back to an int only to guard the division below; with zero reviews
        // the text becomes "0" instead of dividing by zero.
        final int totalReviews = Integer.parseInt(totalReviewCount.toString());
        // Scaling by 10^2 before dividing yields a whole percentage rounded half up: 7 recommended
        // of 9 gives 700 / 9 = 77.78, shown as "78".
        String recomendationsToShow = totalReviews > 0 ? recommendedCount.scaleByPowerOfTen(2)
                .divide(totalReviewCount, 0, BigDecimal.ROUND_HALF_UP)
                .toPlainString() : "0";

        mViewHolder.tvRecommendations.setText(String.format(
                QVC.getAppContext().getString(R.string.reviews_label_recommended_text),
                new Object[]{recommendedCount, totalReviewCount, recomendationsToShow + "%"}));
    }

    /**
     * Each bar's max is the total review count and its progress is this star level's count, so the
     * filled part is that level's share of all reviews.
     */
    private void getReviewHistogramRow(TextView tvStarCount, ProgressBar pbStarCount, int totalReviewCount, int currentReviewCount) {
        tvStarCount.setText(String.valueOf(currentReviewCount));
        pbStarCount.setMax(totalReviewCount);
        pbStarCount.setProgress(currentReviewCount);
    }
}
