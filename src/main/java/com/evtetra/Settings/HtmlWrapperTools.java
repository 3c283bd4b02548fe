/*
 * Keeps the product detail HTML wrapper in GlobalCommon.PDI_HTML_WRAPPER. It downloads the wrapper
 * from the URL in the "PDIncludeHtmlWrapper" app setting and stores a URL-encoded copy in a
 * private SharedPreferences file. loadHtmlWrapperCache restores that copy on a later start, so the
 * field can be filled before any download.
 */
package com.evtetra.Settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evtetra.QVC;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class HtmlWrapperTools {
	private static final String PREFS_HTML_WRAPPER = "html_wrapper.cache";
	private static final String KEY_HTML_WRAPPER = "html_wrapper";

	public static void downloadHTMLWrapper(boolean force) {
		// Skips the download when a wrapper is already held, unless forced.
		if (force || TextUtils.isEmpty(GlobalCommon.PDI_HTML_WRAPPER)) {
			try {
				GlobalCommon.PDI_HTML_WRAPPER = UtilityQVC.downloadHtml(GlobalCommon.getAppSetting("PDIncludeHtmlWrapper"));
				saveHtmlWrapper(GlobalCommon.PDI_HTML_WRAPPER);
			}
			catch (Exception e) {
				// Any failure is logged and swallowed, and the field keeps its previous value
				// because the assignment never happens.
				Log.e(GlobalCommon.class.getSimpleName(), "== downloadHTMLWrapper == Error downloading HTML wrapper", e);
			}
		}
	}

	/** <p>Write the HTML wrapper to cache.
	 * <p>Empty values are not written.
	 *
	 * @param htmlWrapper The Product Detail Html wrapper.
	 */
	private static void saveHtmlWrapper(final String htmlWrapper) {
		// A null or empty wrapper returns early, so it never overwrites a good cached copy.
		if (TextUtils.isEmpty(htmlWrapper)) {
			return;
		}
		try {
			// The wrapper is stored URL-encoded in UTF-8, and loadHtmlWrapperCache decodes it with
			// the same charset.
			final String encodedWrapper = URLEncoder.encode(GlobalCommon.PDI_HTML_WRAPPER, "UTF-8");
			// apply() queues the write without waiting for it to reach disk.
			QVC.getAppContext().getSharedPreferences(PREFS_HTML_WRAPPER, Context.MODE_PRIVATE).edit().putString(KEY_HTML_WRAPPER, encodedWrapper).apply();
		} catch (UnsupportedEncodingException e) {
			Log.w(KEY_HTML_WRAPPER, "failed to cache HTML wrapper", e);
		}
	}

	/** <p>Load the HTML wrapper from cache. */
	public static void loadHtmlWrapperCache() {
		final SharedPreferences regionPrefs = QVC.getAppContext().getSharedPreferences(PREFS_HTML_WRAPPER, Context.MODE_PRIVATE);
		final String encodedWrapper = regionPrefs.getString(KEY_HTML_WRAPPER, null);
		// A missing or empty entry leaves the in-memory wrapper unchanged.
		if (!TextUtils.isEmpty(encodedWrapper)) {
			try {
				GlobalCommon.PDI_HTML_WRAPPER = URLDecoder.decode(encodedWrapper, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				Log.w(KEY_HTML_WRAPPER, "failed to restore HTML wrapper", e);
			}
		}
	}

}
