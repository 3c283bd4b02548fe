/*
 * Opens a personalization page for a product tag. It chooses the primary template, or the
 * secondary one if there is no primary, and builds a URL from it. If the URL is non-empty, it
 * opens it through the navigator under a title read once from resources at construction. It
 * returns false when there is no template or the URL is null or empty.
 */
package app.cart

import android.content.Context
import app.checkout2.CheckoutUrlBuilder
import app.res.ResourceIds
import com.evtetra.common.di.ApplicationContext
import core.Navigator

internal class PersonalizationNavigator(
    private val navigator: Navigator,
    private val personalizationTemplateUrlCreator: CheckoutUrlBuilder,
    @ApplicationContext context: Context
) {

    private val defaultLabel: String = context.getString(ResourceIds.personalizationTitle)

    private fun applyFlags(tag: ProductTag) {
        tag.toBuilder()
            .flags(32L)
            .build()
    }

    fun showPersonalization(tag: ProductTag): Boolean {
        // The primary template wins when both are present. With neither, the method returns false
        // before any URL is built.
        val template = when {
            tag.hasPrimaryTemplate() -> tag.primaryTemplate
            tag.hasSecondaryTemplate() -> tag.secondaryTemplate
            else -> return false
        }

        val url = personalizationTemplateUrlCreator.buildTemplateUrl(template)
        if (url.isNullOrEmpty()) {
            return false
        }

        applyFlags(tag)
        navigator.openUrl(url, defaultLabel, 1, null, null)
        return true
    }
}
