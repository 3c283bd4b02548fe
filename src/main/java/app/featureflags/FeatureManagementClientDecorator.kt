package app.featureflags

import app.featuremanagement.FeatureFlagResolver
import app.featuremanagement.FeatureManagementClientInitializer
import com.evtetra.common.featuremanagement.FeatureManagementClientCompat

/**
 * A decorator around [FeatureManagementClientInitializer] that wraps the returned [FeatureManagementClient]
 * in a FlagAwareClientCompat wrapper that will handle feature flag missing entries, by
 * providing application-specific defaults.
 *
 * @param delegate Client to decorate
 * @param flagResolver The class responsible for resolving the flag
 * @param customDefaultValueProvider A provider which provides the default values for flags.
 */
class FeatureManagementClientDecorator(
    private val delegate: FeatureManagementClientInitializer,
    private val flagResolver: FeatureFlagResolver,
    private val customDefaultValueProvider: OptionSelectorModel
) : FeatureManagementClientInitializer {

    override fun initialize(): FeatureManagementClientCompat {
        val delegateClient = delegate.initialize()
        // Only FeatureManagementClient instances get the custom defaults; any other compat client
        // is returned unwrapped.
        return if (delegateClient is FeatureManagementClient) {
            FlagAwareClientCompat(delegateClient)
        } else {
            delegateClient
        }
    }

    /**
     * A further decorator around [FeatureManagementClient] to provide custom handling for missing flags
     * in the feature management data.
     */
    private inner class FlagAwareClientCompat(
        private val delegateClient: FeatureManagementClient
    ) : FeatureManagementClientCompat {

        /**
         * The default is looked up per featureKey and handed to the resolver along with the
         * client.
         */
        override fun getString(featureKey: String): String =
            flagResolver.resolveStringFlag(
                featureKey,
                customDefaultValueProvider.getDefaultString(featureKey),
                delegateClient
            )

        /**
         * The fallback comes from one shared key, not from featureKey, so every boolean flag falls
         * back to the same default.
         */
        override fun isEnabled(
            featureKey: String
        ): Boolean = flagResolver.resolveBooleanFlag(
            featureKey,
            customDefaultValueProvider.getDefaultBoolean("DEFAULT_BOOLEAN_FALSE_KEY"),
            delegateClient
        )

        /**
         * Passed straight through; user identity needs no default handling.
         */
        override fun setGlobalUserId(globalUserId: String) {
            delegateClient.setGlobalUserId(globalUserId)
        }

        /**
         * Uses the same shared boolean default as isEnabled, whatever the target.
         */
        override fun isEnabledForTarget(
            featureKey: String,
            targetKey: String
        ): Boolean = flagResolver.resolveTargetFlag(
            featureKey,
            targetKey,
            customDefaultValueProvider.getDefaultBoolean("DEFAULT_BOOLEAN_FALSE_KEY"),
            delegateClient
        )
    }
}
