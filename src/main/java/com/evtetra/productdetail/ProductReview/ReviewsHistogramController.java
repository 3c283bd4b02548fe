/*
 * Extends the base histogram for a product detail screen that also has a brief rating bar, a
 * review count label and a "write review" area. Reviews are shown only when there is at least one
 * review and the product's primary class code is not in the comma-separated
 * "hide-reviews-for-categories" app setting. Otherwise the review views are hidden, the
 * full-review layout is disabled, and the write-review area is laid out for the current screen
 * size. The base controller and this subclass are given the same view holder, kept here under its
 * more specific type.
 */
package com.evtetra.productdetail.ProductReview;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.ProductDetailViewHolder;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.productdetail.ProductReview.model.ReviewStatistics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ScreenUtils;

public final class ReviewsHistogramController extends BaseReviewsHistogramController{

    /**
     * Holds the same object passed to the base class, typed as ProductDetailViewHolder so the
     * extra detail-screen widgets can be reached.
     */
    private ProductDetailViewHolder mViewHolder;
    private DetailData mDetailData;

    public ReviewsHistogramController(ProductDetailViewHolder mViewHolder, @NonNull DetailData detailData) {
        super(mViewHolder);
        this.mViewHolder = mViewHolder;
        this.mDetailData = detailData;
    }

    @Override
    public void loadHistogram(ProductReview productReviewRoot) {
        if (productReviewRoot != null && productReviewRoot.numReviews != 0) {
            // The early return keeps the hide-and-disable steps below from running when the
            // histogram is shown.
            if (!isRestrictedCategory()) {
                mViewHolder.layout_review_full.setEnabled(true);
                super.loadHistogram(productReviewRoot);
                return;
            }
        }

        mViewHolder.layoutReviewsBrief.setVisibility(View.GONE);
        mViewHolder.layoutReviewsHistogram.setVisibility(View.GONE);
        mViewHolder.tvRecommendations.setVisibility(View.GONE);
        mViewHolder.layout_review_full.setEnabled(false);
        setupWriteReviewLayout();
    }

    private boolean isRestrictedCategory() {
        String primaryClassCode = mDetailData.product.getPrimaryClassCode();
        String categoryRestriction = GlobalCommon.getAppSetting("hide-reviews-for-categories");
        String[] categoriesFromField;

        // With the setting missing, no category is restricted.
        if (!ReferenceCheckerHelper.isExist(categoryRestriction)) {
            return false;
        } else {
            categoriesFromField = categoryRestriction.split(",");
        }

        // Entries are compared exactly, with no trimming: with the setting "A,B" a class code of
        // "B" matches, but with "A, B" it does not.
        for (String categoryFromField : categoriesFromField) {
            if (categoryFromField.equals(primaryClassCode)) return true;
        }

        return false;
    }

    @Override
    protected void refreshOverallRating(ReviewStatistics reviewStatistics) {
        // The base class fills the histogram's rating bar; the same rounded value, in eighths of a
        // star, also goes to the brief rating bar on the product page.
        super.refreshOverallRating(reviewStatistics);
        int rating = (int) (reviewStatistics.averageOverallRating / 0.125 + 0.5);
        mViewHolder.rbOverallRating.setProgress(rating);

        String totalReviews = QVC.getAppContext().getString(R.string.pd_review_count,
                reviewStatistics.totalReviewCount);
        mViewHolder.tvTotalReviews.setText(totalReviews);
    }

    private void setupWriteReviewLayout () {
        Resources mResources = QVC.getAppContext().getResources();
        // A width of 0 with weight 1 makes the write-review area take an equal share of its parent
        // row's width.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(0,
                                              LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;

        if (mViewHolder.llWriteReview != null) {
            mViewHolder.llWriteReview.setGravity(Gravity.CENTER);
            mViewHolder.llWriteReview.setOrientation(LinearLayout.VERTICAL);

            switch (getScreenSize(mResources)) {
                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                    // Only a normal-size screen for which ScreenUtils reports orientation 2 gets
                    // the zero-margin weighted params. Other orientations and other screen sizes
                    // keep their existing params.
                    if (ScreenUtils.getScreenOrientation(mResources) == 2) {
                        layoutParams.setMargins(0, 0, 0, 0);
                        mViewHolder.llWriteReview.setLayoutParams(layoutParams);
                    }
                    break;

                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    mViewHolder.llWriteReview.setPadding(0, 0, 0, 0);
                    break;
            }
        }
    }

    private int getScreenSize(Resources mResources) {
        // Masking screenLayout keeps only the size bits, which the switch above compares against
        // the SCREENLAYOUT_SIZE constants.
        return mResources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
