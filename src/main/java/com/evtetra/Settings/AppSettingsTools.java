/*
 * Downloads the app settings only when needed, through HomePageJSON, and then sets the commerce
 * flags in GlobalCommon.
 */
package com.evtetra.Settings;

import com.evtetra.Home.HomePageJSON;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

public class AppSettingsTools {
	private static final String TAG = "AppSettingsTools";

	/**
	 * <p>Download AppSettings.
	 * <p>Force reload by setting {@code forceReload == true} or when {@link HomePageJSON#hasAppIdChanged()}.
	 */
	public static void loadAppSettings(boolean forceReload) {
		// Downloads when no settings are held, when the app id has changed, or when forced;
		// otherwise the settings already held are kept.
		if (!GlobalCommon.hasAppSettings() || HomePageJSON.hasAppIdChanged() || forceReload) {
			Log.d(TAG, "loading app settings");
			final HomePageJSON homePageJSON = new HomePageJSON();
			homePageJSON.downloadAppSettings();
			if(!GlobalCommon.bNetworkError){
				// Marks commerce as available only when the download left no network error.
				GlobalCommon.setAppSetting("CommerceAvailInd", "Y");
			}
		}
		// Set on every call, whether or not a download ran or failed.
		GlobalCommon.bECommerceUp=true;
	}
}
