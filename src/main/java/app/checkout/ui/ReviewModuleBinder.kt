/*
 * Fills the product review layout from a ReviewModuleModel, showing the average rating, the rating
 * distribution and, depending on productReviewBindStrategy, a rating breakdown. It then sets click
 * listeners for reading reviews, more info and writing a review. Each listener captures the model
 * from this bind, so every later bind replaces them. The reviews tap goes to pdpNavigator, the
 * more-info tap to productReviewBindStrategy, and the write tap to writeReviewUseCase.
 */
package app.checkout.ui

import analytics.CheckoutAnalytics
import checkout.CheckoutRepository
import com.evtetra.v2.pdp.modules.productReview.ProductReviewModuleLayout
import modulebinding.BaseModuleBinder
import moduleviews.ModuleBinder
import com.evtetra.R

class ReviewModuleBinder(
    private val writeReviewUseCase: ReviewWriteUseCase,
    private val pdpNavigator: CheckoutRepository,
    private val productReviewBindStrategy: CheckoutAnalytics
) : BaseModuleBinder<ProductReviewModuleLayout, ReviewModuleModel>() {

    private fun navigateToReviews(model: ReviewModuleModel) {
        pdpNavigator.openReviews(model.productNumber)
    }

    private fun onMoreInfoClick() {
        productReviewBindStrategy.onMoreInfoClicked()
    }

    private fun onWriteReviewClick(model: ReviewModuleModel) {
        writeReviewUseCase.execute(model)
    }

    override fun bindModel(layout: ProductReviewModuleLayout, model: ReviewModuleModel) {
        layout.binding.bind(model)
        layout.showAverageRating(
            model.reviewStatistics.averageOverallRating,
            model.reviewStatistics.totalReviewCount
        )
        // The safe call passes null counts to the layout when the statistics have no rating
        // distribution.
        layout.showRatingDistribution(
            model.reviewStatistics.getRatingDistribution()?.getRatingCounts(),
            model.reviewStatistics.totalReviewCount
        )
        // Both branches set the breakdown, so the result never depends on what an earlier bind
        // left on the layout.
        if (productReviewBindStrategy.isRatingBreakdownEnabled()) {
            layout.showRatingBreakdown(model.reviewStatistics)
        } else {
            layout.hideRatingBreakdown()
        }
        // With no reviews, an empty listener replaces any earlier one, so a tap opens no reviews
        // list.
        if (model.reviewStatistics.totalReviewCount > 0) {
            layout.setOnReviewsClickListener { navigateToReviews(model) }
        } else {
            layout.setOnReviewsClickListener { }
        }
        layout.setOnMoreInfoButtonClickListener { this.onMoreInfoClick() }
        layout.setOnWriteReviewButtonClickListener { onWriteReviewClick(model) }
    }

    override fun getLayoutResId() = R.layout.product_review_module_layout

    class Factory(impl: ReviewModuleBinder) : ModuleBinder.ModuleViewHolder<ReviewModuleBinder, ReviewModuleModel>(impl)
}
