package com.evtetra.webservice;

import android.content.Context;
import android.text.TextUtils;

import com.evtetra.QVC;
import com.evtetra.model.URLTranslationSet;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVCBase;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads the URL interception rules (app setting url-urlInterceptionRules), keeps them per
 * rules URL and in a cache, and hands them to URLTranslationManager.
 */
public class URLTranslationJSON {
	private static final String TAG = URLTranslationJSON.class.getSimpleName();
	private static final String PREFS_URL_TRANSLATIONS = "url_translations.cache";
	private static final String KEY_LAST_URL = "last_url";

	private static final Map<String, URLTranslationSet> translationSets = new ConcurrentHashMap<String, URLTranslationSet>();
	private static volatile URLTranslationSet currentSet;

	/**
	 * Downloads and parses the rules at the given URL. A failed download or an empty reply keeps
	 * the rules loaded before.
	 */
	public static void downloadData(String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		try {
			String json = UtilityQVCBase.downloadHtml(url);
			if (store(url, json)) {
				QVC.getAppContext().getSharedPreferences(PREFS_URL_TRANSLATIONS, Context.MODE_PRIVATE).edit()
						.putString(url, json).putString(KEY_LAST_URL, url).apply();
			}
		} catch (Exception e) {
			Log.e(TAG, "== downloadData == Error downloading URL translations", e);
		}
	}

	/** Restores the rules last downloaded from the cache. */
	public static void downloadDataCache() {
		android.content.SharedPreferences prefs = QVC.getAppContext().getSharedPreferences(PREFS_URL_TRANSLATIONS, Context.MODE_PRIVATE);
		String url = prefs.getString(KEY_LAST_URL, null);
		if (url != null) {
			store(url, prefs.getString(url, null));
		}
	}

	/**
	 * The rules downloaded from the given rules URL, or, for null or an unknown URL, the rules
	 * downloaded last; null before any load.
	 */
	public static URLTranslationSet getTranslationSet(String url) {
		URLTranslationSet set = url == null ? null : translationSets.get(url);
		return set != null ? set : currentSet;
	}

	private static boolean store(String url, String json) {
		if (TextUtils.isEmpty(json)) {
			return false;
		}
		URLTranslationSet set;
		try {
			set = new Gson().fromJson(json, URLTranslationSet.class);
		} catch (RuntimeException e) {
			Log.w(TAG, "URL translations not readable", e);
			return false;
		}
		if (set == null || set.translations == null) {
			return false;
		}
		translationSets.put(url, set);
		currentSet = set;
		return true;
	}
}
