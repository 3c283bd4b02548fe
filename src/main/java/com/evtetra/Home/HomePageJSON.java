/*
 * Fetches the app settings JSON from the URL held in GlobalCommon and turns the Setting entries
 * under the first App node into a string map. That map is cached in private SharedPreferences and
 * published through GlobalCommon.setAppSettings. loadAppSettingsCache restores the cache, and
 * hasAppIdChanged tells whether the stored app id matches the one downloadAppSettings writes. A
 * failed download, or a missing or empty App node, sets GlobalCommon.bNetworkError and changes
 * nothing else.
 */
package com.evtetra.Home;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.QVC;
import com.evtetra.model.jsonTypes.SettingsMapEntry;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageJSON {

	private static final String STAG = HomePageJSON.class.getSimpleName();

	private static final String KEY_QWS_APP_ID = "qws-app-id";
	private static final String PREFS_APP_SETTINGS_CACHE = "app_settings.cache";

	/* ============================== APP SETTINGS ============================== */

	public void downloadAppSettings() {
		// Retrieve app settings from QVC
		String url = GlobalCommon.gAppSettings;
		Log.d(STAG, "Downloading app settings from: " + GlobalCommon.gAppSettings);
		JsonNode rootNode = UtilityQVC.downloadJsonNode(url);
		if (rootNode == null) {
			GlobalCommon.bNetworkError = true;
			return;
		} else {
			UtilityQVC.logJSON(rootNode);
		}

		// Get "App" node
		JsonNode appNode = rootNode.findValue("App");
		// findValue returns the first App field found anywhere in the tree; only element 0 of it
		// is used.
		if (appNode == null || appNode.size() < 1) {
			GlobalCommon.bNetworkError = true;
			return;
		}
		appNode = appNode.get(0);
		if (appNode == null) {
			GlobalCommon.bNetworkError = true;
			return;
		}

		HashMap<String, String> settings = new HashMap<String, String>();
		// On a parse failure nothing is cached or published, and this call leaves bNetworkError
		// unchanged.
		if (parseSettings(appNode, settings)) {
			// These two entries overwrite any keys of the same name sent by the server.
			settings.put("flag-settings-loaded", "true");
			settings.put(KEY_QWS_APP_ID, "ANDROID4-5");
			saveAppSettings(settings);
			GlobalCommon.setAppSettings(settings);
		}
	}

	private static boolean parseSettings(JsonNode settingsNode, HashMap<String, String> settings) {
		try {
			// Read in settings data
			List<SettingsMapEntry> mapEntries = JSONHelper.parse(settingsNode.findValue("Setting"), new TypeReference<List<SettingsMapEntry>>() {
			});
			for (SettingsMapEntry mapEntry : mapEntries) {
				// String.valueOf turns a null key or value into the text "null".
				settings.put(String.valueOf(mapEntry.getKey()), String.valueOf(mapEntry.getValue()));
			}
		} catch (IOException ioe) {
			Log.e(STAG, "== parseSettings ==");
			ioe.printStackTrace();
			return false;
		}
		return true;
	}

	private static void saveAppSettings(HashMap<String, String> settings) {
		SharedPreferences sharedPreferences = QVC.getAppContext().getSharedPreferences(PREFS_APP_SETTINGS_CACHE, Context.MODE_PRIVATE);
		SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
		// Clearing first makes the cache match this download exactly, dropping keys the server no
		// longer sends.
		preferenceEditor.clear();

		for (Map.Entry<String, String> entry : settings.entrySet()) {
			preferenceEditor.putString(entry.getKey(), entry.getValue());
		}

		preferenceEditor.apply();
	}

	/**
	 * This method loads saved app settings
	 */
	public static void loadAppSettingsCache() {
		SharedPreferences sharedPreferences = QVC.getAppContext().getSharedPreferences(PREFS_APP_SETTINGS_CACHE, Context.MODE_PRIVATE);
		Map<String, ?> entries = sharedPreferences.getAll();
		// An empty cache leaves the current settings untouched.
		if (entries != null && !entries.isEmpty()) {
			GlobalCommon.setAppSettings((HashMap<String, String>) entries);
		}
	}

	public static boolean hasAppIdChanged() {

		// Also true when no app id is stored, since the constant never equals null.
		return !"ANDROID4-5".equals(GlobalCommon.getAppSetting(KEY_QWS_APP_ID));

	}
}
