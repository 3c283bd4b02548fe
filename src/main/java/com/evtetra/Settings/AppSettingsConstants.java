/*
 * Keys used to look up values in the app settings, for example the URL translation rules read by
 * AppConfigTools.
 */
package com.evtetra.Settings;

public class AppSettingsConstants {
	public static final String HIDE_REVIEWS_FOR_CATEGORIES = "hide-reviews-for-categories";
	public static final String KEY_ENABLE_PDP_DEEP_LINK = "enable-pdp-deep-link";
	public static final String KEY_URL_INTERCEPTION_RULES = "url-urlInterceptionRules";

	public static final String CATEGORIES_ID_URL_SETTINGS_KEY = "url-categories-ids";
}
