/*
 * Loads the app configuration from the network or, on startup, from local caches, filling shared
 * state in GlobalCommon and related holders. The order matters because later steps read values
 * that the app settings step stores: the URL translation step reads its rules URL from the
 * settings, and HtmlWrapperTools reads its wrapper URL from them too. Personalization templates
 * are handled only for the US market. After a network load, AppSettingsLoadedEvent is posted on
 * the default EventBus only if the shared network-error flag is clear.
 */
package com.evtetra.Settings;

import android.support.annotation.UiThread;

import com.evtetra.Home.HomePageJSON;
import com.evtetra.Settings.coremetrics.ProductsCategoryIdTools;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.webservice.URLTranslationJSON;

import org.greenrobot.eventbus.EventBus;

public class AppConfigTools {


	public static void loadAppConfig(boolean forceReload) {
		// Runs first so the settings that the later steps look up through
		// GlobalCommon.getAppSetting are in place.
		AppSettingsTools.loadAppSettings(forceReload);
		HtmlWrapperTools.downloadHTMLWrapper(forceReload);
		ProductsCategoryIdTools.loadCategoriesIds(forceReload);

		// Templates are fetched only in the US market, and only when forced or not yet loaded.
		if (GlobalCommon.isCurrentMarket("US") &&
			(forceReload || !ProductManager.isPersonalizationTemplatesLoaded()))
		{
			ProductManager.loadSupportedPersonalizationTemplates();
		}
		URLTranslationJSON.downloadData(GlobalCommon.getAppSetting(AppSettingsConstants.KEY_URL_INTERCEPTION_RULES));

		// Checks the shared flag once, after every step has run, so subscribers hear about the
		// load only when it ended without a flagged network error.
		if (!GlobalCommon.bNetworkError) {
			EventBus.getDefault().post(new AppSettingsLoadedEvent());
		}
	}

	/**
	 * Restores the cached app configuration.
	 */
	@UiThread
	public static void loadAppConfigCache() {
		long init = System.currentTimeMillis();
		// The settings cache is restored through HomePageJSON, not AppSettingsTools.
		HomePageJSON.loadAppSettingsCache();
		HtmlWrapperTools.loadHtmlWrapperCache();
		ProductsCategoryIdTools.loadCategoriesIdsCache();

		if (GlobalCommon.isCurrentMarket("US")) {
			ProductManager.loadSupportedPersonalizationTemplatesCache();
		}
		URLTranslationJSON.downloadDataCache();
		// Logs the elapsed milliseconds of the whole cache restoration.
		Log.d("cache", "cache restoration took = " + (System.currentTimeMillis() - init));
	}

}
