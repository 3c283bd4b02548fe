/*
 * A price module layout that adds nothing to ModuleLayout; the binding and all behaviour come from
 * the base class.
 */
package com.evtetra.v2.pdp.modules.prices

import android.content.Context
import android.util.AttributeSet

import com.evtetra.cms.modules.layout.ModuleLayout

import lx.PriceLayoutBinding

class ProductPricesModuleLayout(
    context: Context,
    attrs: AttributeSet?
) : ModuleLayout<PriceLayoutBinding>(context, attrs)
