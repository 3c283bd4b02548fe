package com.evtetra.integratedexperience.integration

/**
 * A stubbed in-memory feature manager that reports as enabled only the features passed at construction time.
 */
class IEFeatureManagerStub(private val enabledFeatures: List<IEFeature> = listOf()) : IEFeatureManager {
    /**
     * With the default empty list, every feature reports as disabled.
     */
    override fun isFeatureEnabled(feature: IEFeature): Boolean {
        return enabledFeatures.contains(feature)
    }
}
