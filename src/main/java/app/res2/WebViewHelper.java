/*
 * Configures a WebView found inside a content view, with optional behaviour added through chained
 * calls. create finds the view, enables JavaScript, DOM storage and overview mode, and sets a
 * built user agent. setProgressView toggles a progress indicator. attachUrlInterceptor routes
 * every navigation through handleUrlLoad, which sends other hosts to an external app and reloads
 * same-host links with analytics headers.
 */
package app.res2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import okhttp3.HttpUrl;

public class WebViewHelper {

    /**
     * Assigned in setupWebView, which create always runs, so it is non-null for every instance
     * create returns.
     */
    private WebView webView;

    private WebViewHelper() {
    }

    /**
     * Gives the anonymous WebViewClient access to the private URL handler.
     */
    static void openUrl(WebViewHelper helper, WebView view, String url) {
        helper.handleUrlLoad(view, url);
    }

    /**
     * Throws rather than returning a partly configured helper when the view or the id lookup is
     * missing.
     */
    private WebViewHelper setupWebView(View contentView, int webviewId) {

        if (contentView == null) {
            throw new IllegalArgumentException("contentView == null");
        }

        webView = contentView.findViewById(webviewId);

        if (webView == null) {
            throw new IllegalArgumentException("Cannot find webview inside content view with id:" + webviewId);
        }

        webView.setHorizontalScrollbarOverlay(true);
        webView.setVerticalScrollbarOverlay(true);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        // The WebView's current default user agent is passed to buildUserAgent as its input.
        webView.getSettings().setUserAgentString(
                MainApplication.getAppComponent().getCheckoutRepository().buildUserAgent(webView.getSettings().getUserAgentString())
        );

        webView.getSettings().setDomStorageEnabled(true);

        return this;
    }

    private void handleUrlLoad(WebView view, String url) {

        Context context = view.getContext();

        // HttpUrl.parse returns null for anything that is not an http or https URL, so such links
        // are not loaded.
        HttpUrl httpUrl = HttpUrl.parse(url);

        // Links to other hosts are handed to an external app; same-host links stay in the web view
        if (httpUrl != null && !context.getResources().getString(ResourceIds.appHost).equals(httpUrl.host())) {

            // For example, a page whose host differs from the appHost string takes this branch,
            // while a mailto: link parses to null and takes neither branch.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            if (view.canGoBack()) {
                view.goBack();
            }

            PackageManager pm = context.getPackageManager();

            // Checking resolveActivity first avoids ActivityNotFoundException when no installed
            // app handles the link; in that case nothing is opened.
            if (pm != null && intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
            }

        } else if (httpUrl != null) {

            // Same-host links are reloaded with the analytics tracker's headers added to the
            // request.
            view.loadUrl(url, MainApplication.getAppComponent().getAnalyticsTracker().getHeaders());
        }
    }

    public static WebViewHelper create(View contentView, int webviewResId) {

        if (ReferenceCheckerHelper.isNull(contentView)) {
            throw new IllegalArgumentException("content view == null");
        }

        return new WebViewHelper().setupWebView(contentView, webviewResId);
    }

    public WebViewHelper setProgressView(final View progressView) {

        //@formatter:off
        webView.setWebChromeClient(new WebChromeClient() {

            // Only exactly 100 counts as finished, so the progress view stays visible from 0
            // through 99.
            private boolean isFullProgress(int newProgressInPercent) {
                return newProgressInPercent == 100;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgressInPercent) {
                if (isFullProgress(newProgressInPercent)) {
                    progressView.setVisibility(View.GONE);
                } else {
                    progressView.setVisibility(View.VISIBLE);
                }
            }
        });
        //@formatter:on

        return this;
    }

    public WebViewHelper attachUrlInterceptor() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                openUrl(WebViewHelper.this, view, url);
                // Returning true stops the WebView's own navigation, so every link, same-host ones
                // included, loads only through handleUrlLoad.
                return true;
            }
        });

        return this;
    }

    public WebView getWebView() {
        return webView;
    }

}
