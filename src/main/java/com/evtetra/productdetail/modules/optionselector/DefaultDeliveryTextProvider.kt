/*
 * Picks a product's delivery message from two flags: whether it ships as drop ship and whether its
 * ground delivery needs two-man handling. The two plain messages come from string resources and
 * the two drop-ship messages from settings. All of them are read once when the provider is built.
 * A chosen message that is null or empty is replaced by the fallback string.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.R
import productmodel.DeliveryDateRange
import productmodel.ProductModel
import java.util.Date

open class DefaultDeliveryTextProvider(
    private val context: Context,
    settingsRegistry: SettingsRegistry
) : DeliveryTextProvider{

    companion object {
        private const val SHIPPING_BANNER_DROP_SHIP_EDD = "pdp-drop-ship-edd"
        private const val SHIPPING_BANNER_DROP_SHIP_2MH_EDD = "pdp-drop-ship-2mh-edd"
    }

    private val standardMessage = context.getString(R.string.delivery_standard)
    private val twoManMessage = context.getString(R.string.delivery_two_man)

    private val fallbackMessage = context.getString(R.string.delivery_fallback)
    private val dropShipMessage = settingsRegistry.getValue(SHIPPING_BANNER_DROP_SHIP_EDD)
    private val dropShipTwoManMessage = settingsRegistry.getValue(SHIPPING_BANNER_DROP_SHIP_2MH_EDD)

    override fun getDeliveryMessage(
        productModel: ProductModel,
        deliveryDateRange: DeliveryDateRange?
    ): String {
        val isDropShip = productModel.isDropShip()
        val groundDeliveryBean = productModel.getGroundDeliveryBean()
        // A product with no ground delivery bean counts as not needing two-man handling.
        val isTwoManHandling = groundDeliveryBean?.isTwoManHandling() ?: false

        val message = when {
            isDropShip && isTwoManHandling -> {
                //drop ship and two man handling
                dropShipTwoManMessage
            }

            !isDropShip && isTwoManHandling -> {
                //not dropship and two man handling
                twoManMessage
            }

            isDropShip && !isTwoManHandling -> {
                //dropship and not two man handling
                dropShipMessage
            }

            else -> {
                standardMessage
            }
        }

        // Only the drop-ship values from settings can be null here; for example, a drop-ship,
        // two-man product whose setting is unset gets the fallback text.
        if (message.isNullOrEmpty()) {
            return fallbackMessage
        }

        return message
    }

    override fun getAvailabilityMessage(productAvailabilityDate: Date?): String {
        return context.getString(R.string.availability_message)
    }
}
