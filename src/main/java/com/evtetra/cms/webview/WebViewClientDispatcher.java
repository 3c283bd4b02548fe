/*
 * Forwards each WebView callback to one wrapped client, so clients can be stacked as a chain where
 * each layer handles a few callbacks and passes the rest inward. WebView calls the outermost
 * dispatcher; an overriding layer either answers itself or calls super, which calls next. Values
 * returned by next, such as booleans and intercepted responses, go back to WebView unchanged. The
 * only state is the final next reference, set once at construction. The RequiresApi marks name the
 * lowest platform level at which WebView invokes that callback.
 */
package com.evtetra.cms.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base decorator for chaining WebViewClients: every callback goes to next unchanged unless a
 * subclass overrides it; the request-based shouldOverrideUrlLoading reaches next through the
 * String one. Subclasses should call super to keep the chain going, and next must be
 * non-null. The constructor is package-private, so only classes in this package can extend it.
 */
public abstract class WebViewClientDispatcher extends WebViewClient {

    /**
     * The inner client in the chain; it may itself be another dispatcher, and its answers become
     * this client's answers.
     */
    protected final WebViewClient next;

    WebViewClientDispatcher(WebViewClient next) {
        this.next = next;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // True tells WebView to cancel this navigation and false lets it load, so a layer that
        // returns false itself, as RedirectWebViewClient does for a same-path URL, keeps next from
        // ever seeing the URL.
        return next.shouldOverrideUrlLoading(view, url);
    }

    /**
     * This overload passes the request's URL through this class's String overload, so a subclass
     * that overrides only the String version still runs wherever WebView calls this one.
     */
    @Override
    @RequiresApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only the URL string goes on, including query and fragment; the request's headers, method
        // and frame information are dropped on this path.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A layer that records state here, as RedirectWebViewClient does with the starting URL,
        // sees the page before next does.
        next.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        next.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        next.onLoadResource(view, url);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void onPageCommitVisible(WebView view, String url) {
        next.onPageCommitVisible(view, url);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Returning null from next lets WebView fetch the resource itself; both overloads forward
        // separately, so next receives whichever one WebView calls.
        return next.shouldInterceptRequest(view, url);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return next.shouldInterceptRequest(view, request);
    }

    @Override
    @Deprecated
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        next.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        next.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        next.onReceivedError(view, request, error);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        next.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        next.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        next.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The handler is passed on unanswered, so next decides whether to proceed or cancel; the
        // stock WebViewClient cancels.
        next.onReceivedSslError(view, handler, error);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        next.onReceivedClientCertRequest(view, request);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // As with SSL errors, next must answer the handler; the stock WebViewClient cancels the
        // request.
        next.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return next.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        next.onUnhandledKeyEvent(view, event);
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        next.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        next.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The boolean is next's answer on whether the app dealt with the renderer loss.
        return next.onRenderProcessGone(view, detail);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        // The callback goes to next unanswered, so next chooses the response to the flagged page.
        next.onSafeBrowsingHit(view, request, threatType, callback);
    }
}
