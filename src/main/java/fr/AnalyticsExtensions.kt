/*
 * Gives AnalyticsTracker one call that reads a module analytics wrapper and picks one of two
 * tracking calls. The zero-based index becomes a one-based position on both paths.
 */
package fr

import java.util.Locale
import sr.ModuleView
import wt.ModuleAnalyticsWrapper

// Tracks a product feature module when the wrapper says so, otherwise a plain module link.
fun AnalyticsTracker.trackAnalytics(
    analyticsWrapper: ModuleAnalyticsWrapper?,
    moduleView: ModuleView<*>? = null,
    index: Int? = null
) {
    if (analyticsWrapper != null && analyticsWrapper.isProductFeature()) {
        // Names, layout, source and item values are upper-cased with Locale.ROOT, so the result
        // does not depend on the device language. A missing feature name becomes "undefined" and a
        // missing source becomes "CONTENT". An index of null or 2 gives position 1 or 3.
        trackModuleFeature(
            analyticsWrapper.getFeatureModuleName()?.toUpperCase(Locale.ROOT) ?: "undefined",
            analyticsWrapper.getModuleLayout()?.name?.toUpperCase(Locale.ROOT),
            true,
            analyticsWrapper.getModuleSource()?.toUpperCase(Locale.ROOT) ?: "CONTENT",
            (index ?: 0) + 1,
            analyticsWrapper.getItemFeatureName(index)?.toUpperCase(Locale.ROOT),
            analyticsWrapper.getProductNumber(),
            analyticsWrapper.getModuleType(),
            analyticsWrapper.getItemComponentType(index)?.toUpperCase(Locale.ROOT)
        )
    } else {
        // This branch is also taken when the wrapper is null, so every wrapper value is passed as
        // null. The position still starts at 1, and the link is always "undefined".
        trackModuleLink(
            analyticsWrapper?.getModuleType(),
            analyticsWrapper?.getModuleFeatureName(),
            analyticsWrapper?.getComponentType(),
            analyticsWrapper?.getFeatureShowCode(),
            analyticsWrapper?.getFeatureName(),
            analyticsWrapper?.getProductNumber(),
            if (index != null) index + 1 else 1,
            moduleView,
            "undefined"
        )
    }
}
