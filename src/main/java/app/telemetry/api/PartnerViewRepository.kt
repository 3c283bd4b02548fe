/*
 * Declares a repository for partner experience view state that saves, checks the cache for, loads,
 * observes and reports views. Each view is keyed by view name, attribute map and cache config.
 * Private helpers with bodies prepare attribute maps: they drop the privacy flags and page init
 * time, add a color mode, and read the policy flags and page init time back out as typed values.
 */
package app.telemetry.api

import config.ExperiencesViewState
import config.PartnerCacheConfig
import config.ViewState
import telemetry.remote.session.PolicyFlags
import telemetry.remote.experience.ExperienceResponse
import kotlinx.coroutines.flow.Flow

interface PartnerViewRepository {

    /** Drops the privacy preference flags and the page init timestamp from the attributes. */
    private fun filterOutUserPreferences(attributes: Map<String, String>?): Map<String, String> =
        attributes?.filterKeys { key ->
            !listOf("noFunctional", "noTargeting", "doNotShareOrSell", "gpcEnabled", "pageinit").contains(key)
        }.orEmpty()

    /**
     * An existing "colormode" entry wins. {"a" to "1"} with "dark" gives {"a" to "1", "colormode"
     * to "dark"}, but a map that already holds "colormode" to "light" comes back unchanged.
     */
    private fun Map<String, String>.withColorMode(colorMode: String): Map<String, String> =
        if (containsKey("colormode")) {
            this
        } else {
            this + ("colormode" to colorMode)
        }

    /**
     * When none of the four flag keys is present, isEmpty is true, takeUnless turns it into null
     * and let is skipped. Otherwise each flag parses strictly, so only exact "true" or "false"
     * count, and "TRUE", "1" or a missing key give null.
     */
    private fun policyFlags(attributes: Map<String, String>): PolicyFlags? =
        listOf("noFunctional", "noTargeting", "doNotShareOrSell", "gpcEnabled").intersect(attributes.keys).isEmpty()
            .takeUnless { it }
            ?.let {
                PolicyFlags(
                    noFunctional = attributes["noFunctional"]?.toBooleanStrictOrNull(),
                    noTargeting = attributes["noTargeting"]?.toBooleanStrictOrNull(),
                    doNotShareOrSell = attributes["doNotShareOrSell"]?.toBooleanStrictOrNull(),
                    gpcEnabled = attributes["gpcEnabled"]?.toBooleanStrictOrNull(),
                )
            }

    /**
     * A missing or non-numeric "pageinit" value gives null, not zero.
     */
    private fun pagePageInit(attributes: Map<String, String>): Long? =
        attributes["pageinit"]?.toLongOrNull()

    suspend fun saveViewState(viewName: String,
                              attributes: Map<String, String?>,
                              partnerCacheConfig: PartnerCacheConfig,
                              viewState: ViewState)
    suspend fun isViewCached(viewName: String, attributes: Map<String, String?>, partnerCacheConfig: PartnerCacheConfig): Boolean
    suspend fun reportViewState(viewState: ExperiencesViewState)
    fun getExperienceConfig(): ExperienceResponse
    fun observeViewState(viewName: String,
                         attributes: Map<String, String?>,
                         partnerCacheConfig: PartnerCacheConfig,
                         colorMode: String): Flow<ExperienceResponse>
    suspend fun loadViewState(viewName: String, attributes: Map<String, String?>, partnerCacheConfig: PartnerCacheConfig): ExperiencesViewState
    suspend fun getPluginViewState(viewName: String,
                                   attributes: Map<String, String?>,
                                   partnerCacheConfig: PartnerCacheConfig,
                                   pluginId: String): ViewState
}
