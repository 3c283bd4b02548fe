/*
 * Wires the manufacturer content module: the whole container takes the tap, and the label inside
 * it is announced to accessibility services as a button.
 */
package com.evtetra.v2.pdp.modules.flixmedia

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import com.evtetra.cms.modules.layout.ModuleLayout

import lx.FlixmediaBinding

import xb0.ViewUtils

class FlixmediaModuleLayout(context: Context, attrs: AttributeSet?) : ModuleLayout<FlixmediaBinding>(context, attrs) {
    /**
     * The listener sits on the container rather than the label, so taps anywhere in the module run
     * the action.
     */
    fun setOnButtonClickAction(action: () -> Unit) {
        binding.flixmediaContainer.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * This only changes what accessibility services report; the tap is still handled by the
     * container listener from setOnButtonClickAction.
     */
    fun applyButtonAccessibility() {
        // Accessibility services announce the label as a button
        ViewUtils.setAccessibilityNodeInfoInitializer(binding.fromTheManufacturer) { info ->
            info.className = Button::class.java.name
        }
    }
}
