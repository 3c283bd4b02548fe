/*
 * Declares a module layout bound to TransitionSpacerModel, adding no behavior beyond
 * ModuleLayout's own.
 */
package com.evtetra.productdetail.modules.optionselector.spacer

import android.content.Context
import android.util.AttributeSet
import com.evtetra.cms.modules.layout.ModuleLayout
import databinding.TransitionSpacerModel

class TransitionSpacerLayout(context: Context, attrs: AttributeSet?) : ModuleLayout<TransitionSpacerModel>(context, attrs)
