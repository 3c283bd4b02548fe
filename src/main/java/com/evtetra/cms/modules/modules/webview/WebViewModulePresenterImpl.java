/*
 * Chooses the URL the web view loads and turns URLs handed back by the view into navigation
 * requests. On display it loads the content URL, wrapped in a viewer URL when the type is pdf.
 * data and view are package-visible fields that the module creator fills, and both must be set
 * before onDisplay runs.
 */
package com.evtetra.cms.modules.modules.webview;

import android.net.Uri;

import com.evtetra.cms.modules.modules.webview.bo.WebViewModuleData;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;

public class WebViewModulePresenterImpl implements WebViewModulePresenter {

	private final Navigator navigator;
	WebViewModuleData data;

	WebViewModuleView view;

	@Inject
	public WebViewModulePresenterImpl(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}

	@Override
	public void onDisplay() {
		loadContent();
	}

	private void loadContent() {
		// PDFs are shown through the Google Docs viewer
		if ("pdf".equals(data.contentType)) {
			// Uri.encode escapes the content URL so that its own query characters do not merge
			// into the viewer's query string.
			view.loadUrl("https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(data.contentUrl)));
		} else {
			view.loadUrl(data.contentUrl);
		}
	}

	@Override
	public void handleUrl(String contentData) {
		NavigationModel navModel = new NavigationModel();
		navModel.contentType = "url";
		navModel.contentData = contentData;
		navigator.navigate(navModel);
	}
}
