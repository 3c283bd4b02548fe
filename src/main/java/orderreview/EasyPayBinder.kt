/*
 * Contract for filling an order-review line item's easy-pay views from its model.
 */
package orderreview

import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout
import lineitem.OrderReviewLineItemModel

interface EasyPayBinder {
    fun bind(layout: OrderReviewLineItemModuleLayout, model: OrderReviewLineItemModel)
}
