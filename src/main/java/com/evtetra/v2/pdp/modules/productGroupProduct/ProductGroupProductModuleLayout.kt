/*
 * Binds one component of a product group: the title, a price that can be shown or hidden,
 * accessibility descriptions for the row and its quantity, and a row-wide click listener.
 */
package com.evtetra.v2.pdp.modules.productGroupProduct

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtetra.cms.modules.layout.ModuleLayout

import app.res2.ResIdsStyles

import g70.GroupProduct

import gi0.GroupProductModel

import lx.ProductGroupBinding

import app.shop.AppUtils

class ProductGroupProductModuleLayout(context: Context, attrs: AttributeSet?) : ModuleLayout<ProductGroupBinding>(context, attrs) {
    /**
     * Changes only visibility; the price text stays in place for when showPrice is called.
     */
    fun hidePrice() {
        binding.productPrice.visibility = View.GONE
    }

    fun showPrice() {
        binding.productPrice.visibility = View.VISIBLE
    }

    fun setComponentProductPrice(price: String) {
        binding.productPrice.text = price
    }

    fun setComponentProductTitle(product: GroupProduct) {
        // The title is passed through AppUtils.stripHtml before display, so the view never
        // receives the raw title string.
        binding.productTitle.text = AppUtils.stripHtml(product.title)
    }

    fun setContentDescription(model: GroupProductModel) {
        with(model.product) {
            // Inside with, number and title refer to model.product. They fill the row
            // description's format arguments in that order.
            binding.root.contentDescription = context.getString(ResIdsStyles.groupProductContentDescription, number, title)
            // The quantity comes from the model, not the product, so the description follows the
            // selected amount.
            binding.productQuantity.contentDescription = context.getString(ResIdsStyles.groupProductQuantityContentDescription, model.quantity)
        }
    }

    fun setProductClickListener(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }
}
