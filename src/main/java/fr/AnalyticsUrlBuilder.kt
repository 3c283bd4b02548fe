/*
 * Builds a relative query string with two analytics parameters, cm_re and cm_sp, from module and
 * feature values. The constructor fixes module type and component type. Each setter stores one
 * field and returns the same builder, so calls can be chained in any order before build(). build()
 * reads the current state each time and resets nothing, so later setters change later results.
 * Both parameters choose their format with the same precedence: the product feature flag first,
 * then a feature name equal to "RECOMMENDATIONS", otherwise a default layout.
 */
package fr

class AnalyticsUrlBuilder(
    private val moduleType: String?,
    componentType: String?
) {

    private val componentType: String

    private var moduleFeatureName: String? = null
    private var modulePosition: Int = 0
    private var featurePosition: Int = 0
    private var featureShowCode: String? = null
    private var featureName: String? = null
    private var productNumber: String? = null
    private var productFeatureModule: Boolean = false
    private var moduleSource: String? = null
    private var moduleLayoutType: String? = null

    init {
        // A null or empty component type falls back to "ANDROID_COMPONENT", so this field is never
        // null.
        this.componentType = if (componentType.isNullOrEmpty()) "ANDROID_COMPONENT" else componentType
    }

    private fun buildRecommendationParam(): String {
        // Example: moduleType "HERO", moduleFeatureName "SALE" and modulePosition 2, with the flag
        // off and another feature name, give cm_re=HERO:SALE-_-ANDROID-_-2.
        return when {
            productFeatureModule -> String.format("cm_re=%s-_-%s-_-%s", moduleFeatureName, moduleSource, featureName)
            "RECOMMENDATIONS" == featureName -> String.format("cm_re=RECOMMENDATIONS-_-%s-_-%s", moduleFeatureName, featureShowCode)
            else -> String.format("cm_re=%s:%s-_-ANDROID-_-%s", moduleType, moduleFeatureName, modulePosition)
        }
    }

    private fun buildSpecificParam(): String {
        // Example: show code "A1", a null feature name and product "123" give "A1:123". If all
        // three are empty, the result is "undefined".
        val showCodeProductCode = joinNonEmpty(featureShowCode, featureName, productNumber)
        return when {
            // Here the middle part joins layout, component type and position, for example
            // "GRID:ANDROID_COMPONENT:0". The position is an Int, so it is never dropped as empty.
            productFeatureModule -> String.format("cm_sp=%s:%s-_-%s-_-%s",
                    moduleFeatureName, moduleSource,
                    joinNonEmpty(moduleLayoutType, componentType, featurePosition.toString()), showCodeProductCode)
            "RECOMMENDATIONS" == featureName -> String.format("cm_sp=RECOMMENDATIONS-_-%s-_-%s", moduleFeatureName, productNumber)
            else -> String.format("cm_sp=%s:%s-_-%s:%s-_-%s",
                    moduleType, moduleFeatureName, componentType, this.featurePosition, showCodeProductCode)
        }
    }

    // Joins the non-empty values with ':', or gives "undefined" when none is left
    private fun joinNonEmpty(vararg values: String?): String = values
            .filterNot { it.isNullOrEmpty() }
            .joinToString(":")
            .takeUnless { it.isEmpty() }
            ?: "undefined"

    /**
     * The result has the form "/?cm_re=...&cm_sp=...", with cm_re always first.
     */
    fun build(): String = "/?${buildRecommendationParam()}&${buildSpecificParam()}"

    fun setFeatureName(featureName: String?): AnalyticsUrlBuilder {
        this.featureName = featureName
        return this
    }

    fun setFeaturePosition(featurePosition: Int): AnalyticsUrlBuilder {
        this.featurePosition = featurePosition
        return this
    }

    fun setFeatureShowCode(featureShowCode: String?): AnalyticsUrlBuilder {
        this.featureShowCode = featureShowCode
        return this
    }

    fun setProductFeatureModule(productFeatureModule: Boolean): AnalyticsUrlBuilder {
        this.productFeatureModule = productFeatureModule
        return this
    }

    fun setModuleFeatureName(moduleFeatureName: String?): AnalyticsUrlBuilder {
        // Only this setter replaces null or empty with "undefined". The other setters store their
        // values exactly as given.
        this.moduleFeatureName = if (moduleFeatureName.isNullOrEmpty()) "undefined" else moduleFeatureName
        return this
    }

    fun setModuleLayoutType(moduleLayoutType: String?): AnalyticsUrlBuilder {
        this.moduleLayoutType = moduleLayoutType
        return this
    }

    fun setModulePosition(modulePosition: Int): AnalyticsUrlBuilder {
        this.modulePosition = modulePosition
        return this
    }

    fun setModuleSource(moduleSource: String?): AnalyticsUrlBuilder {
        this.moduleSource = moduleSource
        return this
    }

    fun setProductNumber(productNumber: String?): AnalyticsUrlBuilder {
        this.productNumber = productNumber
        return this
    }

    companion object
}
