/*
 * Maps a product availability status to a label color and a label text for an option. Fixed
 * statuses read string and color resources from the held context. Text for in-stock and
 * advance-order statuses comes from the DeliveryTextProvider, which receives the delivery date
 * range or availability date the caller supplied.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import androidx.core.content.ContextCompat
import model.DeliveryDateRange
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType
import model.ProductAvailabilityType.ADVANCED_ORDER_ONLY
import model.ProductAvailabilityType.CANCEL_WAIT
import model.ProductAvailabilityType.IN_STOCK
import model.ProductAvailabilityType.LOW_STOCK
import model.ProductAvailabilityType.OUT_OF_STOCK
import model.ProductAvailabilityType.WAITLIST
import model.ProductModel
import java.util.Date
import com.evtetra.R

internal class OptionStatusLabelProvider(
    private val context: Context,
    private val productOptionStatusLabelBindStrategy: DeliveryTextProvider
) {
    /**
     * A null status falls back to the default label color; in-stock and low-stock share one color,
     * and cancel-wait and waitlist share another.
     */
    fun getStatusColor(itemAts: ProductAvailabilityType?): Int =
        ContextCompat.getColor(
            context, when (itemAts) {
                null -> R.color.product_status_label_default
                OUT_OF_STOCK -> R.color.product_status_label_out_of_stock
                IN_STOCK, LOW_STOCK -> R.color.product_status_label_in_stock
                CANCEL_WAIT, WAITLIST -> R.color.product_status_label_cancel_wait
                ADVANCED_ORDER_ONLY -> R.color.product_status_label_advance_order
            }
        )

    fun getStatusLabel(
        productModel: ProductModel,
        itemAts: ProductAvailabilityType?,
        productAvailabilityDate: Date? = null,
        deliveryDateRange: DeliveryDateRange? = null
    ): String? {
        // A null status gives no label. Of the optional arguments, IN_STOCK uses only
        // deliveryDateRange and ADVANCED_ORDER_ONLY uses only productAvailabilityDate; the other
        // cases ignore both.
        return when (itemAts) {
            null -> null
            OUT_OF_STOCK -> context.getString(R.string.product_availability_out_of_stock)
            LOW_STOCK -> context.getString(R.string.product_availability_low_stock)
            IN_STOCK -> productOptionStatusLabelBindStrategy.getDeliveryMessage(productModel, deliveryDateRange)
            CANCEL_WAIT -> context.getString(R.string.product_availability_cancel_wait)
            WAITLIST -> context.getString(R.string.product_availability_waitlist)
            ADVANCED_ORDER_ONLY -> productOptionStatusLabelBindStrategy.getAvailabilityMessage(productAvailabilityDate)
        }
    }
}
