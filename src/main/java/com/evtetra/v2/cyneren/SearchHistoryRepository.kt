/*
 * Persists recent search terms as one preference string joined with "~" and reads them back by
 * splitting on the same separator. Saving keeps only the first N terms, where N is a settings
 * value, or 5 when that value is 0.
 */
package com.evtetra.v2.cyneren

import android.text.TextUtils

import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.sharedprefs.SharedPreferencesProvider

internal class SearchHistoryRepository(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val settingsRegistry: SettingsRegistry
) {
    companion object {
        private const val KEY_SEARCH_HISTORY = "pref_program_guide_search_history"
        private const val EMPTY_STRING = ""
        private const val SEPARATOR = "~"
    }

    private fun searchHistoryLimit(): Int {
        val limit = settingsRegistry.getInt("recent-search-program-history-limit")
        return if (limit == 0) {
            5
        } else {
            limit
        }
    }

    fun getSearchHistory(): List<String> {
        val sequence = sharedPreferencesProvider.get(KEY_SEARCH_HISTORY, EMPTY_STRING)
        // An empty stored value yields an empty list rather than the single empty string that
        // split would return.
        return if (sequence.isEmpty()) {
            ArrayList<String>()
        } else {
            sequence.split(SEPARATOR.toRegex())
        }.toList()
    }

    fun saveSearchHistory(history: List<String>) {
        // For example, with a limit of 5, eight terms save only the first five, while three terms
        // are saved as they are.
        val s = TextUtils.join(SEPARATOR, history.take(searchHistoryLimit()))
        sharedPreferencesProvider.save(KEY_SEARCH_HISTORY, s)
    }
}
