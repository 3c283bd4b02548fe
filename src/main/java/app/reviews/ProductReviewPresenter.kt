/*
 * Binds a product review module and, when the report feature is enabled, shows yes and no links
 * asking whether to report the review. A tap on either link builds a thank-you message for that
 * choice and posts a ReportReviewEvent with the review id on the event bus. The presenter
 * registers itself on the bus in bind and unregisters in unbind. A response whose review id
 * matches either marks the review reported or swaps in an error text, then shows the message in a
 * snackbar. The stored layout and snackBarMessage are the state shared between a tap and its
 * response, so bind must run before either.
 */
package app.reviews

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import com.evtetra.common.community.interfaces.ProductReviewsQuestionsAndAnswersFeaturesConfig
import com.evtetra.common.utils.HtmlTextConverter
import com.evtetra.v2.reviews.model.moduledata.ProductReviewItemModel
import com.evtetra.v2.reviews.modules.productreview.reviews.ProductReviewLayout
import modulebinder.ModuleBinder
import product.ReportReviewEvent
import product.ReportReviewResponseEvent
import com.evtetra.R
import snackbar.ModuleServiceType
import spannable.SpannableLinkClickHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductReviewPresenter(
    private val htmlTextConverter: HtmlTextConverter,
    private val snackBarPresenter: ModuleServiceType,
    private val spannableLinkClickHandler: SpannableLinkClickHandler,
    private val bus: EventBus,
    private val productReviewsAndQandAFeatures: ProductReviewsQuestionsAndAnswersFeaturesConfig
) : ModuleBinder<ProductReviewLayout, ProductReviewItemModel>() {

    override fun getLayoutId() = R.layout.module_product_review

    /**
     * Set in bind; any handler that reads it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: ProductReviewLayout
    /**
     * Built when a link is tapped and shown when the matching response arrives; a failed response
     * overwrites it with the error text first.
     */
    private var snackBarMessage = ""

    /**
     * Reads isReported from the current model: a reported review shows the thank-you text in the
     * gray style and hides the answers, otherwise the question shows in the darker style with both
     * answers; either way the whole section becomes visible.
     */
    private fun updateReportedState() {
        if (currentModel().reviewData.isReported) {
            layout.binding.reportQuestion.setTextAppearance(R.style.cna_gray)
            layout.binding.reportQuestion.text = layout.context?.getString(R.string.customer_report_reviews_thank_you)

            layout.binding.reportAnswers.visibility = View.GONE
        } else {
            layout.binding.reportQuestion.setTextAppearance(R.style.cna_grayDarker)
            layout.binding.reportQuestion.text = layout.context.getString(R.string.customer_report_reviews_question)

            layout.binding.reportAnswers.visibility = View.VISIBLE
        }

        layout.binding.reportSection.visibility = View.VISIBLE
    }

    /**
     * Inserts the yes or the no message into the thank-you format string, so the snackbar text
     * depends on which link was tapped.
     */
    private fun buildReportMessage(reportReview: Boolean): String {
        return layout.context.getString(R.string.review_thank_you_message_format,
                layout.context.getString(if (reportReview) R.string.product_reporting_yes_reported_message
                else R.string.product_reporting_no_reported_message))
    }

    /**
     * Turns the HTML yes and no strings into text whose links call onReportClicked with true or
     * false; LinkMovementMethod is set on each view so the link spans receive taps.
     */
    private fun bindReportLinks() {
        val onReport: (Boolean) -> Unit = { reportReview -> onReportClicked(reportReview) }

        val yesText = htmlTextConverter.fromHtml(layout.context?.getString(R.string.customer_report_reviews_yes))
        val noText = htmlTextConverter.fromHtml(layout.context?.getString(R.string.customer_report_reviews_no))

        layout.binding.reportYes.run {
            movementMethod = LinkMovementMethod.getInstance()
            val linkAndOnClickListener = spannableLinkClickHandler.applyLinks(yesText, true) {
                onReportLinkYes(onReport, it)
            }
            text = linkAndOnClickListener
        }

        layout.binding.reportNo.run {
            movementMethod = LinkMovementMethod.getInstance()
            val linkAndOnClickListener = spannableLinkClickHandler.applyLinks(noText, true) {
                onReportLinkNo(onReport, it)
            }
            text = linkAndOnClickListener
        }

        // reportDisabled is nullable and only an explicit true disables the links, so null leaves
        // them enabled.
        val linksEnabled = currentModel().reviewData.reportDisabled != true
        layout.binding.reportYes.isEnabled = linksEnabled
        layout.binding.reportNo.isEnabled = linksEnabled

        // Runs last so the question text and answer visibility follow the model each time the
        // links are bound.
        updateReportedState()
    }

    private fun onReportClicked(reportReview: Boolean) {
        // A missing review id is sent as an empty string, which still matches the response check
        // because that compares against reviewId.orEmpty().
        sendReportEvent(reportReview, ReportReviewEvent(currentModel().reviewData.reviewId ?: ""))
    }

    /**
     * The link argument is ignored; only which link was tapped decides the value passed on.
     */
    private fun onReportLinkYes(onReport: (Boolean) -> Unit, it: String) {
        onReport(true)
    }

    private fun onReportLinkNo(onReport: (Boolean) -> Unit, it: String) {
        onReport(false)
    }

    /**
     * The message is stored before posting so it is already in place when the response handler
     * shows it.
     */
    private fun sendReportEvent(reportReview: Boolean, event: ReportReviewEvent) {
        snackBarMessage = buildReportMessage(reportReview)
        bus.post(event)
    }

    /**
     * Registration is guarded because bind can run again on the same presenter and EventBus
     * rejects registering a subscriber twice; the layout and model are stored before
     * bindReportLinks, which reads both.
     */
    override fun bind(layout: ProductReviewLayout, model: ProductReviewItemModel) {
        layout.showReview(model.reviewData)
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        this.layout = layout
        updateModel(model)
        if (productReviewsAndQandAFeatures.isReportReviewEnabled) {
            bindReportLinks()
        }
    }

    /**
     * Unregisters before the base unbind so no response event reaches the presenter after it is
     * detached.
     */
    override fun unbind() {
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.unbind()
    }

    /**
     * Every registered presenter receives every response, so the id check keeps other reviews from
     * reacting. On success the question switches to the default typeface and thank-you text, the
     * answers hide, and isReported is set so a later bind shows the reported state.
     */
    @Subscribe
    fun onProductReportReviewResponseEvent(event: ReportReviewResponseEvent) {
        if (event.reviewId == currentModel().reviewData.reviewId.orEmpty()) {
            if (event.isSuccess) {
                layout.binding?.reportQuestion?.typeface = Typeface.DEFAULT
                layout.binding?.reportQuestion?.text = layout.context?.getString(R.string.customer_report_reviews_thank_you)
                layout.binding?.reportAnswers?.visibility = View.GONE
                currentModel().reviewData.isReported = true
            } else {
                snackBarMessage = layout.context?.getString(R.string.customer_report_reviews_error).orEmpty()
            }
            // Shown in both branches: the tap's thank-you message on success, the error text on
            // failure.
            snackBarPresenter.show(snackBarMessage)
        }
    }

    class Factory(view: ProductReviewPresenter) : ModuleBinder.ModuleViewHolder<ProductReviewPresenter, ProductReviewItemModel>(view)
}
