/*
 * Wires the injected web view presenter and view to each other for one cell. create links them
 * both ways, registers a fixed cell id provider on the view, hands the data to the presenter and
 * returns that same view.
 */
package com.evtetra.cms.modules.modules.webview;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.webview.bo.WebViewModuleData;

import javax.inject.Inject;

public class WebViewModuleCreator implements ModuleCreator<WebViewModuleView, WebViewModuleData> {

	private WebViewModulePresenterImpl presenter;
	private WebViewModuleViewImpl view;

	@Inject
	public WebViewModuleCreator(WebViewModulePresenterImpl presenter, WebViewModuleViewImpl view) {
		this.presenter = presenter;
		this.view = view;
	}

	@Override
	public WebViewModuleView create(WebViewModuleData data, long cellId) {
		// The same injected view and presenter are reused on every call, so a later call replaces
		// the presenter data set by an earlier one.
		view.presenter = presenter;
		view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
		presenter.view = view;
		presenter.data = data;

		return view;
	}
}
