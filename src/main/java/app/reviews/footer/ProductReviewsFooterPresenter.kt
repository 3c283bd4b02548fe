/*
 * Binds the load-more footer of a product review list. Binding shows the button and hides the
 * progress indicator. A click raises the page number in the model's request, notifies the reviews
 * observable and swaps the button for the progress indicator. The page counter lives in the model,
 * so it persists across rebinds while the views reset to their idle state.
 */
package app.reviews.footer

import app.reviews.ReviewsObservable
import android.view.View
import app.res2.ResIdsCommon
import com.evtetra.v2.reviews.model.moduledata.ProductReviewsFooterModel
import com.evtetra.v2.reviews.modules.productreview.footer.ProductReviewsFooterLayout
import app.databinding.ProductReviewsFooterBinding
import app.instrumentation.Bootstrap
import app.modules.ModuleBinder

class ProductReviewsFooterPresenter(
    private val observable: ReviewsObservable
) : ModuleBinder<ProductReviewsFooterLayout, ProductReviewsFooterModel>() {

    class ProductReviewsFooterViewHolder(view: ProductReviewsFooterPresenter) : ModuleBinder.ModuleViewHolder<ProductReviewsFooterPresenter, ProductReviewsFooterModel>(view)

    override fun onBind(layout: ProductReviewsFooterLayout, model: ProductReviewsFooterModel) {
        /**
         * If the layout has no binding, nothing is shown or wired.
         */
        layout.bindingNew?.let { binding ->
            binding.loadMoreContainer.visibility = View.VISIBLE
            binding.progressIndicator.visibility = View.GONE
            binding.loadMoreButton.setOnClickListener { view ->
                handleFooterClick(model, binding, view)
            }
        }
    }

    private fun handleFooterClick(model: ProductReviewsFooterModel, binding: ProductReviewsFooterBinding, view: View) {
        // The click is reported to the instrumentation before and after it is handled
        Bootstrap.enterClick(view)
        try {
            requestMoreReviews(model, binding)
        } finally {
            // Runs even when the request throws, keeping the enter and exit calls paired.
            Bootstrap.exitClick()
        }
    }

    private fun requestMoreReviews(model: ProductReviewsFooterModel, binding: ProductReviewsFooterBinding) {
        // Incremented before notifying so the observer sees the new page, for example 1 becomes 2.
        model.additionalReviewsRequest.requestedPageNumber += 1
        observable.notifyPageNumberChanged(model.additionalReviewsRequest)
        binding.loadMoreContainer.visibility = View.GONE
        binding.progressIndicator.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = ResIdsCommon.productReviewsFooterLayout
}
