/*
 * Answers CyneRenFeatureGate by fetching the provider's client on each call and asking whether
 * "new-program-guide" is enabled.
 */
package com.evtetra.v2.cyneren

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat

internal class FeatureManagementCyneRenGate(
    private val featureManagementClientProvider: FeatureManagementClientProviderCompat
) : CyneRenFeatureGate {
    companion object

    override fun isNewCyneRenEnabled(): Boolean {
        return featureManagementClientProvider.getClient().isFeatureEnabled("new-program-guide")
    }
}
