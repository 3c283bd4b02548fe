/*
 * Persists the search history as one string in shared preferences under the key pref_history,
 * joining the terms with a tilde on save and splitting on the tilde on load.
 */
package com.evtetra.snpl.module.search.history.usecase;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores and retrieves search history from SharedPreferences
 */
public class SearchHistoryProviderImpl implements SearchHistoryProvider {

    @VisibleForTesting
    static final String REGEX = "~";

    @VisibleForTesting
    SharedPreferencesProvider sharedPreferencesProvider;

    @Inject
    SearchHistoryProviderImpl(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public List<String> getHistory() {
        String stored = sharedPreferencesProvider.get("pref_history", "");
        // An empty stored value would split into one blank term, so it maps to an empty array
        // instead; a term that itself contains a tilde comes back as several terms.
        String[] array = stored.isEmpty() ? new String[0] : stored.split(REGEX);
        // Arrays.asList is fixed-size, so copying into an ArrayList lets callers add and remove
        // entries, as the history use cases do.
        return new ArrayList<>(Arrays.asList(array));
    }

    @Override
    public void saveHistory(@NonNull List<String> searchTerms) {
        String concatenated = TextUtils.join(REGEX, searchTerms);
        sharedPreferencesProvider.save("pref_history", concatenated);
    }
}
