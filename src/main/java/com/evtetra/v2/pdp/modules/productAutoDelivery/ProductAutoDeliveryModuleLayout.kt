/*
 * Binds an auto-delivery product into a storage-module binding: the delivery type picks a message,
 * and the message is underlined and shown, with a separate method for the tap.
 */
package com.evtetra.v2.pdp.modules.productAutoDelivery

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet

import com.evtetra.cms.modules.layout.ModuleLayout

import app.res2.ResIdsStyles

import g70.AutoDeliveryProduct

import k60.AutoDeliveryType

import lx.StorageModule

class ProductAutoDeliveryModuleLayout(
    context: Context,
    attrs: AttributeSet?
) : ModuleLayout<StorageModule>(context, attrs) {
    fun bindAutoDeliveryProduct(autoDeliveryProduct: AutoDeliveryProduct) {
        // Hides the section first. Every branch below calls showFieldMessage, which makes it
        // visible again, so the section ends visible in all cases.
        binding.setAutoDeliveryVisible(false)
        when (autoDeliveryProduct.deliveryType) {
            // AUTODELIVERY and ONESHOT each map to their own string resource. Any other type gets
            // an empty message, so the section is still made visible, but with no text.
            AutoDeliveryType.AUTODELIVERY -> showFieldMessage(SpannableString(resources.getString(ResIdsStyles.autoDeliveryMessage)))
            AutoDeliveryType.ONESHOT -> showFieldMessage(SpannableString(resources.getString(ResIdsStyles.oneShotMessage)))
            else -> showFieldMessage(SpannableString(""))
        }
    }

    private fun showFieldMessage(fieldMessage: SpannableString) {
        // Underlines the whole text, from 0 to length. For an empty message the span covers zero
        // characters.
        fieldMessage.setSpan(UnderlineSpan(), 0, fieldMessage.length, 0)
        binding.setAutoDeliveryVisible(true)
        binding.setFieldMessage(fieldMessage)
    }

    /**
     * The container takes the tap, so the whole section is clickable, not just the text.
     */
    fun setOnAutoDeliveryClickListener(action: () -> Unit) {
        binding.autoDeliveryContainer.setOnClickListener {
            action.invoke()
        }
    }
}
