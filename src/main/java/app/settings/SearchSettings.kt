/*
 * Supplies fixed search settings: every getter returns a constant, so changing any value means
 * editing this class. Search, autocomplete and the overall switch are on; caching, debug, verbose
 * output, offline mode, recommendations and tracking are off. The account, key, API and client
 * versions, host, prefix and suffix are likewise fixed strings.
 */
package app.settings

import app.search.SearchConfig

class SearchSettings : SearchConfig {

    override fun getAccountId(): String {
        return "311"
    }
    override fun getApiKey(): String {
        return "YOUR_API_KEY"
    }
    override fun getApiVersion(): String {
        return "2"
    }
    override fun getClientVersion(): String {
        return "7.21.0"
    }
    override fun getHost(): String {
        return "pwcdauseo-zone.cnstrc.com"
    }
    override fun getPrefix(): String {
        return ""
    }
    override fun getSearchSuffix(): String {
        return "n127p"
    }
    override fun isAutocompleteEnabled(): Boolean {
        return true
    }
    override fun isCacheEnabled(): Boolean {
        return false
    }
    override fun isDebug(): Boolean {
        return false
    }
    override fun isEnabled(): Boolean {
        return true
    }
    override fun isOfflineMode(): Boolean {
        return false
    }
    override fun isRecommendationsEnabled(): Boolean {
        return false
    }
    override fun isSearchEnabled(): Boolean {
        return true
    }
    override fun isVerbose(): Boolean {
        return false
    }
    override fun isTrackingEnabled(): Boolean {
        return false
    }
}
