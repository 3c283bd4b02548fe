/*
 * Builds the mobile checkout URL for a template URI: only a non-blank URI ending in .tmpl gets
 * one, made from the configured base URL, a fixed path prefix and the converted path; any other
 * URI gives null.
 */
package app.checkout2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import core.ConfigurationProvider;

public class CheckoutUrlBuilder {

	private final ConfigurationProvider config;

	public CheckoutUrlBuilder(ConfigurationProvider config) {
		this.config = config;
	}

	public String buildTemplateUrl(String uri) {
		if (!ReferenceCheckerHelper.isBlank(uri) && uri.endsWith(".tmpl")) {
			String path = toHtmlPath(uri);
			return config.getBaseUrl() + "/checkout/pers-template.mobile." + path;
		}
		return null;
	}

	String toHtmlPath(String uri) {
		String dotHtml = ".html";
		String tmpl = ".tmpl";
		String isMobileApp = "?isMobileApp=true";
		// Only the last .tmpl is replaced, so a/b.tmpl becomes a/b.html?isMobileApp=true, and a
		// URI without .tmpl is returned unchanged with no query added.
		int idx = uri.lastIndexOf(tmpl);
		if (idx > -1) {
			return uri.substring(0, idx) + dotHtml + isMobileApp;
		}
		return uri;
	}
}
