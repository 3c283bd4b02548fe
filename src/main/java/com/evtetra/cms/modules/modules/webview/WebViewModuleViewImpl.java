/*
 * Binds the web view module to its layout and loads URLs into the layout's WebView. Binding stores
 * the layout weakly and asks the presenter to display, and the presenter calls back into loadUrl.
 * After that, every URL the page tries to open is passed to the presenter instead of being loaded
 * in place. The view registers itself as ContainerAttachable in its own extension registry.
 */
package com.evtetra.cms.modules.modules.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.webview.RedirectWebViewClient;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class WebViewModuleViewImpl implements ContainerAttachable, WebViewModuleView {
	WebViewModulePresenter presenter;

	/**
	 * Held weakly so this view does not keep the layout alive; loadUrl returns without loading
	 * once it has been collected.
	 */
	private WeakReference<WebViewModuleLayout> layoutRef;
	private ExtensionRegistry registry = new ExtensionRegistryImpl();

	@Inject
	WebViewModuleViewImpl() {
		registry.register(ContainerAttachable.class, this);
	}

	@Override
	public ExtensionRegistry getTraits() {
		return registry;
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.web_view_module;
	}

	@Override
	public void onBindModuleView(WebViewModuleLayout layout, int position, long cellId) {
		this.layoutRef = new WeakReference<>(layout);
		presenter.onDisplay();
	}

	@Override
	public void reset(WebViewModuleLayout layout) {

	}

	@Override
	public void loadUrl(String url) {
		WebViewModuleLayout layout = layoutRef.get();
		if (layout == null) {
			return;
		}

		WebViewClient webViewClient = RedirectWebViewClient.create(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				presenter.handleUrl(url);
				// Returning true tells WebView the URL has been handled, so the page itself does
				// not navigate.
				return true;
			}
		});

		layout.webView.setWebViewClient(webViewClient);
		layout.webView.loadUrl(url);
	}

	@Override
	public boolean shouldSaveModuleState() {
		return false;
	}

	@Override
	public void dropView() {

	}

	// ContainerAttachable traits
	@Override
	public int attachmentMode() {
		return 2;
	}
}
