/*
 * Construction copies the web_view child of source into the target's webView field, and
 * findRequiredViewAsType throws when that child is missing or not a WebView. unbind clears the
 * field and the target, so a second call throws.
 */
package com.evtetra.cms.modules.modules.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class WebViewModuleLayout_ViewBinding<T extends WebViewModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public WebViewModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
