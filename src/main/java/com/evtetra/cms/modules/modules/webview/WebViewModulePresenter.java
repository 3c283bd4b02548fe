/*
 * Module presenter that also accepts a URL for handling.
 */
package com.evtetra.cms.modules.modules.webview;

import com.evtetra.cms.modules.ModulePresenter;

public interface WebViewModulePresenter extends ModulePresenter {

	public void handleUrl(String url);
}
