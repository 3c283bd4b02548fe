/*
 * Supplies the delivery and availability messages that the option selector shows for a product.
 */
package com.evtetra.productdetail.modules.optionselector

import productmodel.DeliveryDateRange
import productmodel.ProductModel
import java.util.Date

interface DeliveryTextProvider {
    fun getDeliveryMessage(
        productModel: ProductModel,
        deliveryDateRange: DeliveryDateRange?
    ): String

    fun getAvailabilityMessage(productAvailabilityDate: Date?): String
}
