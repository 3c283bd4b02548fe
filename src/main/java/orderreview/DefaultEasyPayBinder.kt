/*
 * Shows an item's easy-pay text in the layout's payments view, coloured with the model's colour
 * resource, and shows the divider with it. Both views are hidden when the text is null or empty.
 * The class is open so CreditTermEasyPayBinder can fall back to it when its options handle is
 * disabled.
 */
package orderreview

import android.view.View
import androidx.core.content.ContextCompat
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout
import lineitem.OrderReviewLineItemModel

open class DefaultEasyPayBinder : EasyPayBinder {

    override fun bind(layout: OrderReviewLineItemModuleLayout, model: OrderReviewLineItemModel) {
        if (model.easyPayText.isNullOrEmpty()) {
            layout.paymentsView.visibility = View.GONE
            layout.easyPayDividerView.visibility = View.GONE
        } else {
            layout.paymentsView.text = model.easyPayText
            // easyPayTextColor is treated as a colour resource id and resolved against the
            // layout's context.
            layout.paymentsView.setTextColor(
                ContextCompat.getColor(
                    layout.context,
                    model.easyPayTextColor
                )
            )
            layout.paymentsView.visibility = View.VISIBLE
            layout.easyPayDividerView.visibility = View.VISIBLE
        }
    }
}
