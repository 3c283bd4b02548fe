/*
 * Configures a WebView inside an inflated layout through chained calls that all return the same
 * builder. newInstance must come first, because it finds the WebView, stores it in the field the
 * other methods use, and enables JavaScript, DOM storage and overview mode. addWebViewClient
 * decides whether each clicked link opens in place or in an external app.
 * addWebChromeClientWithDependentView shows or hides a progress view as pages load. build hands
 * back that same configured WebView.
 */
package com.evtetra;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.helpers.ReferenceCheckerHelper;

import okhttp3.HttpUrl;

public class WebViewBuilder {
    private WebView webView;

    private WebViewBuilder() {
    }


    /**
     * will only work if the view found under the @IdRes inside contentView is a WebView
     */
    private WebViewBuilder findAndSetup(View contentView, @IdRes int id) {
        if (contentView == null) {
            throw new IllegalArgumentException("contentView == null");
        }

        // The cast throws ClassCastException if the id names a non-WebView, while a missing id
        // yields null and the exception below.
        this.webView = ((WebView) contentView.findViewById(id));

        if (webView == null) {
            throw new IllegalArgumentException("Cannot find webview inside content view with id:" + id);
        }

        webView.setHorizontalScrollbarOverlay(true);
        webView.setVerticalScrollbarOverlay(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        return this;
    }

    public static WebViewBuilder newInstance(View view, @IdRes int id) {
        if (ReferenceCheckerHelper.isNull(view)) {
            throw new IllegalArgumentException("content view == null");
        }

        return new WebViewBuilder().findAndSetup(view, id);
    }

    public WebViewBuilder addWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView does not load the URL itself, so handleLoading
                // alone decides where it goes.
                handleLoading(view, url);
                return true;
            }
        });

        return this;
    }

    private void handleLoading(WebView view, String url) {
        final Context context = view.getContext();
        HttpUrl httpUrl = HttpUrl.parse(url);

        // A URL that HttpUrl cannot parse, such as a non-http scheme, counts as same-host and
        // loads in place. An http URL whose host differs from dot_com_host goes to an external
        // app, while a matching host loads here.
        boolean isNotDotCom = httpUrl != null && !context.getResources().getString(R.string.dot_com_host).equals(httpUrl.host());
        if (isNotDotCom) {
            Intent browser = new Intent(Intent.ACTION_VIEW);
            browser.setData(Uri.parse(url));

            if (view.canGoBack()) {
                view.goBack();
            }

            PackageManager pm = context.getPackageManager();
            // Starts the activity only when some app resolves the VIEW intent, avoiding
            // ActivityNotFoundException when none can.
            if (pm != null && browser.resolveActivity(pm) != null) {
                context.startActivity(browser);
            }

        } else {
            view.loadUrl(url);
        }
    }

    public WebViewBuilder addWebChromeClientWithDependentView(final View progressBar) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100, and only exactly 100 hides the view, so any lower
                // value such as 99 shows it again.
                if (isFullyLoaded(progress)) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            private boolean isFullyLoaded(int progress) {
                return progress == 100;
            }
        });
        return this;
    }


    /**
     * Returns the field set in findAndSetup, the same instance found in the layout with every
     * option applied.
     */
    public WebView build() {
        return this.webView;
    }
}
