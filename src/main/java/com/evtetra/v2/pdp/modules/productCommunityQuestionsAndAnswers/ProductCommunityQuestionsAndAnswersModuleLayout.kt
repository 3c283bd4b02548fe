/*
 * Makes the community questions-and-answers module clickable as a whole, and has its label
 * announced to accessibility services as a button.
 */
package com.evtetra.v2.pdp.modules.productCommunityQuestionsAndAnswers

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import com.evtetra.cms.modules.layout.ModuleLayout

import lx.CommunityQaBinding

import xb0.ViewUtils

class ProductCommunityQuestionsAndAnswersModuleLayout(
    context: Context,
    attrs: AttributeSet?
) : ModuleLayout<CommunityQaBinding>(context, attrs) {
    /**
     * The action receives this layout's context, so the caller can act on it without holding its
     * own.
     */
    fun setOnRootClickAction(action: (Context) -> Unit) {
        binding.root.setOnClickListener {
            action.invoke(context)
        }
    }

    /**
     * Only the label's reported class changes; the tap itself is still handled by the root
     * listener.
     */
    fun applyButtonAccessibility() {
        // Accessibility services announce the label as a button
        ViewUtils.setAccessibilityNodeInfoInitializer(binding.communityQa) { info ->
            info.className = Button::class.java.name
        }
    }
}
