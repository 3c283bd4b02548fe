/*
 * Module layout with one WebView field, filled by WebViewModuleLayout_ViewBinding from the child
 * with id web_view; getLayoutResourceId returns 0 and names no layout.
 */
package com.evtetra.cms.modules.modules.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class WebViewModuleLayout extends BaseModuleLayout {

    @BindView(R.id.web_view)
    WebView webView;

    public WebViewModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
