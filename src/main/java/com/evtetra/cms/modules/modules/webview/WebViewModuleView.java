/*
 * Module view bound to WebViewModuleLayout that can be told to load a URL.
 */
package com.evtetra.cms.modules.modules.webview;

import com.evtetra.cms.modules.ModuleView;

public interface WebViewModuleView extends ModuleView<WebViewModuleLayout> {
	void loadUrl(String cmsUrl);
}
