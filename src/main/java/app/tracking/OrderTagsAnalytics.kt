/*
 * Sends purchase analytics for a submitted cart, handling each shipment in it in turn. For each
 * shipment the order number is formatted once and used for three outputs. The first is an
 * order-tag event assembled from the shipment, the cart, the stored order and checkout data and
 * the auth environment. The second is a hand-off to the shared emitter, and the third is a
 * purchase event listing the shipment's items. A null cart, or a cart with no shipments, sends
 * nothing.
 */
package app.tracking

import app.analytics.common.AnalyticsUtils
import app.analytics.order.OrderTagsModel
import app.checkout.event.CartEvent
import app.checkout.lineitem.OrderTagBuilder
import app.checkout2.ProductNumberUtils2
import javax.inject.Provider
import com.evtetra.analytics.AnalyticsCommon
import com.evtetra.common.auth.AuthenticationStorage
import com.evtetra.common.storages.Storage
import com.evtetra.models.bo.checkout.CartBO
import com.evtetra.models.bo.checkout.CheckoutBO
import com.evtetra.models.bo.checkout.SubmitOrderBO
import io.constructor.data.model.purchase.PurchaseItem

class OrderTagsAnalytics(
    private val orderTagBuilderProvider: Provider<OrderTagBuilder>,
    private val analyticsCommon: AnalyticsCommon,
    private val analyticsUtils: AnalyticsUtils,
    private val orderBOStorage: Storage<CartEvent<SubmitOrderBO>>,
    private val checkoutBOStorage: Storage<CheckoutBO>,
    private val authenticationStorage: AuthenticationStorage,
    private val commonOrderTagsAnalyticsEmitter: CommonOrderTagsAnalyticsEmitter
) : OrderTagsTracker {

    /**
     * Events go out in shipment order, and the stored order, checkout and environment values are
     * read again for each shipment, so every shipment's tag carries what those storages hold at
     * that moment.
     */
    override fun trackOrderTags(cartBO: CartBO?) {
        cartBO?.let { cartBO1 ->
            cartBO.shippingBOList.forEach { shippingObject ->
                val orderNumber = analyticsUtils.formatOrderNumber(shippingObject.orderNumber)
                val replenishERLine = cartBO1.hasReplenishERLine()

                analyticsCommon.track(
                    orderTagBuilderProvider.get()
                        .orderNumber(orderNumber)
                        .shippingSubtotal(shippingObject.shippingSubtotal)
                        .shippingCost(shippingObject.shippingCost)
                        .shippingTotal(shippingObject.shippingTotal)
                        .department(analyticsUtils.departmentOf(cartBO1))
                        .sapType(analyticsUtils.sapTypeOf(shippingObject.items))
                        .vendorNumbers(orderBOStorage.get().vendorNumbers())
                        .itemObjects(shippingObject.items)
                        .couponCode(cartBO1.cartVoucher?.code)
                        .replenishERLine(replenishERLine)
                        .globalUserId(checkoutBOStorage.get().globalUserId)
                        .globalUserEmailId(checkoutBOStorage.get().globalUserEmailId)
                        .environment(authenticationStorage.environment())
                        .build()
                )

                // Runs between the two track calls with the same formatted order number, so all
                // three outputs for one shipment agree on it.
                commonOrderTagsAnalyticsEmitter.emit(shippingObject, orderNumber)

                // Purchase event with the first part of each product number as item id
                analyticsCommon.track(
                    OrderTagsModel(
                        orderNumber = orderNumber,
                        total = shippingObject.shippingSubtotal,
                        items = shippingObject.items.mapNotNull {
                            // Splitting a non-null product number always yields a first token,
                            // e.g. "ABC 12" gives "ABC"; only items whose product number is null
                            // map to null and are left out of the array.
                            val variationID = it.productNumber?.split(" ")?.firstOrNull()
                            if (variationID != null) PurchaseItem(variationID, ProductNumberUtils2.combineWithSkn(it.productNumber, it.skn)) else null
                        }.toTypedArray()
                    )
                )
            }
        }
    }
}
